package vn.galnodex.istudio.swipebacklayout.app;

import vn.galnodex.istudio.swipebacklayout.SwipeBackLayout;

public interface SwipeBackActivityBase {
    /**
     * @return the SwipeBackLayout associated with this activity.
     */
    public abstract SwipeBackLayout getSwipeBackLayout();

    /**
     * Turns the swipe-to-finish gesture on or off for this activity.
     */
    public abstract void setSwipeBackEnable(boolean enable);

    /**
     * Scroll out contents and finish the activity
     */
    public abstract void scrollToFinishActivity();
}
