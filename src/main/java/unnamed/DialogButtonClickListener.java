/*
 * Click listener for the custom dialog's buttons. It closes the dialog, then tells the callback
 * which button was pressed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Button of UiHelper.showCustomDialog: dismisses the dialog, then reports button 0 (left) or 1 (right). */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DialogCallback callback;
    public final int button;

    public DialogButtonClickListener(Dialog dialog, DialogCallback callback, int button) {
        this.dialog = dialog;
        this.callback = callback;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes even with a null callback.
        dialog.dismiss();
        if (callback == null) {
            return;
        }
        // Only 0 is the left button; any other value counts as the right.
        if (button == 0) {
            callback.onLeftClick();
        } else {
            callback.onRightClick();
        }
    }
}
