/*
 * A custom Animation that drives a SwipeRefreshLayout's spinner frame by frame, in an integer mode
 * fixed at construction. Each frame's interpolated time goes either to the layout or to its
 * progress drawable.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAnimation extends Animation {
    public final int animationType;
    public final SwipeRefreshLayout layout;

    public SwipeAnimation(SwipeRefreshLayout swipeRefreshLayout, int animationType) {
        super();
        this.animationType = animationType;
        this.layout = swipeRefreshLayout;
    }

    // 0 and 1 scale the spinner in and out, 2 moves it to its end offset, anything else is delegated to the layout.
    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        switch (animationType) {
            case 0:
                layout.setAnimationProgress(interpolatedTime);
                break;
            case 1:
                layout.setAnimationProgress(1F - interpolatedTime);
                break;
            case 2:
                SwipeRefreshLayout swipeStartAnimationOffset = layout;
                // Math.abs ignores the sign of F. Example: G=100, F=-20 and E=10 give fullOffset
                // 80, so at time 0.5 the new top is 10+35=45. Subtracting the current top turns
                // that into a relative shift.
                int fullOffset = swipeStartAnimationOffset.G - Math.abs(swipeStartAnimationOffset.F);
                int targetTop = (swipeStartAnimationOffset.E
                        + ((int)((fullOffset - swipeStartAnimationOffset.E) * interpolatedTime)))
                        - swipeStartAnimationOffset.C.getTop();
                swipeStartAnimationOffset.setTargetOffsetTopAndBottom(targetTop);
                ProgressDrawable mProgress = swipeStartAnimationOffset.I;
                float alpha = 1F - interpolatedTime;
                ProgressDrawableState mRing = mProgress.state;
                // The scale falls from 1 to 0 as time runs, and the drawable is invalidated on
                // every frame either way so that it redraws.
                if (alpha != mRing.scale) {
                    mRing.scale = alpha;
                }
                mProgress.invalidateSelf();
                break;
            default:
                layout.e(interpolatedTime);
                break;
        }
    }

}
