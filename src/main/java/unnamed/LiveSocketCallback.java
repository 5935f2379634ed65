/*
 * Holds only its InteractiveFragment, fixed at construction, so readers reach the panel through
 * owner.
 */
package unnamed;

import vn.galnodex.istudio.v4Interactive.InteractiveFragment;

/** The interactive panel that an admin socket handler reports to (view counts go to its viewsListener). */
public final class LiveSocketCallback {
    public final InteractiveFragment owner;

    public LiveSocketCallback(InteractiveFragment owner) {
        this.owner = owner;
    }
}
