/*
 * Wraps one list row whose binding root is a LinearLayout, keeping the owning ProvinceAdapter and
 * the binding, and attaches a click listener to the whole row when constructed.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {

    public final ProvinceAdapter adapter;
    public final ItemBinding binding;

    
    public ClickableViewHolder(ProvinceAdapter adapter, ItemBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        View itemView = this.itemView;
        itemView.setOnClickListener(new ItemClickListener4(2));
    }
}
