/*
 * Abstract display listener that holds a Choreographer and a DisplayManager and keeps the last
 * vsync and refresh times. Added and removed displays are ignored, and subclasses supply doFrame,
 * refresh and the display-changed callback.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayFrameSync implements DisplayManager.DisplayListener {

    public final Choreographer choreographer;
    public final DisplayManager displayManager;

    /**
     * volatile makes each write visible to threads that read these times.
     */
    public volatile long lastVsyncNanos;
    public volatile long lastRefreshNanos;

    public DisplayFrameSync(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Marker for an unset time.
        this.lastVsyncNanos = -9223372036854775807L;
        this.lastRefreshNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        // Do nothing.
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        // Do nothing.
    }

    public abstract void doFrame();

    public abstract void refresh();
}
