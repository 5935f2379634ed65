/*
 * Sets up a listview3 row of PostListAdapter: clicks open the post and the image box takes the
 * adapter's item width and height.
 */
package unnamed;

/** Row of PostListAdapter for a news row of style "listview3". */
public final class PodcastViewHolder extends PostListHolder {
    public final ItemNewsListviewStyle3Binding binding;

    public PodcastViewHolder(PostListAdapter adapter, ItemNewsListviewStyle3Binding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        setSize(binding.layoutImage, adapter.itemWidth, adapter.itemHeight);
    }
}
