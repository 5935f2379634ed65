/*
 * Card holder that sets up its click and theme once, when it is created, rather than on each bind.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemMenuBinding;

/** Plain banner card of the utility menu; a tap opens the item. */
public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public final ItemMenuBinding binding;

    public MenuViewHolder(HomeMenuAdapter adapter, ItemMenuBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // The listener passes the holder itself rather than a position captured now.
        binding.getRoot().setOnClickListener(view -> adapter.onCardClick(this));
        // applyTheme gets a null third argument for both views.
        GraphRequestFactory.applyTheme(adapter.context, binding.imageThumbnail, null);
        GraphRequestFactory.applyTheme(adapter.context, binding.getRoot(), null);
    }
}
