/*
 * Attaches the listener once in the constructor, so a recycled holder keeps the same
 * ClickDispatcher2. That dispatcher is handed this holder rather than a fixed position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Vertical bike row of HomeMenuAdapter (mode 0); a tap reports the bike through ClickDispatcher2 code 1. */
public final class BikeViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public final ItemBikeBinding binding;

    public BikeViewHolder(HomeMenuAdapter adapter, ItemBikeBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.setOnClickListener(new ClickDispatcher2(1, adapter, this));
    }
}
