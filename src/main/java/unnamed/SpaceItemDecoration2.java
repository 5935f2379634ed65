/*
 * Three constructors that all hand off to SpacesItemDecorationV and differ only in how span count
 * and orientation are given.
 */
package unnamed;

import vn.go.dradevia.util.SpacesItemDecorationV;

/** Grid or list spacing; the one-argument form spaces a horizontal strip. */
public final class SpaceItemDecoration2 extends SpacesItemDecorationV {
    public SpaceItemDecoration2(int space) {
        super(space, 1, true);
    }

    /** horizontal: 1 for a horizontal list, 0 otherwise. */
    public SpaceItemDecoration2(int space, int spanCount, int horizontal) {
        // Any nonzero value counts as horizontal, not only 1.
        super(space, spanCount, horizontal != 0);
    }

    public SpaceItemDecoration2(int space, int spanCount, boolean horizontal) {
        super(space, spanCount, horizontal);
    }
}
