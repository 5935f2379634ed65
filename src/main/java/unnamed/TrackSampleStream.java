/*
 * Exposes one track of a SampleStreamWrapper as a SampleStream. Every method works on the
 * wrapper's sampleQueues entry at trackIndex and consults the wrapper's pending-reset and
 * loadingFinished state. readData and skip do nothing while a reset is pending. Otherwise they
 * prepare the track before touching its queue and ask the wrapper to release the track when the
 * call yields nothing.
 */
package unnamed;

import java.io.IOException;

public final class TrackSampleStream implements SampleStream {
    public final SampleStreamWrapper wrapper;
    public final int trackIndex;
    public final boolean hasFlag;

    public TrackSampleStream(SampleStreamWrapper sampleStreamWrapper, int trackIndex, boolean hasFlag) {
        this.wrapper = sampleStreamWrapper;
        this.trackIndex = trackIndex;
        this.hasFlag = hasFlag;
    }

    /**
     * Clears nothing here; it checks for errors in order: the queue's error, then the loader's
     * stored error, then the loadable's loadError when its errorIndex exceeds the preferred queue
     * size. Integer.MIN_VALUE means no preference, so defaultIndex is used; with defaultIndex 3,
     * an errorIndex of 5 throws and 3 does not. Checked IOExceptions leave through sneakyThrow,
     * since the method declares none.
     */
    @Override // unnamed.SampleStream
    public final void flush() {
        try {
            int trackIndex = this.trackIndex;
            SampleStreamWrapper sampleStreamWrapper = this.wrapper;
            sampleStreamWrapper.sampleQueues[trackIndex].maybeThrowError();
            CacheEntry cacheEntry = sampleStreamWrapper.loader;
            int preferredQueueSize = sampleStreamWrapper.chunkSource.getPreferredQueueSize(sampleStreamWrapper.preferredQueueSize);
            IOException error = (IOException) cacheEntry.error;
            if (error != null) {
                throw error;
            }
            LoadableState loadableHolder = (LoadableState) cacheEntry.loadable;
            if (loadableHolder != null) {
                if (preferredQueueSize == Integer.MIN_VALUE) {
                    preferredQueueSize = loadableHolder.defaultIndex;
                }
                IOException loadError = loadableHolder.loadError;
                if (loadError != null && loadableHolder.errorIndex > preferredQueueSize) {
                    throw loadError;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 4 when the stream was built with hasFlag set and 0 otherwise.
     */
    @Override // unnamed.SampleStream
    public final int getFlags() {
        return this.hasFlag ? 4 : 0;
    }

    /**
     * Reports not ready while the wrapper has a reset pending, whatever the queue holds.
     */
    @Override // unnamed.SampleStream
    public final boolean isReady() {
        SampleStreamWrapper sampleStreamWrapper = this.wrapper;
        return !sampleStreamWrapper.isPendingReset() && sampleStreamWrapper.sampleQueues[this.trackIndex].isReady(sampleStreamWrapper.loadingFinished);
    }

    /**
     * Returns -3 both for a pending reset and when the queue read yields -3; only in the second
     * case is the wrapper asked to release the track.
     */
    @Override // unnamed.SampleStream
    public final int readData(AppEventLogger appEventLogger, BaseBuffer baseBuffer, int flags) {
        SampleStreamWrapper sampleStreamWrapper = this.wrapper;
        if (sampleStreamWrapper.isPendingReset()) {
            return -3;
        }
        int trackIndex = this.trackIndex;
        sampleStreamWrapper.prepareTrack(trackIndex);
        SampleQueue sampleQueue = sampleStreamWrapper.sampleQueues[trackIndex];
        boolean loadingFinished = sampleStreamWrapper.loadingFinished;
        int result = sampleQueue.read(appEventLogger, baseBuffer, flags, loadingFinished);
        if (result == -3) {
            sampleStreamWrapper.tryReleaseTrack(trackIndex);
        }
        return result;
    }

    @Override // unnamed.SampleStream
    public final int skip(long positionUs) {
        SampleStreamWrapper sampleStreamWrapper = this.wrapper;
        if (sampleStreamWrapper.isPendingReset()) {
            return 0;
        }
        int trackIndex = this.trackIndex;
        sampleStreamWrapper.prepareTrack(trackIndex);
        SampleQueue sampleQueue = sampleStreamWrapper.sampleQueues[trackIndex];
        // skipCount is computed first and then applied, so nothing moves when it is 0, and a zero
        // count also lets the wrapper try to release the track.
        int skipCount = sampleQueue.skipCount(positionUs, sampleStreamWrapper.loadingFinished);
        sampleQueue.skip(skipCount);
        if (skipCount == 0) {
            sampleStreamWrapper.tryReleaseTrack(trackIndex);
        }
        return skipCount;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged and
        // no RuntimeException is ever returned; callers write throw sneakyThrow(...) only to
        // satisfy the compiler.
        throw (T) thrown;
    }
}
