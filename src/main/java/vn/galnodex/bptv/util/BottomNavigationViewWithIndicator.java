/*
 * Bottom bar that draws a rounded indicator, indicatorRect, over its children in dispatchDraw.
 * setSelectedItemId starts an animated move through moveIndicator. After a layout change, a posted
 * TaskRunnable2 runs once the new tab positions exist. Each move cancels the running animator and
 * starts a new one. Its IndicatorAnimatorListener receives the bar's current center and the target
 * tab view.
 */
package vn.galnodex.bptv.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.DimenResIds;
import unnamed.IndicatorAnimatorListener;
import unnamed.TaskRunnable2;

/** Bottom navigation bar that draws an indicator under the selected tab and slides it on selection. */
public class BottomNavigationViewWithIndicator extends BottomNavigationView {
    public static int sharedState;
    public final RectF indicatorRect = new RectF();
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float indicatorSize;
    public float bottomOffset;
    public boolean indicatorEnabled = true;
    public boolean indicatorUnderIcon;
    private ValueAnimator animator;

    public BottomNavigationViewWithIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorSize = getResources().getDimension(DimenResIds.dimen_3);
        // Uses the theme's active-indicator color when there is one, otherwise a fixed fallback
        // color.
        indicatorPaint.setColor(getItemActiveIndicatorColor() != null ? getItemActiveIndicatorColor().getDefaultColor() : 0xFFE53935);
        setWillNotDraw(false);
    }

    @Override
    public void setSelectedItemId(int itemId) {
        super.setSelectedItemId(itemId);
        moveIndicator(itemId, true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only when the bounds changed; posting waits until this layout pass has finished.
        if (changed) {
            post(new TaskRunnable2(this, this));
        }
    }

    /** Slides the indicator to the tab of itemId; without animation it jumps there at once. */
    public void moveIndicator(int itemId, boolean animate) {
        View target = findViewById(itemId);
        // An id with no matching view leaves the bar where it is.
        if (target == null) {
            return;
        }
        // Cancelling keeps the old listener from writing indicatorRect while the new one runs.
        if (animator != null) {
            animator.cancel();
        }
        // Animated, the value runs 0.5 to 1 over 250 ms. Otherwise it is a 0 ms run from 1 to 1,
        // so the listener gets the end value at once.
        animator = ValueAnimator.ofFloat(animate ? 0.5f : 1f, 1f);
        animator.setDuration(animate ? 250L : 0L);
        // The start center is taken now, so a move that interrupts another starts from wherever
        // the bar had stopped.
        animator.addUpdateListener(new IndicatorAnimatorListener(this, indicatorRect.centerX(), target));
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // A radius of half the height gives fully rounded ends.
        float radius = indicatorRect.height() / 2f;
        canvas.drawRoundRect(indicatorRect, radius, radius, indicatorPaint);
    }
}
