/*
 * Wraps a short-video card binding and, at construction, applies the inherited openOnClick,
 * setSize and round helpers to the root view, using the adapter's item width and height.
 */
package unnamed;

/** Row of PostListAdapter for a short-video card. */
public final class ShortVideoItemViewHolder extends PostListHolder {
    public final ItemShortVideoViewBinding binding;

    public ShortVideoItemViewHolder(PostListAdapter adapter, ItemShortVideoViewBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        setSize(binding.root, adapter.itemWidth, adapter.itemHeight);
        round(binding.root, DimenRes2.dimen_5);
    }
}
