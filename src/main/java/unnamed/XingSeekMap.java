/*
 * Maps between time and byte position using table entries for percents 0 to 99, each a position
 * scaled to 0..256 of dataSize, and interpolates linearly between neighbouring entries. Without a
 * table the stream counts as unseekable, and both directions fall back to the start. dataEnd and
 * averageBitrate are fixed at construction, the bitrate from the bytes past minPosition and the
 * duration.
 */
package unnamed;

public final class XingSeekMap implements SeekMap {

    public final int averageBitrate;

    public final long[] seekTable;

    public final long dataSize;

    public final long durationUs;

    public final long dataStart;
    
    public final long dataEnd;
    public final int minPosition;


    public XingSeekMap(long dataStart, int minPosition, long durationUs, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.minPosition = minPosition;
        this.durationUs = durationUs;
        this.averageBitrate = GaloisMath.computeBitrate(dataSize - ((long) minPosition), durationUs);
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 stands for an unknown size and gives an end position of -1.
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1;
    }

    @Override
    public long getDataEndPosition() {
        return this.dataEnd;
    }

    @Override
    public boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public long getPositionForTime(long timeUs) {
        // The argument is handled as a byte position: its offset past dataStart is scaled to the
        // table's 0..256 range, located in the table and interpolated back to a time. With
        // dataSize 1,000,000, offset 250,000 gives 64. If the search lands on index 25 holding 64
        // and index 26 holds 66, the fraction is 0, and for durationUs 10,000,000 the result is
        // 2,500,000.
        long frameOffsetUs = timeUs - this.dataStart;
        if (!isSeekable() || frameOffsetUs <= ((long) this.minPosition)) {
            return 0;
        }
        long[] seekTable = this.seekTable;
        double percent = (((double) frameOffsetUs) * 256.0d) / ((double) this.dataSize);
        int index = CommentConstants.binarySearchFloor(seekTable, (long) percent, true);
        long indexTimeUs = ((((long) index) * this.durationUs) / 100);
        long indexScaledPosition = seekTable[index];
        int i = index + 1;
        long nextSamplePosition = ((((long) i) * this.durationUs) / 100);
        // Entry 99 has no successor, so 256, the top of the scale, closes the last interval. Equal
        // neighbours give a fraction of 0, which avoids dividing by zero.
        long nextScaledPosition = index == 99 ? 256 : seekTable[i];
        return Math.round((indexScaledPosition == nextScaledPosition ? 0.0d : (percent - indexScaledPosition) / (nextScaledPosition - indexScaledPosition)) * (nextSamplePosition - indexTimeUs)) + indexTimeUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // Unseekable streams always map to time 0 at dataStart plus minPosition.
            TimePosition timePosition = new TimePosition(0, this.dataStart + ((long) this.minPosition));
            return new SeekPoints(timePosition, timePosition);
        }
        long timeUs2 = CommentConstants.constrainValue(timeUs, 0, this.durationUs);
        // For durationUs 10,000,000 and timeUs 2,550,000, percent is 25.5. With entries 64 at
        // index 25 and 66 at index 26 the scaled position is 65, which for dataSize 1,000,000
        // gives byte 253,906 past dataStart.
        double percent = (((double) timeUs2) * 100.0d) / ((double) this.durationUs);
        double percent2 = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                percent2 = 256.0d;
            } else {
                int i = (int) percent;
                long[] seekTable = this.seekTable;
                double indexPosition = seekTable[i];
                percent2 = (((i == 99 ? 256 : seekTable[i + 1]) - indexPosition) * (percent - ((double) i))) + indexPosition;
            }
        }
        // The byte offset is clamped to the range minPosition to dataSize - 1, so a seek never
        // lands before minPosition or past the last byte.
        TimePosition timePosition = new TimePosition(timeUs2, this.dataStart + CommentConstants.constrainValue(Math.round((percent2 / 256.0d) * ((double) this.dataSize)), this.minPosition, this.dataSize - 1));
        return new SeekPoints(timePosition, timePosition);
    }

    @Override
    public int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }


}
