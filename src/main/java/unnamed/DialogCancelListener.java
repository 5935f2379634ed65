/*
 * Cancel listener whose response depends on its kind.
 */
package unnamed;

import android.content.DialogInterface;

/** Closes a dialog when it is cancelled (kind 1: the loading dialog). */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only kind 1 dismisses on cancel; other kinds do nothing here.
        if (kind == 1) {
            dialog.dismiss();
        }
    }
}
