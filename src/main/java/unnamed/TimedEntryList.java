/*
 * Keeps TimedSegment entries sorted by start time and answers which cues are active at a time,
 * where the next and previous change points lie, and which segments can be dropped. insertSorted
 * keeps the order that findIndex, cueAt, the boundary methods and discardBefore rely on.
 * writeEntry stores "name=value" strings in the same list instead, so an instance serves one role,
 * since the segment methods cast every element to TimedSegment. -9223372036854775807L marks an
 * unset time, and Long.MIN_VALUE means there is no later boundary.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

public final class TimedEntryList implements EntryWriter, SegmentResolver {
    public final ArrayList entries;

    /**
     * Every kind creates an empty list, and the kind value is not kept.
     */
    public TimedEntryList(int kind) {
        switch (kind) {
            case 2:
                this.entries = new ArrayList<>();
                return;
            case 3:
                this.entries = new ArrayList<>();
                return;
            default:
                this.entries = new ArrayList<>();
                return;
        }
    }

    @Override
    public long nextBoundaryUs(long positionUs) {
        ArrayList segments = this.entries;
        if (segments.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (positionUs < ((TimedSegment) segments.get(0)).startTime) {
            return ((TimedSegment) segments.get(0)).startTime;
        }
        for (int i = 1; i < segments.size(); i++) {
            TimedSegment nextSegment = (TimedSegment) segments.get(i);
            long nextSegmentStartTime = nextSegment.startTime;
            if (positionUs < nextSegmentStartTime) {
                long previousSegmentEndTime = ((TimedSegment) segments.get(i - 1)).endTime;
                if (previousSegmentEndTime == -9223372036854775807L || previousSegmentEndTime <= positionUs || previousSegmentEndTime >= nextSegmentStartTime) {
                    return nextSegmentStartTime;
                } else {
                    return previousSegmentEndTime;
                }
            }
        }
        // Once positionUs is past every start, the last segment's end is the only boundary left,
        // unless that end is unset or already reached.
        long lastEndTime = ((TimedSegment) CrashReporter.getLast(segments)).endTime;
        if (lastEndTime == -9223372036854775807L || positionUs >= lastEndTime) {
            return Long.MIN_VALUE;
        }
        return lastEndTime;
    }

    // Inserts the segment ordered by start time; returns whether it is the active segment at timeUs.
    @Override
    public boolean insertSorted(TimedSegment values, long timeUs) {
        boolean active;

        long startTime = values.startTime;
        Assertions.checkArgument(startTime != -9223372036854775807L);

        // The new segment counts as active only if it has started by timeUs and has not ended yet,
        // meaning its end is unset or lies after timeUs.
        if (startTime <= timeUs) {

            long endTime = values.endTime;
            if (endTime == -9223372036854775807L || timeUs < endTime) {
                active = true;
            } else {
                active = false;
            }
        } else {
            active = false;
        }

        ArrayList<TimedSegment> segments = this.entries;
        int index;
        // Scanning from the end places the segment after the last one with an equal or earlier
        // start, so equal starts keep insertion order. Passing a later-starting segment that has
        // already begun by timeUs clears active, because that segment now starts last. Example: an
        // existing start of 100, a new start of 50 and timeUs 200 give index 0 and false.
        for (index = segments.size() - 1; index >= 0; --index) {
            if (startTime >= (segments.get(index)).startTime) {
                segments.add(index + 1, values);
                return active;
            }

            if ((segments.get(index)).startTime <= timeUs) {
                active = false;
            }
        }

        segments.add(0, values);
        return active;

    }

    @Override
    public CueList cueAt(long timeUs) {
        // Only the latest segment starting at or before timeUs is checked: if there is none the
        // result is EMPTY, and the same holds if its set end is at or before timeUs. With [0,1000)
        // and [2000,3000), 500 gives the first segment's cues and 1500 gives EMPTY.
        int p = this.findIndex(timeUs);
        if (p == 0) {
            return RegularCueList.EMPTY;
        } else {
            TimedSegment values;
            values = (TimedSegment)this.entries.get(p - 1);
            long endTime = values.endTime;
            if (endTime != -9223372036854775807L && timeUs >= endTime) {
                return RegularCueList.EMPTY;
            } else {
                return values.entries;
            }
        }
    }

    @Override
    public void clear() {
        this.entries.clear();
    }

    @Override
    public long previousBoundaryUs(long timeUs) {
        // Returns the latest change point at or before timeUs. With [0,1000) and [2000,3000): 2000
        // gives 2000, 1500 gives 1000, 500 gives 0, 2500 gives 2000 and 3500 gives 3000.
        ArrayList segments = this.entries;
        if (!segments.isEmpty() && timeUs >= ((TimedSegment) segments.get(0)).startTime) {
            for (int i = 1; i < segments.size(); i++) {
                long startTime = ((TimedSegment) segments.get(i)).startTime;
                if (timeUs == startTime) {
                    return startTime;
                }

                if (timeUs < startTime) {
                    TimedSegment previous = (TimedSegment) segments.get(i - 1);
                    long endTime = previous.endTime;
                    if (endTime == -9223372036854775807L || endTime > timeUs) {
                        return previous.startTime;
                    } else {
                        return endTime;
                    }
                }
            }

            TimedSegment last = (TimedSegment) CrashReporter.getLast(segments);
            long lastEndTime = last.endTime;
            if (lastEndTime != -9223372036854775807L && timeUs >= lastEndTime) {
                return lastEndTime;
            } else {
                return last.startTime;
            }
        }

        // An empty list, or a timeUs before the first start, gives the unset value.
        return -9223372036854775807L;
    }

    @Override
    public void writeEntry(String name, String value) throws UnsupportedEncodingException {
        // Only the value is URL-encoded as UTF-8 and the name is used as it is, so q and "a b"
        // become "q=a+b".
        String kp = String.format(
                Locale.US,
                "%s=%s",
                new Object[]{name, URLEncoder.encode(value, "UTF-8")});

        this.entries.add(kp);
    }

    /**
     * Uses the given list itself, so later changes made by the caller show up here.
     */
    public TimedEntryList(ArrayList entries) {
        this.entries = entries;
    }

    @Override
    public void discardBefore(long timeUs) {
        // Drops every segment before the latest one starting at or before timeUs, and that segment
        // too if its set end is before timeUs. With [0,1000) and [2000,3000): 2500 keeps only the
        // second segment, 3500 removes both, and 500 removes nothing.
        int index = this.findIndex(timeUs);
        if (index == 0) {
            return;
        } else {
            TimedSegment firstSegmentStartingAfterUs;
            long previousSegmentEndTime;
            firstSegmentStartingAfterUs = (TimedSegment) this.entries.get(index - 1);
            previousSegmentEndTime = firstSegmentStartingAfterUs.endTime;
            int endIndex;

            if (previousSegmentEndTime == -9223372036854775807L || previousSegmentEndTime >= timeUs) {
                endIndex = index - 1;
            } else {
                endIndex = index;
            }

            this.entries.subList(0, endIndex).clear();
        }
    }

    // Index of the first segment starting after timeUs, or the size if none does.
    public int findIndex(long timeUs) {

        // Linear scan from the front; a segment starting exactly at timeUs counts as before it, so
        // 2000 with starts 0 and 2000 gives 2.
        int index = 0;
        while (true) {

            ArrayList segments = this.entries;
            int size = segments.size();
            if (index >= size) {
                return segments.size();
            }

            if (timeUs < ((TimedSegment)segments.get(index)).startTime) {
                return index;
            }

            ++index;
        }

    }
}
