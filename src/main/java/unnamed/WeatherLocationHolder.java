/*
 * Both click listeners are set once, in the constructor. Each click looks up its item in the
 * adapter's list at that moment, so a recycled or moved row reports its current item. The
 * adapter's callback is also read on every click, so it may be set or replaced after rows exist.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.model.ItemWeatherLocation;

/** Row of the followed-locations list: a tap picks the location, the delete button removes it. */
public final class WeatherLocationHolder extends RecyclerView.ViewHolder {
    public final MultiTypeItemAdapter adapter;
    public final WeatherLocationBinding binding;

    public WeatherLocationHolder(MultiTypeItemAdapter adapter, WeatherLocationBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.setOnClickListener(v -> {
            LocationChangeListener listener = (LocationChangeListener) adapter.callback;
            int position = getBindingAdapterPosition();
            // NO_POSITION, seen after a removal or during a pending update, skips the click
            // instead of indexing the list with -1.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onClick((ItemWeatherLocation) adapter.items.get(position), position);
            }
        });
        binding.buttonDelete.setOnClickListener(v -> {
            LocationChangeListener listener = (LocationChangeListener) adapter.callback;
            int position = getBindingAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onDeleteClick((ItemWeatherLocation) adapter.items.get(position), position);
            }
        });
    }
}
