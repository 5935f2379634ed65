/*
 * Dialog dismiss listener whose kind picks the reaction.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/** Dialog dismiss listener; kind 1 hands the dismissal to the owning DialogFragment so it is removed as well. */
public final class DismissDialogListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissDialogListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Kind 1 forwards the dialog to the DialogFragment held in target, which must be one or
        // the cast fails. Every other kind ignores the dismissal.
        switch (this.kind) {
            case 1:
                ((DialogFragment) this.target).onDismiss(dialog);
                return;
            default:
                return;
        }
    }
}
