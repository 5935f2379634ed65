package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A touch listener which passes touches that occur outside the dialog content on to the dialog
 * as outside touches.
 */
public final class OutsideTouchDismissListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int dialogLeft;
    public final int dialogTop;
    public final int touchSlop;

    public OutsideTouchDismissListener(Dialog dialog, Rect dialogWindowBounds) {
        this.dialog = dialog;
        dialogLeft = dialogWindowBounds.left;
        dialogTop = dialogWindowBounds.top;
        // Window slop is used below to place the synthetic down event outside the window.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // If the event was inside the dialog, it's all fine. The children will handle it.
        View dialogContent = v.findViewById(android.R.id.content);
        // Content bounds shifted by the window origin, compared with event coordinates.
        RectF dialogRect =
                new RectF(
                        dialogLeft + dialogContent.getLeft(),
                        dialogTop + dialogContent.getTop(),
                        dialogLeft + dialogContent.getLeft() + dialogContent.getWidth(),
                        dialogTop + dialogContent.getTop() + dialogContent.getHeight());
        if (dialogRect.contains(event.getX(), event.getY())) {
            // Returning false lets child views handle touches inside the content.
            return false;
        }

        // Outside the dialog: turn an ACTION_UP into an ACTION_OUTSIDE and hand it to the dialog.
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Below P, send a down event placed just beyond the touch slop instead.
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            // One pixel beyond the slop so the dialog counts it as outside its window.
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        // Whether the dialog cancels depends on its own outside-touch setting.
        return dialog.onTouchEvent(outsideEvent);
    }
}
