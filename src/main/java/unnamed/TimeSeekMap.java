/*
 * Seek map whose behaviour depends on an int mode and an untyped source object. Mode 0 treats the
 * source as a chunk index holder with several seek maps, and mode 1 as a segment index with
 * parallel time and offset arrays. Any other mode returns fixed seek points and is not seekable.
 * The two short constructors always build that fixed mode 2 form. The three-argument constructor
 * takes the mode and source together, and getSeekPoints casts the source by mode.
 */
package unnamed;

public class TimeSeekMap implements SeekMap2 {

    public final long durationUs;
    public int mode;
    public final Object source;

    public TimeSeekMap(long durationUs) {
        this(durationUs, 0L);
    }

    public TimeSeekMap(long durationUs, long startUs) {
        this.mode = 2;
        this.durationUs = durationUs;
        // Both seek points are the same start position, using the shared ZERO constant when
        // startUs is 0.
        TimePosition start = startUs == 0 ? TimePosition.ZERO : new TimePosition(0L, startUs);
        this.source = new SeekPoints(start, start);
    }

    @Override
    public final boolean isSeekable() {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoints seekPoints;
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                ChunkIndexHolder chunkIndex = (ChunkIndexHolder) source;
                // Queries every seek map and keeps the result whose first position is smallest, so
                // the earliest byte offset wins.
                seekPoints = chunkIndex.seekMaps[0].seekPoints(timeUs);
                for (int i = 1; i < chunkIndex.seekMaps.length; i++) {
                    SeekPoints other = chunkIndex.seekMaps[i].seekPoints(timeUs);
                    if (other.first.position < seekPoints.first.position) {
                        seekPoints = other;
                    }
                }
                break;
            case 1:
                SegmentIndex segmentIndex = (SegmentIndex) source;
                HeaderHolder headerHolder = segmentIndex.table;
                long[] times = (long[]) headerHolder.times;
                long[] offsets = (long[]) headerHolder.offsets;
                // Converts microseconds to timescale units, clamps them to the range 0 to count -
                // 1, then searches the time table. For example, timescale 90000 and timeUs 2000000
                // give 180000 units.
                int segmentIndex2 = CommentConstants.binarySearch(times, CommentConstants.clamp((segmentIndex.timescale * timeUs) / 1000000, 0L, segmentIndex.count - 1), false);
                // A search result of -1 means no earlier entry, so both time and offset fall back
                // to 0.
                long offset = segmentIndex2 == -1 ? 0L : times[segmentIndex2];
                long resultPtsUs = segmentIndex2 == -1 ? 0L : offsets[segmentIndex2];
                long nowUs = (offset * 1000000) / segmentIndex.timescale;
                // The stored durationUs is added to the table offset to form the position.
                TimePosition timePosition = new TimePosition(nowUs, resultPtsUs + this.durationUs);
                // An exact time hit or the last table entry gives a single seek point; otherwise
                // the next entry is paired as the second point.
                if (nowUs == timeUs || segmentIndex2 == times.length - 1) {
                    return new SeekPoints(timePosition, timePosition);
                }
                long offset2 = times[segmentIndex2 + 1];
                return new SeekPoints(timePosition, new TimePosition((offset2 * 1000000) / segmentIndex.timescale, this.durationUs + offsets[segmentIndex2 + 1]));
            default:
                return (SeekPoints) source;
        }
        return seekPoints;
    }

    @Override
    public final long getDurationUs() {
        int i = this.mode;
        // Only mode 1 asks the segment index for its duration; other modes return the stored
        // value.
        return i != 0 ? i != 1 ? this.durationUs : ((SegmentIndex) this.source).getDurationUs() : this.durationUs;
    }

    /**
     * The source must match the mode: ChunkIndexHolder for 0, SegmentIndex for 1, SeekPoints
     * otherwise. A mismatch throws ClassCastException at the first cast.
     */
    public TimeSeekMap(Object obj, int mode, long durationUs) {
        this.mode = mode;
        this.source = obj;
        this.durationUs = durationUs;
    }
}
