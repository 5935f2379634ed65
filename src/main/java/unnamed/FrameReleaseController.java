/*
 * Decides for each video frame whether it is released now, scheduled at a vsync-aligned time,
 * dropped, skipped or held. The choice is returned as an int from 0 to 5, and the computed timing
 * is written into a ReleaseDecision. The decision combines how early the frame is against the
 * playback position, corrected for playback speed and wall-clock drift, with display refresh
 * timing sampled by DisplaySyncHelper. enable starts the clock and vsync sampling, while
 * setSurface and setPlaybackSpeed feed state into both this object and the helper. startJoining
 * and isJoiningHeld manage a time-limited joining window that changes the code returned for late
 * frames.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class FrameReleaseController {
    public boolean hasDroppedFrames;
    public boolean hasSurface;
    public boolean isJoining;
    public boolean started;
    /**
     * Set in enable from msToUs(elapsedRealtime()). decideFrameRelease subtracts it from a value
     * converted the same way, so the 100000 threshold there uses that unit.
     */
    public long startElapsedMs;
    public final long allowedJoiningTimeMs;
    public float playbackRate;
    /**
     * Selects the immediate-release rule in decideFrameRelease. Valid values are 0 to 3, and any
     * other value makes that method fail.
     */
    public int frameRateStrategy;
    /**
     * The position recorded on the first decision after start. Frames are scheduled only once the
     * position moves off it. Long.MIN_VALUE + 1 means unset, here and in the other time fields.
     */
    public long frameAnchorTimeUs;
    /**
     * An elapsedRealtime() value in milliseconds at which the joining window ends, or unset when
     * no window is open.
     */
    public long joiningDeadlineMs;
    public final DisplaySyncHelper displaySync;
    public final VideoSink videoSink;
    public Clock clock;

    public FrameReleaseController(Context context, VideoSink videoSink, long allowedJoiningTimeMs) {
        this.videoSink = videoSink;
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        this.displaySync = new DisplaySyncHelper(context);
        this.frameRateStrategy = 0;
        this.frameAnchorTimeUs = -9223372036854775807L;
        this.joiningDeadlineMs = -9223372036854775807L;
        this.playbackRate = 1.0F;
        this.clock = Clock.INSTANCE;
    }

    public final int decideFrameRelease(long framePresentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs, boolean isLastFrame, boolean forceRelease, long earlyThresholdUs, long vsyncOffsetUs, ReleaseDecision releaseDecision) {
        boolean shouldReleaseImmediately;
        // Both outputs start unset so that no values from a previous frame remain. releaseTimeNs
        // stays unset on every path that returns before scheduling.
        releaseDecision.timeUntilReleaseUs = -9223372036854775807L;
        releaseDecision.releaseTimeNs = -9223372036854775807L;
        if (this.started && this.frameAnchorTimeUs == -9223372036854775807L) {
            this.frameAnchorTimeUs = positionUs;
        }
        // Converts the gap in playback time to wall time. A frame 40000 us ahead at speed 2.0 is
        // 20000 us early, and a negative value means the frame is late.
        long earlyUs = (long) ((double) (framePresentationTimeUs - positionUs) / (double) this.playbackRate);
        if (this.started) {
            this.clock.getClass();
            // While started, the time since elapsedRealtimeUs was sampled is also subtracted, so
            // the result describes now rather than the moment of the position sample.
            earlyUs -= ChannelMasks.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }
        releaseDecision.timeUntilReleaseUs = earlyUs;
        // A last frame that is not being forced returns 3 before any surface or timing logic runs.
        if (isLastFrame && !forceRelease) {
            return 3;
        }
        // Without a surface, the sink may force a release (4). Otherwise, a frame less than 30 ms
        // early while started returns 3. Every remaining frame sets hasDroppedFrames, which
        // isJoiningHeld reads later, and returns 5.
        if (!this.hasSurface) {
            if (!this.videoSink.shouldForceRelease(forceRelease, true, earlyUs, positionUs)) {
                if (this.started && releaseDecision.timeUntilReleaseUs < 30000L) {
                    return 3;
                }
                this.hasDroppedFrames = true;
                return 5;
            }
            return 4;
        }
        // While a joining deadline is active and isJoining is false, no frame is released
        // immediately; otherwise the strategy decides. Strategy 3 releases at once only a frame
        // more than 30 ms late, once the position has moved off the anchor and more than 100000
        // units have passed since enable.
        if (this.joiningDeadlineMs != -9223372036854775807L && !this.isJoining) {
            shouldReleaseImmediately = false;
        } else {
            int i = this.frameRateStrategy;
            if (i == 0) {
                shouldReleaseImmediately = this.started;
            } else if (i == 1) {
                shouldReleaseImmediately = true;
            } else if (i == 2) {
                shouldReleaseImmediately = positionUs >= outputStreamStartPositionUs;
            } else if (i == 3) {
                this.clock.getClass();
                long usSinceEnable = ChannelMasks.msToUs(SystemClock.elapsedRealtime()) - this.startElapsedMs;
                if (this.started) {
                    long anchorTimeUs = this.frameAnchorTimeUs;
                    shouldReleaseImmediately = anchorTimeUs != -9223372036854775807L && anchorTimeUs != positionUs && earlyUs < -30000L && usSinceEnable > 100000L;
                } else {
                    shouldReleaseImmediately = false;
                }
            } else {
                // Unknown strategy values are reported through fail and then returned as 0.
                LogCompleteListener.fail();
                return 0;
            }
        }
        if (shouldReleaseImmediately) {
            return 0;
        }
        // Scheduling needs a started controller and a position that has moved off the anchor.
        // Otherwise the method ends with 5.
        if (this.started && positionUs != this.frameAnchorTimeUs) {
            this.clock.getClass();
            long nanoTime = System.nanoTime();
            DisplaySyncHelper sync = this.displaySync;
            // The initial target time is now plus timeUntilReleaseUs converted to nanoseconds.
            long adjustedReleaseTimeNs = releaseDecision.timeUntilReleaseUs * 1000L + nanoTime;
            long lastPresentationUs = sync.lastPresentationUs;
            // A new presentation time moves the previous frame's values into the anchor, so the
            // anchor always trails one frame behind.
            if (framePresentationTimeUs != lastPresentationUs) {
                sync.anchorVsyncUs = sync.lastVsyncPositionUs;
                sync.anchorReleaseNs = sync.lastReleaseNs;
                sync.anchorPresentationUs = lastPresentationUs;
                sync.lastOffsetNs = sync.offsetNs;
            }
            long anchorVsyncUs = sync.anchorVsyncUs;
            if (anchorVsyncUs != -1L) {
                float elapsed;
                // Projects the release time from the anchor. It uses either the vsync-position
                // difference times earlyThresholdUs, or the presentation-time difference in
                // nanoseconds, divided by the helper's playback rate. A projection within 20 ms of
                // the initial target replaces it. A larger gap resets the anchor so that later
                // frames rebuild it.
                if (earlyThresholdUs != -9223372036854775807L) {
                    elapsed = (vsyncOffsetUs - anchorVsyncUs) * earlyThresholdUs;
                } else {
                    elapsed = (framePresentationTimeUs - sync.anchorPresentationUs) * 1000L;
                }
                long candidateReleaseTimeNs = sync.anchorReleaseNs + (long) (elapsed / sync.playbackRate);
                if (Math.abs(adjustedReleaseTimeNs - candidateReleaseTimeNs) <= 20000000L) {
                    adjustedReleaseTimeNs = candidateReleaseTimeNs;
                } else {
                    sync.resetAnchor();
                }
            }
            sync.lastVsyncPositionUs = vsyncOffsetUs;
            sync.lastReleaseNs = adjustedReleaseTimeNs;
            sync.lastPresentationUs = framePresentationTimeUs;
            DisplayFrameSync displayFrameSync = sync.frameSync;
            if (displayFrameSync != null) {
                long lastVsyncNanos = displayFrameSync.lastVsyncNanos;
                long refreshNanos = displayFrameSync.lastRefreshNanos;
                if (lastVsyncNanos != -9223372036854775807L && refreshNanos != -9223372036854775807L) {
                    // Finds the vsyncs on each side of the target. Example: with lastVsync 0,
                    // refresh 16666666 ns and a target of 40000000, the floor gives 33333332.
                    // Previous is then 33333332 and next is 49999998.
                    long nextVsync = (adjustedReleaseTimeNs - lastVsyncNanos) / refreshNanos * refreshNanos + lastVsyncNanos;
                    long previousVsync;
                    if (adjustedReleaseTimeNs <= nextVsync) {
                        previousVsync = nextVsync - refreshNanos;
                    } else {
                        previousVsync = nextVsync;
                        nextVsync += refreshNanos;
                    }
                    long nextDelta = nextVsync - adjustedReleaseTimeNs;
                    long previousDelta = adjustedReleaseTimeNs - previousVsync;
                    long deltaDifference = Math.abs(nextDelta - previousDelta);
                    // A difference under a quarter refresh keeps the last nonzero offset, or else
                    // picks a quarter refresh signed toward the nearer vsync. A difference between
                    // a quarter and a half refresh clears the offset. A difference of half a
                    // refresh or more reuses the last offset.
                    if (deltaDifference < refreshNanos / 2L) {
                        long quarterRefresh = refreshNanos / 4L;
                        if (deltaDifference < quarterRefresh) {
                            long lastOffsetNs = sync.lastOffsetNs;
                            if (lastOffsetNs != 0L) {
                                sync.offsetNs = lastOffsetNs;
                            } else {
                                sync.offsetNs = nextDelta < previousDelta ? -quarterRefresh : quarterRefresh;
                            }
                        } else {
                            sync.offsetNs = 0L;
                        }
                    } else {
                        sync.offsetNs = sync.lastOffsetNs;
                    }
                    // Picks the previous vsync when nextDelta plus the offset is at least
                    // previousDelta, then releases 80% of a refresh early. In the example the
                    // offset is +4166666, the previous vsync wins, and the release time is
                    // 33333332 - 13333332 = 20000000 ns.
                    adjustedReleaseTimeNs = (nextDelta + sync.offsetNs >= previousDelta ? previousVsync : nextVsync) - refreshNanos * 80L / 100L;
                }
            }
            releaseDecision.releaseTimeNs = adjustedReleaseTimeNs;
            // The time until release is recomputed in microseconds from the snapped time.
            long timeUntilReleaseUs = releaseDecision.timeUntilReleaseUs = (adjustedReleaseTimeNs - nanoTime) / 1000L;
            boolean joiningHeld = this.joiningDeadlineMs != -9223372036854775807L && !this.isJoining;
            // From here, 4 means the sink forces a release. A frame more than 30 ms late gets 2,
            // or 3 while joining is held. A frame due within 50 ms gets 1, and one further ahead
            // gets 5.
            if (this.videoSink.shouldForceRelease(forceRelease, joiningHeld, timeUntilReleaseUs, positionUs)) {
                return 4;
            }
            long earlyReleaseUs = releaseDecision.timeUntilReleaseUs;
            if (earlyReleaseUs < -30000L && !forceRelease) {
                return joiningHeld ? 3 : 2;
            }
            if (earlyReleaseUs <= 50000L) {
                return 1;
            }
        }
        return 5;
    }

    public final void enable() {
        // Must run before decisions that depend on started. The start time recorded here feeds
        // strategy 3's 100000 threshold.
        this.started = true;
        this.clock.getClass();
        this.startElapsedMs = ChannelMasks.msToUs(SystemClock.elapsedRealtime());
        DisplaySyncHelper sync = this.displaySync;
        sync.started = true;
        sync.resetAnchor();
        // Vsync sampling is set up only once per helper. If Choreographer fails, frameSync stays
        // null, and decideFrameRelease then skips vsync snapping.
        if (!sync.initialized) {
            DisplayFrameSync frameSync = null;
            DisplayManager displayManager = (DisplayManager) sync.context.getSystemService("display");
            if (displayManager != null) {
                Choreographer instance = null;
                try {
                    instance = Choreographer.getInstance();
                } catch (RuntimeException e) {
                    CategoryTypes.log("Vsync sampling disabled due to platform error", e);
                }
                if (instance != null) {
                    // API 33 and later use VsyncDisplayListener, and older releases use
                    // LegacyFrameSync.
                    if (Build.VERSION.SDK_INT >= 33) {
                        frameSync = new VsyncDisplayListener(instance, displayManager);
                    } else {
                        frameSync = new LegacyFrameSync(instance, displayManager);
                    }
                }
            }
            sync.frameSync = frameSync;
            sync.initialized = true;
        }
        DisplayFrameSync displayFrameSync = sync.frameSync;
        if (displayFrameSync != null) {
            displayFrameSync.doFrame();
        }
        sync.updateRefreshRate(false);
    }

    public final void setFrameRateStrategy(int i) {
        // Incoming values are remapped: 0 stores 1, 1 stores 0, and 2 lowers the current value to
        // at most 2. Any other value fails and returns without resetting the anchor.
        if (i == 0) {
            this.frameRateStrategy = 1;
        } else if (i == 1) {
            this.frameRateStrategy = 0;
        } else if (i == 2) {
            this.frameRateStrategy = Math.min(this.frameRateStrategy, 2);
        } else {
            LogCompleteListener.fail();
            return;
        }
        this.displaySync.resetAnchor();
    }

    public final void setPlaybackSpeed(float speed) {
        // The speed must be positive because decideFrameRelease divides by it. An unchanged speed
        // skips the refresh-rate update.
        Preconditions2.checkArgument(speed > 0.0F);
        if (speed != this.playbackRate) {
            this.playbackRate = speed;
            DisplaySyncHelper displaySyncHelper = this.displaySync;
            displaySyncHelper.playbackRate = speed;
            displaySyncHelper.updateRefreshRate(false);
        }
    }

    public final void setSurface(Surface surface) {
        // A null surface sends decideFrameRelease down its no-surface path. The dropped-frames
        // flag is cleared on every call.
        this.hasSurface = surface != null;
        this.hasDroppedFrames = false;
        DisplaySyncHelper sync = this.displaySync;
        // Only a different surface clears the helper's state and forces a refresh-rate update.
        if (sync.surface != surface) {
            sync.clearSurfaceState();
            sync.surface = surface;
            sync.updateRefreshRate(true);
        }
        // Caps the strategy at 1, so neither 2 nor 3 survives this call.
        this.frameRateStrategy = Math.min(this.frameRateStrategy, 1);
    }

    public final boolean isJoiningHeld(boolean z) {
        // When z is set, strategy 3, or frames dropped while there was no surface, hold joining
        // and clear any deadline. Otherwise joining is held only until joiningDeadlineMs, after
        // which the deadline is cleared.
        if (z && (this.frameRateStrategy == 3 || (this.hasDroppedFrames && !this.hasSurface))) {
            this.joiningDeadlineMs = -9223372036854775807L;
            return true;
        } else if (this.joiningDeadlineMs == -9223372036854775807L) {
            return false;
        } else {
            this.clock.getClass();
            if (SystemClock.elapsedRealtime() < this.joiningDeadlineMs) {
                return true;
            }
            this.joiningDeadlineMs = -9223372036854775807L;
            return false;
        }
    }

    public final void startJoining(boolean z) {
        this.isJoining = z;
        long j = -9223372036854775807L;
        // A non-positive allowedJoiningTimeMs leaves the deadline unset, so no window opens.
        if (this.allowedJoiningTimeMs > 0) {
            this.clock.getClass();
            j = SystemClock.elapsedRealtime() + this.allowedJoiningTimeMs;
        }
        this.joiningDeadlineMs = j;
    }
}
