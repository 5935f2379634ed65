/*
 * ViewHolder for the province list's header row; it keeps its adapter and binding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Header row of the province list: binding holds the root and the two column labels. */
public final class ProvinceHeaderHolder extends RecyclerView.ViewHolder {
    public final ProvinceAdapter adapter;
    public final TaggedHolder binding;

    public ProvinceHeaderHolder(ProvinceAdapter adapter, TaggedHolder binding) {
        // binding.first must be a View; the cast hands it to RecyclerView as itemView.
        super((View) binding.first);
        this.adapter = adapter;
        this.binding = binding;
    }
}
