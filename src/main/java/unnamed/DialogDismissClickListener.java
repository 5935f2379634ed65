/*
 * Click listener that dismisses its dialog. The action code selects a switch branch, but every
 * branch, the default included, only calls dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    /**
     * The host argument is not kept; this constructor always sets the action to 2.
     */
    public DialogDismissClickListener(Dialog dialog, Object host) {
        this.action = 2;
        this.dialog = dialog;
    }

    public DialogDismissClickListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
