/*
 * Sets up the card once at creation: taps open the post through the base holder, the image area
 * takes the adapter's item size, and the root gets rounded corners.
 */
package unnamed;

import vn.galnodex.bptv.databinding.ItemNewsListviewBoxBinding;

/** Row of PostListAdapter for a news card of style "boxview". */
public final class BoxNewsViewHolder extends PostListHolder {
    public final ItemNewsListviewBoxBinding binding;

    public BoxNewsViewHolder(PostListAdapter adapter, ItemNewsListviewBoxBinding binding) {
        super(adapter, binding.getRoot());
        this.binding = binding;
        openOnClick(binding.getRoot());
        setSize(binding.layoutImage, adapter.itemWidth, adapter.itemHeight);
        round(binding.getRoot(), DimenRes2.dimen_5);
    }
}
