package unnamed;

public final class TrackOption {
    public final Item entry;
    public final int position;
    public final String title;

    public TrackOption(ItemSet collection, int index, int position, String title) {
        // The entry is read once here, so later changes to collection.items are not reflected.
        this.entry = (Item) collection.items.get(index);
        this.position = position;
        this.title = title;
    }
}
