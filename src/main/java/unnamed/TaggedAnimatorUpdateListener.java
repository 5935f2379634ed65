/*
 * Forwards each animation frame to a target chosen at construction. Tag 6 hands the animator to
 * EdgeSwipeBackLayout.applyAnimatedOffset, tag 10 sets a ProgressBar's progress, and any other tag
 * ignores the update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

import vn.galnodex.bptv.widget.EdgeSwipeBackLayout;

public final class TaggedAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int tag;

    public final Object target;

    public TaggedAnimatorUpdateListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The tag selects which kind of target this listener animates.
        switch (tag) {
            case 6:
                EdgeSwipeBackLayout.applyAnimatedOffset((EdgeSwipeBackLayout) this.target, animation);
                return;
            case 10:
                // If the target does not match the tag's type, this cast throws
                // ClassCastException.
                ProgressBar progressBar = (ProgressBar) this.target;
                animation.getClass();
                Object animatedValue5 = animation.getAnimatedValue();
                animatedValue5.getClass();
                // The animated value must be an Integer, so the animator has to be an int
                // animator. For example, ValueAnimator.ofInt(0, 100) drives progress from 0 to
                // 100.
                progressBar.setProgress(((Integer) animatedValue5).intValue());
                return;
            default:
                return;
        }
    }
}
