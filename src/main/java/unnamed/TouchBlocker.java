/*
 * Returning true consumes each event, so the view's own touch handling never sees it, whatever the
 * kind.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Swallows every touch on its view; the istudio player (kind 3) puts it on a live stream's time bar so it can't seek. */
public final class TouchBlocker implements View.OnTouchListener {
    public final int kind;

    public TouchBlocker(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
