/*
 * Holds a TrackList produced by SortedLists.sortedCopy with COMPARATOR, built from SortKey(3) and
 * NaturalOrder.INSTANCE; EMPTY wraps TrackList.EMPTY.
 */
package unnamed;

import java.util.List;

public final class OrderedList {

    public static final KeyExtractingComparator COMPARATOR = new KeyExtractingComparator(new SortKey(3), NaturalOrder.INSTANCE);
    public static final OrderedList EMPTY;

    public final TrackList items;

    static {
        Schema schema = SortedLists.defaultSchema;
        EMPTY = new OrderedList(TrackList.EMPTY);
        CommentConstants.fieldKey(0);
        CommentConstants.fieldKey(1);
    }

    public OrderedList(List list) {
        this.items = SortedLists.sortedCopy(list, COMPARATOR);
    }
}
