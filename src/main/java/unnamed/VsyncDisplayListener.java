/*
 * Tracks vsync timing for its DisplayFrameSync base through Choreographer vsync callbacks. doFrame
 * listens for display changes and posts one callback. Each vsync stores the frame time and frame
 * interval, then schedules a UiTaskRunnable 500 ms later. A change to display 0 reposts the
 * callback, and refresh undoes all of this.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayListener extends DisplayFrameSync implements Choreographer.VsyncCallback {
    public final Handler handler = androidx.media3.common.util.Util.createHandlerForCurrentOrMainLooper(null);

    public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void doFrame() {
        Handler handler = androidx.media3.common.util.Util.createHandlerForCurrentOrMainLooper(null);
        displayManager.registerDisplayListener(this, handler);
        // Removing before posting keeps at most one vsync callback pending.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void refresh() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        // Both values go back to -9223372036854775807, the value onVsync stores when no interval
        // can be measured.
        lastVsyncNanos = -9223372036854775807L;
        lastRefreshNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == 0) {
            handler.removeCallbacksAndMessages(null);
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(Choreographer.FrameData frameData) {
        lastVsyncNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        // frame interval from the first two timelines
        if (frameTimelines.length >= 2) {
            // The interval is the gap between the first two expected presentation times, about
            // 16,666,667 ns at 60 Hz.
            long expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (expectedPresentationTimeNanos == 0) {
                expectedPresentationTimeNanos = -9223372036854775807L;
            }
            lastRefreshNanos = expectedPresentationTimeNanos;
        } else {
            lastRefreshNanos = -9223372036854775807L;
        }
        // Clearing first leaves one pending task, so it runs only 500 ms after the latest vsync.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new UiTaskRunnable(this, 24), 500L);
    }
}
