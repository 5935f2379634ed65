/*
 * ViewDragHelper does the tracking. Touches reach it from onInterceptTouchEvent and onTouchEvent,
 * its callbacks decide what may move and how far, and computeScroll runs the release animation
 * frame by frame. edgeFlags is shared by the helper and the callbacks, so setEdgeTrackingEnabled
 * changes both which edge starts a drag and which way the content may move. attachToActivity must
 * run after the activity's content exists, since it moves the decor view's first child.
 */
package vn.galnodex.istudio.swipebacklayout;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Wraps an activity's content: dragging it in from a tracked screen edge slides it away, and once
 * it has left the screen the activity finishes.
 */
public class SwipeBackLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    /**
     * Defaults to the left edge only, matching what the constructor passes to the helper.
     */
    private int edgeFlags = ViewDragHelper.EDGE_LEFT;
    private View content;
    private Activity activity;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    /** Which edges start a swipe: ViewDragHelper.EDGE_LEFT (1), EDGE_RIGHT (2) or both. */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    /** Width in pixels of the edge zone that starts a swipe. */
    public void setEdgeSize(int size) {
        dragHelper.setEdgeSize(size);
    }

    /** Moves the activity's content into this layout and puts this layout in its place. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // ViewDragHelper can throw on pointer indices it has lost track of; returning false
            // leaves the gesture to the children instead of crashing.
            return dragHelper.shouldInterceptTouchEvent(event);
        } catch (ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always true, so the rest of the gesture keeps reaching the drag helper.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            // Settling is called again each frame until the content reaches its target.
            postInvalidateOnAnimation();
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // No direct capture: content moves only when a drag starts at a tracked edge, through
            // onEdgeDragStarted.
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edges, int pointerId) {
            View target = content != null ? content : getChildAt(0);
            if (target != null && (edges & edgeFlags) != 0) {
                dragHelper.captureChildView(target, pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int width = getWidth();
            // Left edge only, 1080 wide: left -50 becomes 0 and 1200 becomes 1080, so the content
            // moves only to the right. Right-only mirrors this, and both edges allow -1080 to
            // 1080.
            if ((edgeFlags & ViewDragHelper.EDGE_LEFT) != 0 && (edgeFlags & ViewDragHelper.EDGE_RIGHT) == 0) {
                return Math.max(0, Math.min(left, width));
            }
            if ((edgeFlags & ViewDragHelper.EDGE_RIGHT) != 0 && (edgeFlags & ViewDragHelper.EDGE_LEFT) == 0) {
                return Math.max(-width, Math.min(left, 0));
            }
            return Math.max(-width, Math.min(left, width));
        }

        @Override
        public void onViewReleased(View child, float xvel, float yvel) {
            int width = getWidth();
            int left = child.getLeft();
            // A third of the width, or a fling outwards, finishes; anything less springs back.
            int target = 0;
            // With a width of 1080 the threshold is 360. Released at 400, the content goes to
            // 1080. Released at 200, it needs an outward xvel above 1000 to leave, or else it
            // returns to 0.
            if (left > 0 && (left > width / 3 || xvel > 1000f)) {
                target = width;
            } else if (left < 0 && (-left > width / 3 || xvel < -1000f)) {
                target = -width;
            }
            dragHelper.settleCapturedViewAt(target, 0);
            invalidate();
        }

        @Override
        public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
            // isFinishing prevents a second finish while positions keep being reported at the
            // edge. The zero transition avoids animating a window whose content is already off
            // screen.
            if (Math.abs(left) >= getWidth() && activity != null && !activity.isFinishing()) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
