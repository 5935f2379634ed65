/*
 * Immutable pair of a time and a position, compared by value.
 */
package unnamed;

/**
 * A pair of time and position.
 */
public final class TimePosition {

  public static final TimePosition ZERO = new TimePosition(0, 0);

  /** The time, in microseconds. */
  public final long timeUs;

  /** The position associated with {@link #timeUs}. */
  public final long position;

  public TimePosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimePosition timeAndPosition = (TimePosition) o;
    return timeUs == timeAndPosition.timeUs && position == timeAndPosition.position;
  }

  @Override
  public int hashCode() {
    // The casts keep only the low 32 bits of each field. Example: timeUs 1 and position 2 give
    // 1*31+2 = 33.
    return (int) timeUs * 31 + (int) position;
  }

  @Override
  public String toString() {
    return StringBuilderUtil.appendValue(new StringBuilder("[timeUs=").append(timeUs).append(", position="), position, "]");
  }
}
