/*
 * Maps between time and byte position for data made of equally sized blocks. The constructor
 * counts whole blocks between the data start and the given end. getTimeUsForFrame turns a block
 * index into microseconds, and getSeekPoints turns a time back into one or two block positions
 * around it.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekPointMap {
    public final AudioHeader header;
    public final int bitrate;
    public final long dataStartPosition;
    public final long frameCount;
    public final long durationUs;

    public ConstantBitrateSeekMap(AudioHeader audioHeader, int i, long j, long j2) {
        this.header = audioHeader;
        this.bitrate = i;
        this.dataStartPosition = j;
        // Integer division drops a trailing partial block: a data start of 100, an end of 1150 and
        // a blockSize of 100 give 10 blocks.
        this.frameCount = (j2 - j) / audioHeader.blockSize;
        this.durationUs = getTimeUsForFrame(this.frameCount);
    }

    public final long getTimeUsForFrame(long j) {
        long scaled = j * this.bitrate;
        long sampleRate = this.header.sampleRate;
        String info = CommentConstants.INFO;
        return CommentConstants.scaleLargeValue(scaled, 1000000L, sampleRate, RoundingMode.DOWN);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        AudioHeader audioHeader = this.header;
        // Inverts getTimeUsForFrame, rounding down, and the result is then clamped to the last
        // block. For example, sampleRate 48000, bitrate 1024 and a target of 1000000 give
        // 48000·1000000 / 1024000000 = 46.
        long frame = audioHeader.sampleRate * j / (this.bitrate * 1000000L);
        long lastFrame = this.frameCount - 1L;
        long j4 = CommentConstants.constrainValue(frame, 0L, lastFrame);
        int blockSize = audioHeader.blockSize;
        long startPosition = this.dataStartPosition;
        long timeUsForFrame = getTimeUsForFrame(j4);
        TimePosition timePosition = new TimePosition(timeUsForFrame, blockSize * j4 + startPosition);
        // When the found block starts before the target and is not the last block, the following
        // block becomes the second point, so the target lies between the two. Otherwise both
        // points are the same.
        if (timeUsForFrame < j && j4 != lastFrame) {
            long j6 = j4 + 1L;
            long nextTimeUs = getTimeUsForFrame(j6);
            TimePosition nextPosition = new TimePosition(nextTimeUs, blockSize * j6 + startPosition);
            return new SeekPoints(timePosition, nextPosition);
        }
        return new SeekPoints(timePosition, timePosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
