/*
 * Content frame for a popup that gives its PopupController the first say over key events and
 * closes the popup when a press lands outside its bounds. The background resource is resolved
 * through FlowSentinels.getDrawable with this view's context before it is set.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PopupContentLayout extends ContentFrameLayout {
    public final PopupController popupHost;

    public PopupContentLayout(PopupController popupController, ThemedContext context) {
        super(context);
        this.popupHost = popupController;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The controller sees each key first; the frame's normal dispatch runs only when the
        // controller returns false.
        return this.popupHost.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is tested. With a width of 300,
        // an x of 306 dismisses and 305 does not; returning true takes the gesture away from the
        // children.
        if (motionEvent.getAction() == 0) {
            PopupController popupController = this.popupHost;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch outside the content (with a 5px slop) closes the popup
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                popupController.dismissPopup(popupController.getPopupAt(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(FlowSentinels.getDrawable(getContext(), resId));
    }
}
