/*
 * Click listener for a confirm dialog's buttons. It always closes the dialog, then reports to the
 * listener if there is one.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Button of the confirm dialog: closes it, then kind 0 reports a dismissal, kind 1 the login action. */
public final class DialogActionListener implements View.OnClickListener {
    private final Dialog dialog;
    private final SupplierProvider listener;
    private final int kind;

    public DialogActionListener(Dialog dialog, SupplierProvider listener, int kind) {
        this.dialog = dialog;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs, and even when there is no listener.
        dialog.dismiss();
        if (listener == null) {
            return;
        }
        // Only kind 1 opens login; every other kind, not just 0, reports a dismissal.
        if (kind == 1) {
            listener.openLogin();
        } else {
            listener.onDismissed();
        }
    }
}
