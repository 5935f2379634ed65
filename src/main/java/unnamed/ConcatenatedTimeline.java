/*
 * Presents several child timelines as one, numbering their windows and periods in one contiguous
 * range. The constructor stores how many windows and periods come before each child, so a global
 * index is mapped to its owning child and passed down minus that offset, and the child's answers
 * are shifted back. Period and window uids are wrapped as a Pair of the child's uid and the
 * child's own uid, and childIndexByUid maps the first part back to a child. Moving between
 * children follows list order, or the shuffleOrder permutation in shuffle mode, skipping empty
 * children.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatedTimeline extends Timeline {

    public static final int DEFAULT_INDEX = 0;

    public final Timeline[] timelines;
    /**
     * uids[i] belongs to timelines[i]; it is the first half of every composed uid and the key into
     * childIndexByUid.
     */
    public final Object[] uids;
    /**
     * Entry i is the total window count of the children before i, e.g. children with 2, 0 and 3
     * windows give {0, 2, 2}; childPeriodOffsets is built the same way from period counts.
     */
    public final int[] childWindowOffsets;
    public final int[] childPeriodOffsets;
    public final int windowCount;
    public final int periodCount;
    public final HashMap<Object, Integer> childIndexByUid;
    /**
     * permutation lists child indices in shuffled play order, and inverse[child] is that child's
     * position in it.
     */
    public final Permutation shuffleOrder;
    /**
     * Taken from the permutation length rather than timelines.length; the first and last child
     * lookups rely on the two being equal.
     */
    public final int childCount;

    public ConcatenatedTimeline(Timeline[] timelines, Object[] uids, Permutation shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.permutation.length;
        int numTimeline = timelines.length;
        this.timelines = timelines;
        this.childPeriodOffsets = new int[numTimeline];
        this.childWindowOffsets = new int[numTimeline];
        this.uids = uids;
        this.childIndexByUid = new HashMap();
        int windowCount = 0;
        int periodCount = 0;
        int index = 0;
        // Each offset is recorded before the child's own counts are added, so a child starts where
        // the earlier ones end and the final sums become windowCount and periodCount.
        for (Timeline item : timelines) {
            this.timelines[index] = item;
            this.childWindowOffsets[index] = windowCount;
            this.childPeriodOffsets[index] = periodCount;
            windowCount += this.timelines[index].getWindowCount();
            periodCount += this.timelines[index].getPeriodCount();
            // If two children share a uid, put keeps the later index.
            this.childIndexByUid.put(uids[index], index++);
        }
        this.windowCount = windowCount;
        this.periodCount = periodCount;
    }

    public ConcatenatedTimeline(ArrayList arrayList, Permutation shuffleOrder) {
        this(createTimelines(arrayList), createUids(arrayList), shuffleOrder);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (childCount == 0) {
            return -1;
        }
        // Start at the first child in play order, permutation position 0 in shuffle mode or child
        // 0 otherwise, and step forward past empty children; -1 if every child is empty.
        int index = shuffleModeEnabled ? (shuffleOrder.permutation.length > 0 ? shuffleOrder.permutation[0] : -1) : 0;
        while (timelines[index].isEmpty()) {
            index = getNextChildIndex(index, shuffleModeEnabled);
            if (index == -1) {
                return -1;
            }
        }
        return timelines[index].getFirstWindowIndex(shuffleModeEnabled) + childWindowOffsets[index];
    }

    @Override
    public final int getIndexOfPeriod(Object periodUid) {
        // Only a Pair can match: a non-Pair uid, an unknown child uid or a period the child does
        // not know all give -1; otherwise the child's index is shifted by its period offset.
        if (!(periodUid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) periodUid;
        Object childUid = pair.first;
        periodUid = pair.second;
        Integer index = childIndexByUid.get(childUid);
        if (index == null) {
            index = -1;
        }
        if (index == -1) {
            return -1;
        }
        int periodIndex = timelines[index].getIndexOfPeriod(periodUid);
        return periodIndex == -1 ? -1 : childPeriodOffsets[index] + periodIndex;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (childCount == 0) {
            return -1;
        }
        // Mirror of getFirstWindowIndex: start at the last permutation position or child
        // childCount - 1 and step backward past empty children.
        int index = shuffleModeEnabled ? (shuffleOrder.permutation.length > 0 ? shuffleOrder.permutation[shuffleOrder.permutation.length - 1] : -1) : childCount - 1;
        while (timelines[index].isEmpty()) {
            index = getPreviousChildIndex(index, shuffleModeEnabled);
            if (index == -1) {
                return -1;
            }
        }
        return timelines[index].getLastWindowIndex(shuffleModeEnabled) + childWindowOffsets[index];
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // The offset search with windowIndex + 1 selects the child owning windowIndex, which then
        // sees the index minus its offset, e.g. window 3 in a child at offset 2 is its local
        // window 1.
        int index = CommentConstants.findFloorIndex(childWindowOffsets, windowIndex + 1, false, false);
        int windowOffset = childWindowOffsets[index];
        // Repeat mode 2 is passed down as 0 and the move to the next non-empty child is done here;
        // only when no child remains does mode 2 wrap to getFirstWindowIndex, otherwise -1.
        int nextIndex = timelines[index].getNextWindowIndex(windowIndex - windowOffset, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (nextIndex != -1) {
            return windowOffset + nextIndex;
        }
        index = getNextChildIndex(index, shuffleModeEnabled);
        while (index != -1 && timelines[index].isEmpty()) {
            index = getNextChildIndex(index, shuffleModeEnabled);
        }
        return index != -1 ? childWindowOffsets[index] + timelines[index].getFirstWindowIndex(shuffleModeEnabled) : (repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod timelinePeriod, boolean setIds) {
        // The child fills timelinePeriod with local values, so its window index is moved into the
        // global range by this child's window offset.
        int index = CommentConstants.findFloorIndex(childPeriodOffsets, periodIndex + 1, false, false);
        int windowOffset = childWindowOffsets[index];
        int periodOffset = childPeriodOffsets[index];
        timelines[index].getPeriod(periodIndex - periodOffset, timelinePeriod, setIds);
        timelinePeriod.windowIndex += windowOffset;
        // getClass() throws NullPointerException if the child left the uid null; the composed Pair
        // is the shape getIndexOfPeriod and getPeriodByUid split apart.
        if (setIds) {
            Object source = uids[index];
            Object destination = timelinePeriod.uid;
            destination.getClass();
            timelinePeriod.uid = Pair.create(source, destination);
        }
        return timelinePeriod;
    }

    @Override
    public final TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod timelinePeriod) {
        // Expects a Pair whose first part is a known child uid, as built by getPeriod or
        // getUidOfPeriod; the child's answer is shifted and its local uid replaced by the full
        // pair.
        Pair pair = (Pair) periodUid;
        Object childUid = pair.first;
        periodUid = pair.second;
        Integer index = childIndexByUid.get(childUid);
        if (index == null) {
            index = -1;
        }
        int windowOffset = childWindowOffsets[index];
        timelines[index].getPeriodByUid(periodUid, timelinePeriod);
        timelinePeriod.windowIndex += windowOffset;
        timelinePeriod.uid = pair;
        return timelinePeriod;
    }

    @Override
    public final int getPeriodCount() {
        return periodCount;
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int index = CommentConstants.findFloorIndex(childWindowOffsets, windowIndex + 1, false, false);
        int windowOffset = childWindowOffsets[index];
        int previousIndex = timelines[index].getPreviousWindowIndex(windowIndex - windowOffset, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (previousIndex != -1) {
            return windowOffset + previousIndex;
        }
        // Same as getNextWindowIndex but backward: once the child runs out, earlier non-empty
        // children are searched, and mode 2 wraps to getLastWindowIndex.
        index = getPreviousChildIndex(index, shuffleModeEnabled);
        while (index != -1 && timelines[index].isEmpty()) {
            index = getPreviousChildIndex(index, shuffleModeEnabled);
        }
        return index != -1 ? childWindowOffsets[index] + timelines[index].getLastWindowIndex(shuffleModeEnabled) : (repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1);
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int index = CommentConstants.findFloorIndex(childPeriodOffsets, periodIndex + 1, false, false);
        int periodOffset = childPeriodOffsets[index];
        return Pair.create(uids[index], timelines[index].getUidOfPeriod(periodIndex - periodOffset));
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow timelineWindow, long positionProjectionUs) {
        int index = CommentConstants.findFloorIndex(childWindowOffsets, windowIndex + 1, false, false);
        int windowOffset = childWindowOffsets[index];
        int periodOffset = childPeriodOffsets[index];
        timelines[index].getWindow(windowIndex - windowOffset, timelineWindow, positionProjectionUs);
        Object source = uids[index];
        Object destination = Pair.create(source, timelineWindow.uid);
        // A window whose uid is TimelineWindow.PLACEHOLDER_UID gets only the child uid, any other
        // uid is paired with it; period bounds shift by the child's period offset, e.g. offset 4
        // turns local periods 0 to 1 into 4 to 5.
        timelineWindow.uid = TimelineWindow.PLACEHOLDER_UID != timelineWindow.uid ? destination : source;
        timelineWindow.firstPeriodIndex += periodOffset;
        timelineWindow.lastPeriodIndex += periodOffset;
        return timelineWindow;
    }

    @Override
    public final int getWindowCount() {
        return windowCount;
    }

    /**
     * Every element must be a TimelineSource; createUids walks the same list in the same order, so
     * timelines[i] and uids[i] come from one element.
     */
    private static Timeline[] createTimelines(ArrayList timelines) {
        Timeline[] timelineArray = new Timeline[timelines.size()];
        int index = 0;
        Iterator iterator = timelines.iterator();
        while (iterator.hasNext()) {
            timelineArray[index++] = ((TimelineSource) iterator.next()).getTimeline();
        }
        return timelineArray;
    }

    private static Object[] createUids(ArrayList arrayList) {
        Object[] uids = new Object[arrayList.size()];
        int index = 0;
        for (Object uid : arrayList) {
            uids[index++] = ((TimelineSource) uid).getUid();
        }
        return uids;
    }

    /**
     * In shuffle mode returns the child at the next permutation position, e.g. permutation {2, 0,
     * 1} with inverse {1, 2, 0}: after child 2 comes child 0, and child 1 is last so -1. Otherwise
     * plain index order up to childCount - 1.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            if (shuffleOrder.inverse[childIndex] + 1 < shuffleOrder.permutation.length) {
                return shuffleOrder.permutation[shuffleOrder.inverse[childIndex] + 1];
            }
            return -1;
        }
        return childIndex < childCount - 1 ? childIndex + 1 : -1;
    }

    /**
     * Reverse of getNextChildIndex: with the same permutation, before child 0 comes child 2, and
     * child 2 is first so -1; without shuffle, child 0 has no predecessor.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            if (shuffleOrder.inverse[childIndex] - 1 >= 0) {
                return shuffleOrder.permutation[shuffleOrder.inverse[childIndex] - 1];
            }
            return -1;
        }
        return childIndex > 0 ? childIndex - 1 : -1;
    }
}
