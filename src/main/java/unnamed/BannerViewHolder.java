package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding so the adapter can bind banner views without findViewById.
 */
public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final HomeCardAdapter adapter;
    public final ItemBinding binding;

    public BannerViewHolder(HomeCardAdapter homeCardAdapter, ItemBinding itemBinding) {
        super(itemBinding.root);
        this.adapter = homeCardAdapter;
        this.binding = itemBinding;
    }
}
