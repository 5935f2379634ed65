/*
 * Mutable per-stream parsing state: an output target, two option flags, timing and frame counters,
 * two track maps and two slice records. It starts with a 128-byte scratch array.
 */
package unnamed;

import android.util.SparseArray;

public final class MediaParseState {

    public final boolean allowMultiframe;
    public final boolean useSharedBuffer;
    public final TrackOutput trackOutput;

    public byte[] scratchBuffer;
    public final ByteBufferWriter byteBuffer;
    public final SparseArray tracks;
    public final SparseArray programStreams;

    public long timestampUs;
    public long durationUs;
    public long positionUs;
    public long lastPtsUs;

    public int frameLength;
    public int frameCount;

    public boolean isInitialized;
    public boolean isEnded;
    public boolean isKeyframe;
    public boolean isSeekable;

    public SliceState currentSlice;
    public SliceState previousSlice;

    public MediaParseState(TrackOutput trackOutput, boolean allowMultiframe, boolean useSharedBuffer) {
        this.trackOutput = trackOutput;
        this.allowMultiframe = allowMultiframe;
        this.useSharedBuffer = useSharedBuffer;
        this.tracks = new SparseArray();
        this.programStreams = new SparseArray();
        this.currentSlice = new SliceState();
        this.previousSlice = new SliceState();
        this.scratchBuffer = new byte[128];
        this.byteBuffer = new ByteBufferWriter(this.scratchBuffer, 0, 0);
        // The timing and counter fields keep Java's default of zero. Only the two state flags and
        // previousSlice's isComplete and isPresent flags are set explicitly, all to false.
        this.isInitialized = false;
        this.isEnded = false;
        SliceState sliceState = this.previousSlice;
        sliceState.isComplete = false;
        sliceState.isPresent = false;
    }
}
