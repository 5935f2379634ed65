/*
 * Connects the dialog's dismissal to the custom dialog callback.
 */
package unnamed;

import android.content.DialogInterface;

/** Dismissal of UiHelper.showCustomDialog, forwarded to its callback when there is one. */
public final class DialogCallbackDismissListener implements DialogInterface.OnDismissListener {
    public final DialogCallback callback;

    public DialogCallbackDismissListener(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A null callback is allowed, so dialogs shown without one close quietly.
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
