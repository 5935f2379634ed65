/*
 * Holds a reference to an InteractiveFragment that is set in the constructor and never reassigned.
 */
package unnamed;

import vn.galnodex.istudio.v4Interactive.InteractiveFragment;

public final class InteractiveFragmentHolder {
    public final InteractiveFragment fragment;

    public InteractiveFragmentHolder(InteractiveFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
