/*
 * The constructor does all setup: the root gets openOnClick, the thumbnail takes the adapter's
 * item width and height, and the card and the live badge are rounded with two corner dimensions.
 */
package unnamed;

import vn.galnodex.bptv.databinding.ItemHorizontalImageBinding;

/** Row of PostListAdapter for an image card with a live badge. */
public final class LiveImageViewHolder extends PostListHolder {
    public final ItemHorizontalImageBinding binding;

    public LiveImageViewHolder(PostListAdapter adapter, ItemHorizontalImageBinding binding) {
        super(adapter, binding.getRoot());
        this.binding = binding;
        openOnClick(binding.getRoot());
        setSize(binding.imageThumbnail, adapter.itemWidth, adapter.itemHeight);
        round(binding.getRoot(), DimenRes2.dimen_7);
        round(binding.layoutLive, DimenRes2.dimen_3);
    }
}
