/*
 * Builds seek points for one stream from two parallel arrays: blockIndices, scaled by a fixed
 * duration per unit, and timesUs, which gives the second value of each point. The constructor
 * derives a code from the stream index and the stream duration, and sizes both arrays. seekPoints
 * finds the entry at or before a requested time and pairs it with the next one.
 */
package unnamed;

import java.math.RoundingMode;

public final class WavSeekMap {
    public final StreamInfo streamInfo;
    public final int bytesPerFrame;
    public final boolean allowSeeking;
    public final long durationUs;
    public final TrackOutput output;
    public long lastPosition;
    public long[] timesUs;
    public int[] blockIndices;
    public int cursor;
    public int bytesPerBlock;
    public int lastIndex;
    public final int formatCode;
    public int segmentCount;
    public int pendingIndex;
    public int frameCount;

    public WavSeekMap(int i, StreamInfo streamInfo, TrackOutput trackOutput, boolean allowSeeking) {
        int length = streamInfo.length;
        this.streamInfo = streamInfo;
        this.allowSeeking = allowSeeking;
        int trackType = streamInfo.getTrackType();
        // Only track types 1 and 2 are accepted; anything else fails the check.
        Assertions.checkArgument(trackType == 1 || trackType == 2);
        // Two ASCII digits of the stream index, tens digit in the low byte.
        int digits = (((i % 10) + 48) << 8) | ((i / 10) + 48);
        // For index 7, digits is (55 << 8) | 48, which is 14128, or-ed into a base chosen by the
        // track type.
        this.formatCode = (trackType == 2 ? 1667497984 : 1651965952) | digits;
        // Duration is length × scale × 1,000,000 / rate, rounded down; length 250, scale 1 and
        // rate 25 give 10,000,000.
        this.durationUs = CommentConstants.scaleLargeValue(length, streamInfo.scale * 1000000L, streamInfo.rate, RoundingMode.DOWN);
        this.output = trackOutput;
        this.bytesPerFrame = trackType == 2 ? digits | 0x62640000 : -1;
        this.lastPosition = -1L;
        this.timesUs = new long[512];
        this.blockIndices = new int[512];
        this.bytesPerBlock = length;
    }

    public final TimePosition seekPointAt(int i) {
        long j = this.blockIndices[i];
        // The duration per unit is divided out before multiplying: 10,000,000 over 250 units gives
        // 40,000, so an index value of 25 maps to 1,000,000.
        return new TimePosition((this.durationUs / this.bytesPerBlock) * j, this.timesUs[i]);
    }

    public final SeekPoints seekPoints(long j) {
        // With no segments recorded, the single point is time 0 at lastPosition.
        if (this.segmentCount == 0) {
            TimePosition timePosition = new TimePosition(0L, this.lastPosition);
            return new SeekPoints(timePosition, timePosition);
        }
        long j2 = this.bytesPerBlock;
        long j3 = this.durationUs;
        // Converts the requested time to a unit index; a duration per unit of 0 (duration smaller
        // than bytesPerBlock) makes this division throw ArithmeticException.
        int targetIndex = (int) (j / (j3 / j2));
        int index = CommentConstants.binarySearchFloor(this.blockIndices, targetIndex, true, true);
        if (this.blockIndices[index] == targetIndex) {
            TimePosition seekPoint = seekPointAt(index);
            return new SeekPoints(seekPoint, seekPoint);
        }
        TimePosition seekPoint = seekPointAt(index);
        int i = index + 1;
        // The upper neighbour is taken only when index + 1 is inside the timesUs array; otherwise
        // both ends are the floor entry.
        return i < this.timesUs.length ? new SeekPoints(seekPoint, seekPointAt(i)) : new SeekPoints(seekPoint, seekPoint);
    }
}
