/*
 * Shrinks a bottom-anchored container as predictive back progress arrives and animates it back to
 * full size. applyBackProgress eases the progress with the inherited interpolator and turns fixed
 * maximum shrink distances into per-axis scale factors relative to the view's current size. It
 * also counter-scales the direct children vertically. createRestoreAnimator returns every scale it
 * changes to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class BottomContainerBackHelper extends BackAnimationHelper {
    /**
     * Largest horizontal shrink in pixels, read once from resources and divided by the current
     * width on each progress update.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackHelper(View view) {
        super(view);
        Resources res = view.getResources();
        this.maxScaleXDistance = res.getDimension(DimensionResourceIds.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = res.getDimension(DimensionResourceIds.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet set = new AnimatorSet();
        View view = this.view;
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f)
        );
        // Children get only their scaleY reset, matching the child scale that applyBackProgress
        // changes.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                set.playTogether(
                        ObjectAnimator.ofFloat(viewGroup.getChildAt(index), View.SCALE_Y, 1.0f)
                );
            }
        }
        set.setInterpolator(new Interpolator2(1));
        return set;
    }

    public final void applyBackProgress(float backProgress) {
        float easedProgress = this.interpolator.getInterpolation(backProgress);
        View view = this.view;
        float width = (float) view.getWidth();
        float height = (float) view.getHeight();
        // Skips views not yet laid out, whose zero size would make the ratios below divide by
        // zero.
        if (width > 0.0f && height > 0.0f) {
            // Example: a distance of 20 on a 400-pixel width gives 0.05, so the same distance
            // shrinks a narrower view by a larger fraction.
            float distanceXRatio = this.maxScaleXDistance / width;
            float distanceYRatio = this.maxScaleYDistance / height;
            float scaleFactorX = 1.0f - AnimUtils.lerp(0.0F, distanceXRatio, easedProgress);
            float scaleFactorY = 1.0f - AnimUtils.lerp(0.0F, distanceYRatio, easedProgress);
            if (!Float.isNaN(scaleFactorX) && !Float.isNaN(scaleFactorY)) {
                view.setScaleX(scaleFactorX);
                // A pivot at the bottom edge keeps that edge in place while the height shrinks.
                view.setPivotY(height);
                view.setScaleY(scaleFactorY);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        // Each child's pivot below is its negated top, which is the container's
                        // top edge in the child's own coordinates.
                        View child = viewGroup.getChildAt(i);
                        // counter-scale children so their content keeps the container's horizontal proportion
                        child.setPivotY((float) (-child.getTop()));
                        // The child's scale times the parent's gives scaleFactorX overall: 0.96
                        // over 0.98 is about 0.9796, and 0.9796 times 0.98 is 0.96. A zero
                        // vertical factor falls back to 1.
                        child.setScaleY((scaleFactorY != 0.0f) ? (scaleFactorX / scaleFactorY) : 1.0f);
                    }
                }
            }
        }
    }
}
