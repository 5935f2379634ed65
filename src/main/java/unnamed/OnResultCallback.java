/*
 * Implements ActionCallback; kind picks which owner type onDismiss casts to, and every kind except
 * 1 does nothing.
 */
package unnamed;

import vn.galnodex.bptv.fragment.UserFragment;

/** Told when a sheet opened by another screen closes; kind 1: the account sheet shows the new login state. */
public final class OnResultCallback implements ActionCallback {
    public final Object owner;
    public final int kind;

    public OnResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        switch (kind) {
            case 1:
                UserFragment fragment = (UserFragment) owner;
                // A null binding means the fragment's view is gone, so there is nothing to update.
                if (fragment.binding != null) {
                    fragment.updateUserInfo();
                }
                return;
            default:
        }
    }
}
