/*
 * Row holder that keeps its adapter and binding, using the binding's root layout as its item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of item_channel_category in ContentAdapter's category strip; binding is a HeaderHolder of kind 29 (root and poster image). */
public final class CategoryHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final HeaderHolder binding;

    public CategoryHolder(ContentAdapter adapter, HeaderHolder binding) {
        // rootLayout is cast to View before it becomes the item view.
        super((View) binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
