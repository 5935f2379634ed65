/*
 * One listener class serves both dialog buttons, and kind tells them apart.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Button of the info dialog: closes it, then kind 1 confirms and kind 0 cancels. */
public final class InfoDialogClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final InfoDialogCallback callback;
    private final int kind;

    public InfoDialogClickListener(Dialog dialog, InfoDialogCallback callback, int kind) {
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first, even with no callback, so a tap always dismisses it.
        dialog.dismiss();
        if (callback == null) {
            return;
        }
        if (kind == 1) {
            callback.onActionClicked();
        } else {
            callback.onCancel();
        }
    }
}
