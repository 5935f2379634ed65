/*
 * Walks a list of MediaSegment entries by index and turns each one into absolute times. Each time
 * is startUs plus the segment's relative start, and the end time also adds its duration.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends IndexedIterator {
  public final List segments;
  public final long startUs;

  public ListSegmentIndex(long startUs, List segments) {
    // The index range is 0 to size-1, so an empty list gives the range 0 to -1.
    super(0, segments.size() - 1);
    this.startUs = startUs;
    this.segments = segments;
  }

  @Override
  public final long getStartTimeUs() {
    checkInBounds();
    return this.startUs + ((MediaSegment) segments.get((int) currentIndex)).relativeStartTimeUs;
  }

  @Override
  public final long getEndTimeUs() {
    checkInBounds();
    MediaSegment segment = (MediaSegment) segments.get((int) currentIndex);
    // Example: startUs 1000000, relativeStartTimeUs 2000 and durationUs 500 give an end time of
    // 1002500.
    return this.startUs + segment.relativeStartTimeUs + segment.durationUs;
  }
}
