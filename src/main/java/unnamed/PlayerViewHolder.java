/*
 * Ties one inflated ItemWeatherHoursBinding, whose root becomes itemView, to the HomeCardAdapter
 * that created the holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemWeatherHoursBinding;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {

    public final ItemWeatherHoursBinding binding;
    public final HomeCardAdapter adapter;

    public PlayerViewHolder(HomeCardAdapter adapter, ItemWeatherHoursBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
