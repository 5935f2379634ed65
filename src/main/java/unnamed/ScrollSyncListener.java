package unnamed;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Lets the sheet be dragged only while the nested scroll view inside it is
 * scrolled to its top.
 */
public final class ScrollSyncListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * behavior is read and written on every scroll; the owning sheet supplies it and it is never
     * replaced here.
     */
    public final BottomSheetBehavior behavior;
    public final ViewRef sheetHolder;

    public ScrollSyncListener(BottomSheetBehavior behavior, ViewRef sheetHolder) {
        this.behavior = behavior;
        this.sheetHolder = sheetHolder;
    }

    @Override
    public final void onScrollChanged() {
        // Assumes the holder's view is a NestedScrollView; any other view type throws
        // ClassCastException on each scroll.
        this.behavior.setDraggable(((NestedScrollView) this.sheetHolder.view).getScrollY() == 0);
    }
}
