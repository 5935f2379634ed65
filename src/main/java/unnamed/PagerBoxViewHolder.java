/*
 * Stores the binding for other code to fill; the holder itself binds nothing and registers no
 * listeners.
 */
package unnamed;

/** Row of PostListAdapter for a box of posts shown as a pager. */
public final class PagerBoxViewHolder extends PostListHolder {
    public final ItemHomeBoxPagerBinding binding;

    public PagerBoxViewHolder(PostListAdapter adapter, ItemHomeBoxPagerBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;

    }
}
