/*
 * A touch listener whose onTouch returns false for every event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener that leaves the touch to the view (kind 2: a cancelable sheet then closes on an outside tap). */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int kind;

    public ConsumeTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false never consumes the event, so the view's own touch handling still runs,
        // whatever the kind.
        return false;
    }
}
