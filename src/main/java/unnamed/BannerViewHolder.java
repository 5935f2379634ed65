/*
 * Holds one RecyclerView row whose item view is the root of an ItemWeatherHoursBinding, and keeps
 * that binding and the owning HomeCardAdapter for later binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemWeatherHoursBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final HomeCardAdapter adapter;
    public final ItemWeatherHoursBinding binding;

    public BannerViewHolder(HomeCardAdapter homeCardAdapter, ItemWeatherHoursBinding itemBinding) {
        super(itemBinding.getRoot());
        this.adapter = homeCardAdapter;
        this.binding = itemBinding;
    }
}
