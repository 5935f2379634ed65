/*
 * Sets up the card once, at construction. A click calls the adapter's onCardClick with this
 * holder. GraphRequestFactory.applyTheme runs on both the root and the content layout, each with
 * null as its third argument.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemMenuWeatherBinding;

/** Weather card of the utility menu; a tap opens the weather screen. */
public final class WeatherViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public final ItemMenuWeatherBinding binding;

    public WeatherViewHolder(HomeMenuAdapter adapter, ItemMenuWeatherBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(view -> adapter.onCardClick(this));
        GraphRequestFactory.applyTheme(adapter.context, binding.getRoot(), null);
        GraphRequestFactory.applyTheme(adapter.context, binding.layoutContent, null);
    }
}
