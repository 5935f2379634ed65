/*
 * Media position clock. It keeps a base position and the elapsed-realtime moment it was started,
 * and getPositionUs adds the time elapsed since then, scaled by the current playback speed.
 * setPlaybackParameters and resetPosition both move the base, so time already elapsed keeps the
 * speed it ran at.
 */
package unnamed;

import android.os.SystemClock;

public final class StandaloneMediaClock implements MediaClock {

    public PlaybackParameters playbackParameters;
    public boolean started;
    public final HandlerFactory clock;
    public long positionUs;
    public long startTimeMs;
    public StandaloneMediaClock(HandlerFactory systemClock) {
        this.clock = systemClock;
        playbackParameters = PlaybackParameters.DEFAULT;
    }

    /**
     * Starts the clock. Does nothing if the clock is already started.
     */
    public final void start() {
        if (!started) {
            startTimeMs = SystemClock.elapsedRealtime();
            started = true;
        }
    }

    // MediaClock implementation.

    @Override
    public final long getPositionUs() {
        long positionUs = this.positionUs;
        if (started) {
            long elapsedSinceStartMs = SystemClock.elapsedRealtime() - startTimeMs;
            // At speed 1 the elapsed milliseconds go through Util.msToUs; otherwise they are
            // multiplied by mediaUsPerMs, so 200 ms at a mediaUsPerMs of 2000 adds 400000.
            long elapsedSinceStartDividedByPlaybackSpeedMs = playbackParameters.speed == 1
                    ? Util.msToUs(elapsedSinceStartMs)
                    : elapsedSinceStartMs * playbackParameters.mediaUsPerMs;
            return positionUs + elapsedSinceStartDividedByPlaybackSpeedMs;
        } else {
            return positionUs;
        }
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (started) {
            // Store the current position as the new base, in case the playback speed changes.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    public final void resetPosition(long positionUs) {
        this.positionUs = positionUs;
        // Restarting the timer here stops the elapsed time from being counted a second time on top
        // of the new base.
        if (started) {
            startTimeMs = SystemClock.elapsedRealtime();
        }
    }

}
