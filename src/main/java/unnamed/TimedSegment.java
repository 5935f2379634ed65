/*
 * Pairs an immutable copy of a list with a start time, a duration and a derived end time. The
 * value -9223372036854775807L acts as a sentinel: if either input equals it, endTime gets it too.
 * Otherwise endTime is start plus duration, e.g. 1000 and 500 give 1500.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimedSegment {
    public final ImmutableList entries;
    public final long startTime;
    public final long duration;
    public final long endTime;

    public TimedSegment(final List list, final long startTime, final long duration) {
        super();
        this.entries = ImmutableList.copyOf(list);
        this.startTime = startTime;
        this.duration = duration;
        long endTime;
        if (startTime != -9223372036854775807L && duration != -9223372036854775807L) {
            endTime = startTime + duration;
        }
        else {
            endTime = -9223372036854775807L;
        }
        this.endTime = endTime;
    }
}
