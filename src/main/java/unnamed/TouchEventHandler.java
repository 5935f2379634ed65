/*
 * Contract for intercepting and handling motion events and for switching touch handling on or off.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler {
    boolean onInterceptTouchEvent(MotionEvent ev);
    void onTouchEvent(MotionEvent ev);
    void setTouchEnabled(boolean enabled);
}
