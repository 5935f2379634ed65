package unnamed;

import android.view.View;

import vn.galnodex.bptv.fragment.NotificationFragment;

/** Click listener of a screen's own buttons; kind selects the button. */
public final class ViewClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof NotificationFragment) {
            NotificationFragment fragment = (NotificationFragment) owner;
            switch (kind) {
                case 0:
                    fragment.dismiss();
                    return;
                case 1:
                    // The empty or error text doubles as a retry button.
                    fragment.refresh();
                    return;
                default:
            }
        }
    }
}
