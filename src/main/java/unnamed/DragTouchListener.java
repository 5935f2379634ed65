/*
 * Moves the draggable view with the finger, keeping it inside its parent. On release it may snap
 * to an edge and animate there. A touch that barely moves counts as a click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import vn.go.dradevia.util.DraggableView;

/**
 * Moves a DraggableView with the finger inside its parent. On release the view sticks to the
 * nearest side: stickyAxis 1 horizontally, 2 vertically, 3 both, 0 stays where dropped.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final DraggableView view;
    public final int kind;

    public DragTouchListener(DraggableView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A disabled view, or one without a View parent, returns false so the touch goes to other
        // handlers.
        if (!view.draggable || !(view.getParent() instanceof View)) return false;
        View parent = (View) view.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.dragOriginX = event.getRawX();
                view.dragOriginY = event.getRawY();
                // The stored offset between the view and the finger keeps the grab point fixed.
                // For example, view x 100 with finger 150 gives -50, so finger 300 moves the view
                // to 250.
                view.dragLastX = view.getX() - event.getRawX();
                view.dragLastY = view.getY() - event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Clamped to the range 0 to parent width minus view width. For example, parent
                // 1000 and view 200 keep x within 0 to 800.
                float x = clamp(event.getRawX() + view.dragLastX, parent.getWidth() - view.getWidth());
                float y = clamp(event.getRawY() + view.dragLastY, parent.getHeight() - view.getHeight());
                view.setX(x);
                view.setY(y);
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float targetX = view.getX();
                float targetY = view.getY();
                if (view.stickyAxis == 1 || view.stickyAxis == 3) {
                    // The view's centre is compared with the parent's. For example, x 250 and
                    // width 200 give centre 350, which is less than 500, so it snaps to 0.
                    targetX = view.getX() + view.getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - view.getWidth();
                }
                if (view.stickyAxis == 2 || view.stickyAxis == 3) {
                    targetY = view.getY() + view.getHeight() / 2f < parent.getHeight() / 2f ? 0 : parent.getHeight() - view.getHeight();
                }
                // Only Boolean.TRUE animates the snap over 200 ms. Null or false jumps straight
                // there.
                if (Boolean.TRUE.equals(view.animate)) {
                    view.animate().x(targetX).y(targetY).setDuration(200L).start();
                } else {
                    view.setX(targetX);
                    view.setY(targetY);
                }
                // A touch that barely moved is a tap.
                float moved = Math.abs(event.getRawX() - view.dragOriginX) + Math.abs(event.getRawY() - view.dragOriginY);
                // The movement sums the horizontal and vertical raw distances. For example, 4 px
                // across and 5 px down gives 9, which still clicks.
                if (moved < 10f) view.performClick();
                return true;
            }
            default:
                return false;
        }
    }

    private static float clamp(float value, float max) {
        // When the view is larger than the parent, the upper bound becomes 0, which pins it at 0.
        return Math.max(0f, Math.min(value, Math.max(0f, max)));
    }
}
