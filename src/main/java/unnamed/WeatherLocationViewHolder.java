/*
 * The click listener is set once, at construction. It is a ClickDispatcher built with code 17,
 * this adapter and this holder, so the dispatcher receives the holder as well as the adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemWeatherLocationAddBinding;

/** Search result of the add-location sheet (MultiViewTypeAdapter mode 9); a tap adds the location (ClickDispatcher default case). */
public final class WeatherLocationViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewTypeAdapter adapter;
    public final ItemWeatherLocationAddBinding binding;

    public WeatherLocationViewHolder(MultiViewTypeAdapter adapter, ItemWeatherLocationAddBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ClickDispatcher(17, adapter, this));
    }
}
