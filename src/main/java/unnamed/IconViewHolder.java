/*
 * Prepares a channel icon row: a tap opens it, the thumbnail takes the adapter's item width and
 * height, and the root's corners are rounded.
 */
package unnamed;

/** Row of PostListAdapter for a channel icon. */
public final class IconViewHolder extends PostListHolder {
    public final ItemHorizontalIconBinding binding;

    public IconViewHolder(PostListAdapter adapter, ItemHorizontalIconBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        setSize(binding.imageThumbnail, adapter.itemWidth, adapter.itemHeight);
        round(binding.root, DimenRes2.dimen_5);
    }
}
