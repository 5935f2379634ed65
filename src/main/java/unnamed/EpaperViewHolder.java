/*
 * Row holder for an e-paper cover in the post list.
 */
package unnamed;

/** Row of PostListAdapter for an e-paper cover. */
public final class EpaperViewHolder extends PostListHolder {
    public final ItemShortViewEpaperBinding binding;

    public EpaperViewHolder(PostListAdapter adapter, ItemShortViewEpaperBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        // A tap anywhere on the row opens it, and every cover thumbnail takes the adapter's shared
        // item width and height.
        openOnClick(binding.root);
        setSize(binding.imageThumbnail, adapter.itemWidth, adapter.itemHeight);
    }
}
