/*
 * Prepares a portrait card row: the card opens on a tap, the root takes the adapter's item width,
 * the thumbnail takes its item height, and the corners are rounded.
 */
package unnamed;

/** Row of PostListAdapter for a portrait post card. */
public final class HorizontalVerticalViewHolder extends PostListHolder {
    public final ItemShortViewBinding binding;

    public HorizontalVerticalViewHolder(PostListAdapter adapter, ItemShortViewBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        setSize(binding.root, adapter.itemWidth, 0);
        setSize(binding.imageThumbnail, 0, adapter.itemHeight);
        round(binding.root, DimenRes2.dimen_5);
    }
}
