/*
 * Builds a chunk-based seek map from the cue points of one group. Each cue point's time and byte
 * position start a chunk, and each chunk's size and duration are the differences to the next cue
 * point. The last kept chunk runs to the content end and to the total duration. Cue points that
 * start at or after the duration are dropped. getSeekPoints delegates to the built map, or returns
 * a pair of zero positions when the group has no cue points.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuePointSeekMap implements SeekMap {
    public final SparseArray cuePoints;
    public final long durationUs;
    public final int groupId;
    public final SeekMapImpl seekMap;

    public CuePointSeekMap(SparseArray cuePoints, long durationUs, int groupId, long contentEndPositionUs, long contentDurationUs) {
        this.cuePoints = cuePoints;
        this.durationUs = durationUs;
        this.groupId = groupId;
        // The list for groupId is looked up once here. A missing or empty list leaves seekMap
        // null, so the whole chunk-building block is skipped.
        List cuePointList = (List) cuePoints.get(groupId);
        SeekMapImpl chunkSeekMap;
        if (cuePointList != null && !cuePointList.isEmpty()) {
            int index = 0;
            int size = cuePointList.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durationsUs = new long[size];
            long[] timesUs = new long[size];
            for (int i = 0; i < size; i++) {
                CuePoint cuePoint = (CuePoint) cuePointList.get(i);
                timesUs[i] = cuePoint.timeUs;
                offsets[i] = cuePoint.position;
            }
            int lastIndex = size - 1;
            while (index < lastIndex) {
                int next = index + 1;
                // Sizes are the byte distance to the next cue point, narrowed to int. For example,
                // offsets 100 and 400 give a chunk size of 300.
                int chunkSize = (int) (offsets[next] - offsets[index]);
                sizes[index] = chunkSize;
                durationsUs[index] = timesUs[next] - timesUs[index];
                index = next;
            }
            // Step back over cue points that start at or after the total duration
            int lastKept = lastIndex;
            // The loop stops at index 0, so at least one chunk is always kept. For example, with
            // times 0, 5 and 10 and a duration of 8, lastKept steps from 2 to 1 and stops there
            // because 5 < 8.
            while (lastKept > 0 && timesUs[lastKept] >= durationUs) {
                lastKept--;
            }
            // The last kept chunk takes the remaining bytes, counted from its own offset up to
            // contentEndPositionUs plus contentDurationUs, and the remaining time up to
            // durationUs.
            int lastSize = (int) ((contentEndPositionUs + contentDurationUs) - offsets[lastKept]);
            sizes[lastKept] = lastSize;
            durationsUs[lastKept] = durationUs - timesUs[lastKept];
            if (lastKept < lastIndex) {
                // lastKept becomes a count for copyOf. In the example above it becomes 2, so the
                // cue point at 10 is cut from all four arrays.
                lastKept++;
                CategoryTypes.warn("Discarding trailing cue points with timestamps greater than total duration.");
                sizes = Arrays.copyOf(sizes, lastKept);
                offsets = Arrays.copyOf(offsets, lastKept);
                durationsUs = Arrays.copyOf(durationsUs, lastKept);
                timesUs = Arrays.copyOf(timesUs, lastKept);
            }
            chunkSeekMap = new SeekMapImpl(sizes, offsets, durationsUs, timesUs);
        } else {
            chunkSeekMap = null;
        }
        this.seekMap = chunkSeekMap;
    }

    @Override
    public boolean hasCuePoints() {
        List cuePointList = (List) cuePoints.get(groupId);
        // Rereads the group list on each call instead of testing seekMap. The result still
        // matches, because seekMap is built exactly when this list is non-empty.
        return cuePointList != null && !cuePointList.isEmpty();
    }

    @Override
    public SeekPoints getSeekPoints(long positionUs) {
        SeekMapImpl seekMap = this.seekMap;
        if (seekMap != null) {
            return seekMap.getSeekPoints(positionUs);
        }
        TimePosition timePosition = TimePosition.ZERO;
        return new SeekPoints(timePosition, timePosition);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
