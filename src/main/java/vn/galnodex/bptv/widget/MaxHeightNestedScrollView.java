/*
 * A NestedScrollView that can cap its measured height and, when enabled, hands a vertical drag to
 * its parent once the drag heads in a direction it cannot scroll. handleParentIntercept runs first
 * in both onInterceptTouchEvent and onTouchEvent; when it returns true, both of them return false,
 * so this view neither claims nor consumes the event. touchDownY, dragStarted and interceptNeeded
 * carry one gesture's state from its down event through its moves.
 */
package vn.galnodex.bptv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MaxHeightNestedScrollView extends NestedScrollView {
    public float touchDownY;
    public final int touchSlop;
    public boolean dragStarted;
    public boolean interceptNeeded;
    /**
     * A value of 0 or less means no cap.
     */
    public int maxHeight;
    public boolean yieldToParent;

    public MaxHeightNestedScrollView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public MaxHeightNestedScrollView(@NonNull Context context) {
        this(context, null, 0, 6, (DefaultConstructorMarker) null);
    }

    public MaxHeightNestedScrollView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public MaxHeightNestedScrollView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final boolean getYieldToParentWhenCannotScroll() {
        return this.yieldToParent;
    }

    public final void setMaxHeight(int value) {
        // Setting the same value skips the relayout.
        if (this.maxHeight == value) {
            return;
        }
        this.maxHeight = value;
        requestLayout();
    }

    public final void setYieldToParentWhenCannotScroll(boolean z) {
        this.yieldToParent = z;
    }

    public final boolean handleParentIntercept(MotionEvent motionEvent) {
        ViewParent parent;
        ViewParent parent2;
        // With yielding off, the view acts as a plain NestedScrollView.
        if (!this.yieldToParent) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            this.touchDownY = motionEvent.getY();
            this.dragStarted = false;
            this.interceptNeeded = false;
            // A view that can scroll either way first claims the gesture, so the parent cannot
            // take it before the direction is known.
            if ((canScrollVertically(1) || canScrollVertically(-1)) && (parent2 = getParent()) != null) {
                parent2.requestDisallowInterceptTouchEvent(true);
            }
        } else if (actionMasked == 2) {
            if (!this.dragStarted) {
                float y = motionEvent.getY() - this.touchDownY;
                // Within slop, nothing is decided yet.
                if (Math.abs(y) <= ((float) this.touchSlop)) {
                    return false;
                }
                this.dragStarted = true;
                // A finger moving up (negative delta) scrolls content down, which is direction 1;
                // a finger moving down checks direction -1.
                boolean canScrollVertically = canScrollVertically(y < 0.0f ? 1 : -1);
                this.interceptNeeded = !canScrollVertically;
                // At the end in that direction, the parent may intercept again, and
                // interceptNeeded keeps this view out of the way for the rest of the gesture.
                if (!canScrollVertically && (parent = getParent()) != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
            return this.interceptNeeded;
        }
        // Up, cancel and other actions are left to NestedScrollView.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent motionEvent) {
        return !handleParentIntercept(motionEvent) && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMeasureSpec2 = heightMeasureSpec;
        if (this.maxHeight > 0) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec2);
            // The height becomes AT_MOST the smaller of the cap and the offered size, or the cap
            // alone for UNSPECIFIED (mode 0); an EXACTLY 800 spec with maxHeight 600 becomes
            // AT_MOST 600.
            heightMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getMode(heightMeasureSpec2) != 0 ? Math.min(size, this.maxHeight) : this.maxHeight, Integer.MIN_VALUE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec2);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent motionEvent) {
        return !handleParentIntercept(motionEvent) && super.onTouchEvent(motionEvent);
    }
}
