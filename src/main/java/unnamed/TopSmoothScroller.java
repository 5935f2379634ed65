/*
 * Only the vertical snap is changed; horizontal scrolling keeps the default preference.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that stops with the target item at the top of the list.
 */
public final class TopSmoothScroller extends LinearSmoothScroller {
    public final int kind;

    public TopSmoothScroller(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected int getVerticalSnapPreference() {
        // SNAP_TO_START lines the item's top up with the list's top edge, even when the item is
        // already fully visible.
        return SNAP_TO_START;
    }
}
