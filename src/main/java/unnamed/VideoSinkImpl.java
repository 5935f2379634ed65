/*
 * Implements VideoSink without an effects pipeline, handing frame release to a
 * FrameReleaseController and timestamp bookkeeping to a FrameRenderControl. registerInputFrame
 * queues each frame's handler and stores its presentation time in a growable ring buffer.
 * onInputStreamChanged records size, frame-rate and offset changes keyed to the next frame, and
 * render passes timing on. startRendering and isReady use the shared latest, last-released and
 * final times to tell when every registered frame is out; reset clears the queued frames and that
 * state. Effects, start-time and end-of-stream calls throw UnsupportedOperationException.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.common.Format;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoSinkImpl implements VideoSink {
    public Format inputFormat;
    public SinkListener sinkListener;
    public long streamOffsetUs;
    public final FrameReleaseController renderControl;
    public final RefreshRateTracker frameRateEstimator;
    public final PlaybackRateEstimator frameTimer;
    public Executor listenerExecutor;
    public Surface outputSurface;
    public final ArrayDeque pendingInputs;
    public FrameMetadataListener frameMetadataListener;
    public final FrameRenderControl streamTimestamps;

    public VideoSinkImpl(FrameReleaseController renderControl, PlaybackRateEstimator frameTimer, HandlerFactory clock) {
        this.renderControl = renderControl;
        this.frameTimer = frameTimer;
        // The clock is set on the shared controller before the trackers built below receive that
        // controller.
        renderControl.clock = clock;
        frameRateEstimator = new RefreshRateTracker(new ForwardingCallback(renderControl, 23));
        AppEventLogger appEventLogger = new AppEventLogger(this);
        // streamTimestamps shares renderControl, frameTimer and frameRateEstimator with this sink,
        // so changes made through those fields here are seen by its render path.
        streamTimestamps = new FrameRenderControl(appEventLogger, renderControl, frameTimer, frameRateEstimator);
        pendingInputs = new ArrayDeque();
        Builder builder = new Builder();
        inputFormat = new Format(builder);
        // -9223372036854775807 is the sentinel used throughout for an unset time; no stream offset
        // has been seen yet.
        streamOffsetUs = -9223372036854775807L;
        sinkListener = SinkListener.DEFAULT;
        // Replaced by DirectExecutor.INSTANCE once setListener is called.
        listenerExecutor = new SelectableExecutor(2);
        frameMetadataListener = new DefaultFrameMetadataListener();
    }

    @Override
    public final boolean isReady() {
        FrameRenderControl timestamps = this.streamTimestamps;
        long lastPresentationTimeUs = timestamps.finalTimeUs;
        // Ready only once a final time is set and the last released frame reached it, e.g. frames
        // at 0 and 33333 registered, startRendering sets final to 33333, ready when 33333 is
        // released.
        return lastPresentationTimeUs != -9223372036854775807L && this.streamTimestamps.lastReleasedTimeUs == lastPresentationTimeUs;
    }

    @Override
    public final Surface getInputSurface() {
        Surface surface = outputSurface;
        // getClass() throws NullPointerException when no surface is set, so a surface must be set
        // first.
        surface.getClass();
        return surface;
    }

    @Override
    public final void setOutputSurfaceInfo(Surface outputSurface, ViewDimensions size) {
        this.outputSurface = outputSurface;
        // The field and the controller are updated together; the size argument is ignored.
        renderControl.setSurface(outputSurface);
    }

    @Override
    public final void flush() {
        // Stops release and clears the joining deadline, refreshes the display frame sync if
        // present, then updates the surface; queued timestamps are left in place.
        frameTimer.reset();
        renderControl.started = false;
        renderControl.joiningDeadlineMs = -9223372036854775807L;
        DisplaySync displaySync = renderControl.displaySync;
        displaySync.started = false;
        DisplayFrameSync displayFrameSync = displaySync.frameSync;
        if (displayFrameSync != null) {
            displayFrameSync.refresh();
        }
        displaySync.updateSurface();
    }

    @Override
    public final void signalEndOfInput() {
        frameTimer.reset();
        // Unlike flush, this only resets the timer and enables the controller.
        renderControl.enable();
    }

    @Override
    public final void setStartTimeUs(long startTimeUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void startRendering() {
        FrameRenderControl timestamps = streamTimestamps;
        // If no frame was ever registered, both times become Long.MIN_VALUE, so finalTimeUs equals
        // lastReleasedTimeUs and isReady turns true at once.
        if (timestamps.latestTimeUs == -9223372036854775807L) {
            timestamps.latestTimeUs = Long.MIN_VALUE;
            timestamps.lastReleasedTimeUs = Long.MIN_VALUE;
        }
        // finalTimeUs marks the last frame that must be released before isReady reports true.
        timestamps.finalTimeUs = timestamps.latestTimeUs;
    }

    @Override
    public final void setVideoScalingMode(int scalingMode) {
        DisplaySync displaySync = renderControl.displaySync;
        // The frame-rate update runs only on an actual mode change.
        if (displaySync.scalingMode != scalingMode) {
            displaySync.scalingMode = scalingMode;
            displaySync.updateFrameRate(true);
        }
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        renderControl.setPlaybackSpeed(speed);
    }

    @Override
    public final void clearOutputSurface() {
        outputSurface = null;
        renderControl.setSurface(null);
    }

    @Override
    public final void setListener(RendererSinkListener listener) {
        sinkListener = listener;
        // Callbacks for the new listener go through DirectExecutor.INSTANCE instead of the
        // executor set up in the constructor.
        listenerExecutor = DirectExecutor.INSTANCE;
    }

    @Override
    public final boolean registerInputFrame(long presentationTimeUs, FrameHandler executor) {
        pendingInputs.add(executor);
        FrameRenderControl timestamps = streamTimestamps;
        ByteBufferWriter timestampQueue = timestamps.timestampQueue;
        if (timestampQueue.size == ((long[]) timestampQueue.data).length) {
            // Doubling keeps the length a power of two, which the mask wrap relies on; a negative
            // result means the int overflowed.
            int capacity = ((long[]) timestampQueue.data).length << 1;
            if (capacity < 0) {
                IllegalStateGuard.throwIllegalState();
                return false;
            }
            long[] newTimestamps = new long[capacity];
            // Unrolls the ring so the oldest entry lands at index 0, e.g. length 4, head 2, full:
            // slots 2,3 move to 0,1 and slots 0,1 to 2,3, then tail is 3 and mask 7.
            int capacity2 = ((long[]) timestampQueue.data).length - timestampQueue.head;
            System.arraycopy((long[]) timestampQueue.data, timestampQueue.head, newTimestamps, 0, capacity2);
            System.arraycopy((long[]) timestampQueue.data, 0, newTimestamps, capacity2, timestampQueue.head);
            timestampQueue.head = 0;
            timestampQueue.tail = timestampQueue.size - 1;
            timestampQueue.data = newTimestamps;
            timestampQueue.mask = newTimestamps.length - 1;
        }
        // The tail advances with wrap-around through the mask before the time is stored.
        long newTimestamp = timestampQueue.tail = timestampQueue.tail + 1 & timestampQueue.mask;
        ((long[]) timestampQueue.data)[(int) newTimestamp] = presentationTimeUs;
        timestampQueue.size++;
        timestamps.latestTimeUs = presentationTimeUs;
        // A new frame makes the sink not ready until startRendering sets finalTimeUs again.
        timestamps.finalTimeUs = -9223372036854775807L;
        // A task is posted to the listener executor for each accepted frame.
        listenerExecutor.execute(new TaskRunnable4(this, 1));
        return true;
    }

    @Override
    public final void onInputStreamChanged(Format sourceFormat, long streamStartPositionUs, int sourceId, List effects) {
        // Effects must be empty, since this sink does not apply any.
        Assertions.checkArgument(effects.isEmpty());
        int inputInputFormatWidth = sourceFormat.width;
        int inputInputFormatHeight = sourceFormat.height;
        Format inputFormat = this.inputFormat;
        int inputFormatWidth = inputFormat.width;
        FrameRenderControl timestamps = streamTimestamps;
        // A size change is keyed one past the latest registered time, or 0 if none, so it takes
        // effect from the next frame registered.
        if (inputInputFormatWidth != inputFormatWidth || inputInputFormatHeight != inputFormat.height) {
            TimedQueue timing = timestamps.videoSizeChanges;
            long indexInStream = timestamps.latestTimeUs;
            if (indexInStream == -9223372036854775807L) {
                indexInStream = 0L;
            } else {
                indexInStream = indexInStream + 1;
            }
            VideoSize videoSize = new VideoSize(inputInputFormatWidth, inputInputFormatHeight);
            timing.add(indexInStream, videoSize);
        }
        float frameRate = sourceFormat.frameRate;
        // A new frame rate restarts estimation: both matchers are reset and sync state is cleared
        // before the surface rate is updated.
        if (frameRate != this.inputFormat.frameRate) {
            RefreshRateTracker rateEstimator = frameRateEstimator;
            rateEstimator.formatFrameRate = frameRate;
            rateEstimator.currentMatcher.reset();
            rateEstimator.candidateMatcher.reset();
            rateEstimator.candidateActive = false;
            rateEstimator.lastFrameTimeNs = -9223372036854775807L;
            rateEstimator.framesWithoutSync = 0;
            rateEstimator.updateSurfaceFrameRate();
        }
        this.inputFormat = sourceFormat;
        if (streamStartPositionUs != streamOffsetUs) {
            ByteBufferWriter timestampQueue = timestamps.timestampQueue;
            // With no queued frames the new offset applies at once; otherwise it waits in
            // streamOffsets keyed after the latest registered time.
            if (timestampQueue.size == 0) {
                timestamps.releaseControl.onStreamChanged(sourceId);
                timestamps.outputStreamOffsetUs = streamStartPositionUs;
            } else {
                TimedQueue offsets = timestamps.streamOffsets;
                long streamTimeUsOffset = timestamps.latestTimeUs;
                long indexInStream = streamTimeUsOffset == -9223372036854775807L ? -4611686018427387904L : streamTimeUsOffset + 1L;
                Long streamOffsetUs = streamStartPositionUs;
                offsets.add(indexInStream, streamOffsetUs);
            }
            streamOffsetUs = streamStartPositionUs;
        }
    }

    @Override
    public final void reset(boolean isRelease) {
        boolean z = false;
        // A release also resets the controller's joining and first-frame state, with
        // firstFrameState capped at 1.
        if (isRelease) {
            FrameReleaseController frameReleaseController = renderControl;
            frameReleaseController.displaySync.onPositionReset();
            frameReleaseController.lastPresentationTimeUs = -9223372036854775807L;
            frameReleaseController.firstFrameState = Math.min(frameReleaseController.firstFrameState, 1);
            frameReleaseController.joiningDeadlineMs = -9223372036854775807L;
            frameReleaseController.frameReleased = false;
        }
        frameTimer.reset();
        FrameRenderControl timestamps = streamTimestamps;
        TimedQueue timing = timestamps.videoSizeChanges;
        ByteBufferWriter timestampQueue = timestamps.timestampQueue;
        // Empties the ring buffer without reallocating; tail -1 makes the next insert land at
        // index 0.
        timestampQueue.head = 0;
        timestampQueue.tail = -1;
        timestampQueue.size = 0;
        timestamps.latestTimeUs = -9223372036854775807L;
        timestamps.lastReleasedTimeUs = -9223372036854775807L;
        timestamps.finalTimeUs = -9223372036854775807L;
        TimedQueue offsets = timestamps.streamOffsets;
        // Only the newest pending offset survives and becomes the current output offset, since the
        // frames it waited for were dropped.
        if (offsets.size() > 0) {
            Assertions.checkState(offsets.size() > 0);
            while (offsets.size() > 1) {
                offsets.pollFirst();
            }
            Object offset = offsets.pollFirst();
            offset.getClass();
            timestamps.outputStreamOffsetUs = (Long) offset;
        }
        // Likewise only the newest size change is kept, re-added at key 0 so it applies from the
        // first frame after reset.
        if (timing.size() > 0) {
            Assertions.checkState(timing.size() > 0 ? true : z);
            while (timing.size() > 1) {
                timing.pollFirst();
            }
            Object size = timing.pollFirst();
            size.getClass();
            timing.add(0L, (VideoSize) size);
        }
        // Handlers of the dropped frames are discarded too.
        pendingInputs.clear();
    }

    @Override
    public final void setVideoEffects(List effects) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) throws VideoSinkException {
        try {
            streamTimestamps.render(positionUs, elapsedRealtimeUs);
        } catch (FrameRenderException e) {
            // Failures are rethrown with the current input format attached.
            throw new VideoSinkException(e, inputFormat);
        }
    }

    @Override
    public final void join(boolean renderNextFrameImmediately) {
        renderControl.join(renderNextFrameImmediately);
    }

    @Override
    public final boolean isRendererReady(boolean rendererOtherwiseReady) {
        return renderControl.isReady(rendererOtherwiseReady);
    }

    @Override
    public final void release() {}

    @Override
    public final void setFrameMetadataListener(FrameMetadataListener frameMetadataListener) {
        this.frameMetadataListener = frameMetadataListener;
    }

    @Override
    public final void signalEndOfStream() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isInputFormatSupported(Format inputFormat) {
        // Every format is accepted.
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void enableStart() {
        FrameReleaseController frameReleaseController = renderControl;
        // Only moves the first-frame state from 0 to 1; any later state is left unchanged.
        if (frameReleaseController.firstFrameState == 0) {
            frameReleaseController.firstFrameState = 1;
        }
    }
}
