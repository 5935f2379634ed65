/*
 * The gold card of the utility menu. A tap on the card is forwarded to the adapter, and the card's
 * corners are rounded.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemMenuGoldBinding;

/** Gold price card of the utility menu; a tap opens the gold screen. */
public final class GoldViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public final ItemMenuGoldBinding binding;

    public GoldViewHolder(HomeMenuAdapter adapter, ItemMenuGoldBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // Passes the holder itself, so the adapter can tell which card was tapped.
        binding.getRoot().setOnClickListener(view -> adapter.onCardClick(this));
        // A null radius selects the default dimen_7, applied to both the card root and its content
        // layout.
        GraphRequestFactory.applyTheme(adapter.context, binding.getRoot(), null);
        GraphRequestFactory.applyTheme(adapter.context, binding.layoutContent, null);
    }
}
