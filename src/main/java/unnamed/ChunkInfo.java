/*
 * Holds one chunk's segment, start time in microseconds and index; isPrimary is true only when the
 * segment is a SegmentPart whose primary flag is set.
 */
package unnamed;

public final class ChunkInfo {
	public final MediaSegment format;
	public final long startTimeUs;
	public final int index;
	public final boolean isPrimary;

	public ChunkInfo(MediaSegment format, long startTimeUs, int index) {
		this.format = format;
		this.startTimeUs = startTimeUs;
		this.index = index;
		isPrimary = format instanceof SegmentPart && ((SegmentPart) format).primary;
	}
}
