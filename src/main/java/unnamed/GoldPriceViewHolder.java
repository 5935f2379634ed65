/*
 * One row of the gold price list. It keeps its adapter and ItemViews binding, and the binding's
 * root, cast to View, becomes the holder's item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a gold price list (HomeCardAdapter kind 2): name, buy and sell prices. */
public final class GoldPriceViewHolder extends RecyclerView.ViewHolder {
    public final HomeCardAdapter adapter;
    public final ItemViews binding;

    public GoldPriceViewHolder(HomeCardAdapter adapter, ItemViews binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
