/*
 * A PostListAdapter row showing an ad image at the adapter's fixed item size; a tap opens it.
 */
package unnamed;

/** Row of PostListAdapter for an ad image. */
public final class HomeAdsViewHolder extends PostListHolder {
    public final ItemHomeAdsBinding binding;

    public HomeAdsViewHolder(PostListAdapter adapter, ItemHomeAdsBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
        openOnClick(binding.root);
        // The thumbnail, not the whole row, gets the adapter's item width and height.
        setSize(binding.imageThumbnail, adapter.itemWidth, adapter.itemHeight);
    }
}
