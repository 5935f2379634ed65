/*
 * Keeps the box binding for the adapter to fill; unlike the news holders, it sets up no click,
 * size or rounding here.
 */
package unnamed;

/** Row of PostListAdapter for a box with a header and a grid of posts. */
public final class BoxListViewHolder extends PostListHolder {
    public final ItemHomeBoxListBinding binding;

    public BoxListViewHolder(PostListAdapter adapter, ItemHomeBoxListBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;

    }
}
