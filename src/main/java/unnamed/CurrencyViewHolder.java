/*
 * Wraps a currency price row for the home card adapter, using the holder object's root as the item
 * view. No listeners are attached here.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a currency price list (HomeCardAdapter kind 1). */
public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
    public final HomeCardAdapter adapter;
    public final ImageViewHolder binding;

    public CurrencyViewHolder(HomeCardAdapter adapter, ImageViewHolder binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
