/*
 * Scroller whose mode selects the duration used when a scroll starts. The public duration field
 * replaces the caller's duration, so it must be set before a scroll begins.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class ModeScroller extends Scroller {
    public int duration;
    public final int mode;

    public ModeScroller(Context context, Interpolator interpolator, int mode) {
        super(context, interpolator);
        this.mode = mode;
    }

    @Override
    public final void startScroll(int xStart, int yStart, int dx, int dy, int duration) {
        // Both branches use the field, so the duration passed in is always ignored.
        switch (mode) {
            case 0:
                super.startScroll(xStart, yStart, dx, dy, this.duration);
                break;
            default:
                super.startScroll(xStart, yStart, dx, dy, this.duration);
                break;
        }
    }

    @Override
    public void startScroll(int xStart, int yStart, int dx, int dy) {
        // Mode 0 uses the field's duration; any other mode keeps Scroller's own default duration.
        switch (mode) {
            case 0:
                super.startScroll(xStart, yStart, dx, dy, duration);
                break;
            default:
                super.startScroll(xStart, yStart, dx, dy);
                break;
        }
    }
}
