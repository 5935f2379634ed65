/*
 * Reads the listener before dismissing, then dismisses with state loss allowed, so a click after
 * the host saved its state still closes the dialog. The chosen button's callback runs before
 * onDismiss.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.fragment.MyDialogFragment;

/** Buttons of MyDialogFragment: kind 0 the left button, 1 the right; either closes the dialog. */
public final class ButtonClickListener2 implements View.OnClickListener {
    public final MyDialogFragment dialog;
    public final int kind;

    public ButtonClickListener2(MyDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DialogCallback listener = dialog.clickListener;
        dialog.dismissAllowingStateLoss();
        // With no listener, the click only closes the dialog.
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onLeftClick();
        } else {
            listener.onRightClick();
        }
        listener.onDismiss();
    }
}
