package unnamed;

/**
 * View holder that registers a click listener on the item's root view.
 */
public final class ClickableItemHolder extends androidx.recyclerview.widget.o {
    /**
     * Root click events are handed to ItemClickListener4 along with this holder and the adapter,
     * under the tag 21.
     */
    public final HomeCardAdapter itemData;
    public final ItemBinding itemView;

    public ClickableItemHolder(HomeCardAdapter itemData, ItemBinding itemView) {
        super(itemView.root);
        this.itemData = itemData;
        this.itemView = itemView;

        itemView.root.setOnClickListener(new ItemClickListener4(
            itemData,
            this,
            21
        ));
    }
}
