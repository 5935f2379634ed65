/*
 * Media chunk that reads a whole data range into a single track as one sample. load resumes from
 * nextLoadPosition, feeds bytes into the track output until the input ends, then commits one
 * sample at startTimeUs whose size is the total byte count, and marks the chunk complete.
 * cancelLoad does nothing, so a started load runs until the input ends or fails.
 */
package unnamed;

public final class ProgressiveChunk extends MediaChunkBase {
    public final androidx.media3.common.b format;
    public boolean loadCompleted;
    public long nextLoadPosition;
    public final int trackId;

    public ProgressiveChunk(ByteSource dataSource, ByteRange dataSpec, androidx.media3.common.b trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex, int trackId, androidx.media3.common.b format) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackId = trackId;
        this.format = format;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() {
        try {
            TrackedDataSource source = this.trackedSource;
            ChunkOutput output = this.output;
            SampleBuffer[] sampleQueues = (SampleBuffer[]) output.sampleQueues;
            // reset any sample offset before writing this chunk
            for (SampleBuffer sampleQueue : sampleQueues) {
                if (sampleQueue.sampleOffsetUs != 0L) {
                    sampleQueue.sampleOffsetUs = 0L;
                    // Only queues whose offset was nonzero are reset and flagged with
                    // formatAdjustmentRequired.
                    sampleQueue.formatAdjustmentRequired = true;
                }
            }
            SampleSink trackOutput = output.track(this.trackId);
            trackOutput.setFormat(this.format);
            int i = 0;
            StreamInput input;
            try {
                // Opening at nextLoadPosition lets a repeated load continue where the last one
                // stopped. A known remaining length is turned into an absolute end, so 500 bytes
                // left from position 1000 gives 1500, while -1 stays unknown.
                long length = source.open(this.dataSpec.subrange(this.nextLoadPosition));
                if (length != -1) {
                    length += this.nextLoadPosition;
                }
                input = new StreamInput(this.trackedSource, this.nextLoadPosition, length);
            } catch (Throwable th) {
                // If opening or wrapping the source fails, the source is closed before the error
                // propagates.
                IoUtil.closeQuietly(source);
                throw th;
            }
            try {
                // Each pass first adds the bytes from the previous read. readSample returns -1 at
                // end of input, which ends the loop without adding it, so nextLoadPosition ends
                // equal to the total bytes read.
                while (i != -1) {
                    this.nextLoadPosition += i;
                    i = trackOutput.readSample(input, Integer.MAX_VALUE, true);
                }
                // One sample covering every byte read is committed at the chunk start time with
                // flag 1 and offset 0.
                trackOutput.outputSample(this.startTimeUs, 1, (int) this.nextLoadPosition, 0, null);
            } catch (Throwable th) {
                IoUtil.closeQuietly(source);
                throw th;
            }
            // The source is closed after a full read as well; loadCompleted becomes true only
            // after this point.
            IoUtil.closeQuietly(source);
            this.loadCompleted = true;
        } catch (Throwable th2) {
            // Checked exceptions leave load unwrapped through the unchecked rethrow helper.
            throw rethrow(th2);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
