/*
 * Stores the binding and passes the root to the base holder; this constructor sets up no click
 * handling, sizing or corner rounding.
 */
package unnamed;

/** Row of PostListAdapter for a horizontal list of posts. */
public final class HorizontalListViewHolder extends PostListHolder {
    public final ItemHorizontalListBinding binding;

    public HorizontalListViewHolder(PostListAdapter adapter, ItemHorizontalListBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;

    }
}
