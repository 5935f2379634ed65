/*
 * Immutable chapter entry with start and end times in milliseconds, a hidden flag and an optional
 * title, where -9223372036854775807L marks a time as unset. Equality, hashing and the text form
 * all use these four fields.
 */
package unnamed;

import java.util.Objects;

public final class ChapterInfo implements Frame {
  public final long startTimeMs;
  public final long endTimeMs;
  public final boolean hidden;
  public final ChapterTitle title;

  public ChapterInfo(long startTimeMs, long endTimeMs, boolean hidden, ChapterTitle title) {
    // Start must not exceed end unless either one is unset: 1000 to 3000 passes, 5000 to 3000
    // fails, and an unset start with end 3000 passes.
    Assertions.checkArgument(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.hidden = hidden;
    this.title = title;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || ChapterInfo.class != obj.getClass()) {
      return false;
    }
    ChapterInfo that = (ChapterInfo) obj;
    return this.startTimeMs == that.startTimeMs && this.endTimeMs == that.endTimeMs && this.hidden == that.hidden && Objects.equals(this.title, that.title);
  }

  @Override
  public int hashCode() {
    // The fields are mixed in the same order that equals compares them, so equal chapters hash
    // equal; a null title adds 0.
    int hashCode = ((((527 + ((int) HashCodes.ofLong(this.startTimeMs))) * 31) + ((int) HashCodes.ofLong(this.endTimeMs))) * 31) + (this.hidden ? 1 : 0);
    ChapterTitle trackInfo = this.title;
    return (hashCode * 31) + (trackInfo != null ? trackInfo.hashCode() : 0);
  }

  @Override
  public String toString() {
    // An unset start prints as UNSET and an unset end is left out: unset start, end 2000, not
    // hidden and no title give "Chapter: startTimeMs=UNSET, endTimeMs=2000".
    StringBuilder sb = new StringBuilder("Chapter: startTimeMs=").append(this.startTimeMs == -9223372036854775807L ? "UNSET" : Long.valueOf(this.startTimeMs));
    sb.append(this.endTimeMs == -9223372036854775807L ? "" : ", endTimeMs=" + this.endTimeMs);
    sb.append(this.hidden ? ", hidden" : "");
    ChapterTitle trackInfo = this.title;
    sb.append(trackInfo != null ? ", title=" + this.title : "");
    return sb.toString();
  }
}
