/*
 * Animator update callback that recomputes the bottom-navigation indicator rectangle on every
 * frame and then asks the view to redraw. The animated fraction moves the center from startX to
 * the target item's center, while the animated value scales indicatorSize to give the width.
 * Depending on the view's flags the rectangle is cleared, placed just above the bottom offset, or
 * drawn as a thin bar measured from the target's top.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.View;

import vn.galnodex.bptv.util.BottomNavigationViewWithIndicator;

public final class IndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	public final BottomNavigationViewWithIndicator navigationView;
	public final float startX;
	public final View targetView;

	public IndicatorAnimatorListener(BottomNavigationViewWithIndicator navigationView, float startX, View targetView) {
		this.navigationView = navigationView;
		this.startX = startX;
		this.targetView = targetView;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		// The indicator slides from startX toward the target's center while its width follows the animated value.
		float fraction = animator.getAnimatedFraction();
		float left = targetView.getLeft();
		float targetCenterX = targetView.getWidth() / 2.0F + left;
		RectF rect = navigationView.indicatorRect;
		// At fraction 0 the center is startX and at 1 it is the target center; e.g. startX 100,
		// target center 300 and fraction 0.5 give 200.
		float centerX = fraction * targetCenterX + (1.0F - fraction) * startX;
		// The animated value is cast to Float, so the animator must produce float values or this
		// throws ClassCastException.
		float scale = (Float) animator.getAnimatedValue();
		float size = navigationView.indicatorSize;
		float halfWidth = scale * size / 2.0F;
		// Only the left edge is shifted right by dimen_12, so the drawn width is 2 * halfWidth
		// minus that dimension.
		float rectLeft = navigationView.getResources().getDimension(DimenResIds.dimen_12) + (centerX - halfWidth);
		float bottomOffset = navigationView.bottomOffset;
		float rectTop = navigationView.getHeight() - bottomOffset - size;
		float rectRight = centerX + halfWidth;
		float rectBottom = navigationView.getHeight() - bottomOffset;
		// With the indicator disabled, the rect collapses to zero size but the view is still
		// invalidated, so a previously drawn indicator is erased.
		if (!navigationView.indicatorEnabled) {
			rect.set(0.0F, 0.0F, 0.0F, 0.0F);
			navigationView.invalidate();
			return;
		}
		if (!navigationView.indicatorUnderIcon) {
			rect.set(rectLeft, rectTop, rectRight, rectBottom);
		} else {
			float thickness = navigationView.getResources().getDimension(DimenResIds.dimen_3);
			float top = targetView.getTop();
			// Under-icon mode ignores bottomOffset and size: the bar starts dimen_20 below the
			// target's top and is dimen_3 thick.
			float iconTop = navigationView.getResources().getDimension(DimenResIds.dimen_20) + top;
			rect.set(rectLeft, iconTop, rectRight, thickness + iconTop);
		}
		navigationView.invalidate();
	}
}
