/*
 * Sets up a default news row: tapping the whole row opens its item, the image area takes the
 * adapter's item width and height, and round is applied with dimen_5.
 */
package unnamed;

/** Row of PostListAdapter for the default news row. */
public final class NewsListViewHolder extends PostListHolder {
    public final ItemNewsListviewBinding binding;

    public NewsListViewHolder(PostListAdapter adapter, ItemNewsListviewBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        setSize(binding.layoutImage, adapter.itemWidth, adapter.itemHeight);
        round(binding.root, DimenRes2.dimen_5);
    }
}
