/*
 * Stateless apart from kind; the event itself is never read.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener of the interactive player's time bar: kind 0 (live) swallows touches so it can't seek; kind 1 lets them through. */
public final class FragmentTouchListener implements View.OnTouchListener {
    public final int kind;

    public FragmentTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the touch, so the view never sees it; returning false passes it
        // on to the view's own handling.
        return kind == 0;
    }
}
