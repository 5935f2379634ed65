/*
 * Immutable set of items copied from a list, with one shared EMPTY instance. Equality and hashing
 * come only from the copied items, and containsChannel scans them for a selected entry of a given
 * group type.
 */
package unnamed;

public final class ItemSet {

    public static final ItemSet EMPTY;
    public final ImmutableCollection items;

    static {
        // read only to trigger class initialization
        Schema schema = ImmutableCollection.DEFAULT_SCHEMA;
        EMPTY = new ItemSet(ImmutableList2.EMPTY);
        CommentConstants.toKey(0);
    }

    public ItemSet(ImmutableList2 list) {
        this.items = ImmutableCollection.copyOf(list);
    }

    /**
     * True if any item has at least one selected flag and its group type equals i; an empty set
     * returns false.
     */
    public final boolean containsChannel(int i) {
        for (int index = 0; index < this.items.size(); index++) {
            Item item = (Item) this.items.get(index);
            for (boolean selected : item.selectedFlags) {
                if (selected && item.group.type == i) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ItemSet.class != obj.getClass()) {
            return false;
        }
        return this.items.equals(((ItemSet) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
