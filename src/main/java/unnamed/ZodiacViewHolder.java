/*
 * Keeps the adapter and the row's binding. binding.root is cast to View for the super constructor,
 * and no listeners are set at construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a zodiac-hour list (HomeCardAdapter kind 0): icon, name and hour range. */
public final class ZodiacViewHolder extends RecyclerView.ViewHolder {
    public final HomeCardAdapter adapter;
    public final ImageViewHolder binding;

    public ZodiacViewHolder(HomeCardAdapter adapter, ImageViewHolder binding) {
        super((View) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
