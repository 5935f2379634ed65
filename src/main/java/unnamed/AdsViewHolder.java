/*
 * Row holder for ads in the video feed. It keeps the inflated binding, whose root becomes the item
 * view, and a reference to the owning adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Ad row of the short-video feed.
 */
public final class AdsViewHolder extends RecyclerView.ViewHolder {
    public final PostVideoAdapter parent;
    public final ItemShortVideoAdsBinding binding;

    public AdsViewHolder(PostVideoAdapter parent, ItemShortVideoAdsBinding binding) {
        super(binding.rootView);
        this.parent = parent;
        this.binding = binding;
    }
}
