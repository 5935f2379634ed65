package unnamed;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Updates the sheet behavior's flag whenever the nested scroll view inside the
 * sheet scrolls, setting it only while that view is at its top.
 */
public final class ScrollSyncListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * behavior is read and written on every scroll; the owning sheet supplies it and it is never
     * replaced here.
     */
    public final BottomSheetBehavior behavior;
    public final ScrollViewHolder sheetHolder;

    public ScrollSyncListener(BottomSheetBehavior behavior, ScrollViewHolder sheetHolder) {
        this.behavior = behavior;
        this.sheetHolder = sheetHolder;
    }

    @Override
    public final void onScrollChanged() {
        // Assumes the holder's view is a NestedScrollView; any other view type throws
        // ClassCastException on each scroll.
        this.behavior.V = ((NestedScrollView) this.sheetHolder.view).getScrollY() == 0;
    }
}
