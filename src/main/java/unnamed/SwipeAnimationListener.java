package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Animation listener for a SwipeRefreshLayout; mode 0 finishes the refresh animation,
 * any other mode starts a new SwipeAnimation.
 */
public final class SwipeAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public final SwipeRefreshLayout layout;

    public SwipeAnimationListener(SwipeRefreshLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    private final void handleRepeat(Animation animation) {
    }

    private final void handleStart(Animation animation) {
    }

    private final void handleEnd(Animation animation) {
    }

    private final void handleReset(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                SwipeRefreshLayout swipeRefreshLayout = this.layout;
                if (swipeRefreshLayout.c) {
                    swipeRefreshLayout.I.setAlpha(255);
                    swipeRefreshLayout.I.start();
                    RefreshListener refreshListener;
                    if (swipeRefreshLayout.N && (refreshListener = swipeRefreshLayout.b) != null) {
                        refreshListener.onRefresh();
                    }
                    swipeRefreshLayout.w = swipeRefreshLayout.C.getTop();
                    return;
                }
                // When c is clear, the end is handed to f instead.
                swipeRefreshLayout.f();
                return;
            default:
                SwipeRefreshLayout layout = this.layout;
                Animation animation1 = new SwipeAnimation(layout, 1);
                layout.K = animation1;
                animation1.setDuration(150L);
                // C's animationListener is set to null before its current animation is cleared and
                // the new one in K is started.
                layout.C.animationListener = null;
                layout.C.clearAnimation();
                layout.C.startAnimation(layout.K);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int mode = this.mode;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int mode = this.mode;
    }
}
