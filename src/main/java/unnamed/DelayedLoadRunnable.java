/*
 * Runnable that retries a screen's setup later. It dispatches on kind and on the target's runtime
 * type.
 */
package unnamed;

import vn.galnodex.istudio.shareUser.ListUserShareFragment;

/**
 * Posted while a screen's view does not exist yet; kind 0 retries the screen's setup. Kind 0 of
 * ListUserShareFragment is done here; other screens and kinds are added by their owners.
 */
public final class DelayedLoadRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedLoadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The target type picks the method: the share list gets initViews and the profile
                // tab gets loadContent. A target of any other type is ignored without error.
                if (target instanceof ListUserShareFragment) {
                    ((ListUserShareFragment) target).initViews();
                } else if (target instanceof vn.galnodex.istudio.v4profile.TabProfileFragmentV4) {
                    ((vn.galnodex.istudio.v4profile.TabProfileFragmentV4) target).loadContent();
                }
                return;
            // Kinds other than 0 do nothing, whatever the target is.
            default:
                return;
        }
    }
}
