/*
 * Sets up a listview2 news row the same way as the default row: tapping opens the item, the image
 * area takes the adapter's item size, and round is applied with dimen_5.
 */
package unnamed;

/** Row of PostListAdapter for a news cell of style "listview2". */
public final class NewsNumberViewHolder extends PostListHolder {
    public final ItemNewsListviewStyle2Binding binding;

    public NewsNumberViewHolder(PostListAdapter adapter, ItemNewsListviewStyle2Binding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        setSize(binding.layoutImage, adapter.itemWidth, adapter.itemHeight);
        round(binding.root, DimenRes2.dimen_5);
    }
}
