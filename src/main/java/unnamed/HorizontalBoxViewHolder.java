/*
 * Holds one post page of the horizontal box mode. The root view and its children are all reached
 * through the binding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Post page of MultiViewTypeAdapter mode 2 (item_horizontal_box); binding holds root, thumbnail, image layout, title and shadow. */
public final class HorizontalBoxViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewTypeAdapter adapter;
    public final CalendarBinding binding;

    public HorizontalBoxViewHolder(MultiViewTypeAdapter adapter, CalendarBinding binding) {
        // The binding's primary field is the row's root view.
        super((View) binding.primary);
        this.adapter = adapter;
        this.binding = binding;
    }
}
