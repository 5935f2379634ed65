/*
 * A touch listener for a popup's view that reacts only to MotionEvent.ACTION_OUTSIDE events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

// Closes a dismissible popup menu when the user touches outside it.
public final class OutsideTouchListener implements View.OnTouchListener {
    public final PopupHolder holder;
    public final int kind;

    public OutsideTouchListener(PopupHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves all other touches, and outside touches on a popup that is not
        // dismissible, to normal handling; returning true consumes the touch that closed it.
        if (event.getAction() != MotionEvent.ACTION_OUTSIDE || !this.holder.isDismissible) {
            return false;
        }
        this.holder.dismiss();
        return true;
    }
}
