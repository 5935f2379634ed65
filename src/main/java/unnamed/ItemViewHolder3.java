/*
 * Binds one currency row and wires its tap once, when the holder is created.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemCurrencySelectBinding;

/** Row of the currency picker (MultiViewTypeAdapter mode 1); a tap picks the currency (ClickDispatcher2 type 9). */
public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final MultiViewTypeAdapter presenter;
    public final ItemCurrencySelectBinding binding;

    public ItemViewHolder3(MultiViewTypeAdapter presenter, ItemCurrencySelectBinding binding) {
        super(binding.getRoot());
        this.presenter = presenter;
        this.binding = binding;
        // The listener is set once per holder, with the holder itself passed in, so a recycled
        // holder keeps the same listener for every row it shows.
        binding.getRoot().setOnClickListener(new ClickDispatcher2(9, presenter, this));
    }
}
