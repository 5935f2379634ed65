/*
 * Sets up a grid card row once, at construction: a tap anywhere on the card opens it, the image
 * frame takes the adapter's shared item size, and the card gets rounded corners.
 */
package unnamed;

/** Row of PostListAdapter for a news card of a horizontal grid. */
public final class HorizontalGridViewHolder extends PostListHolder {
    public final ItemHorizontalGridBinding binding;

    public HorizontalGridViewHolder(PostListAdapter adapter, ItemHorizontalGridBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        setSize(binding.layoutImage, adapter.itemWidth, adapter.itemHeight);
        round(binding.root, DimenRes2.dimen_5);
    }
}
