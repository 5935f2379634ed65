/*
 * Holds one bike price card of the utility menu. The whole card forwards taps to the adapter
 * through ClickDispatcher2, and the adapter context's theme is applied to both the card root and
 * its inner content layout once, when the holder is created.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemMenuCarBinding;

/** Bike price card of the utility menu (same layout as the car card); a tap goes through ClickDispatcher2 code 26. */
public final class BikeListViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public final ItemMenuCarBinding binding;

    public BikeListViewHolder(HomeMenuAdapter adapter, ItemMenuCarBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ClickDispatcher2(26, adapter, this));
        GraphRequestFactory.applyTheme(adapter.context, binding.getRoot(), null);
        GraphRequestFactory.applyTheme(adapter.context, binding.layoutContent, null);
    }
}
