/*
 * RecyclerView holder whose item view is the binding's root; it keeps the binding for child views
 * and the HomeCardAdapter passed in.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public final HomeCardAdapter owner;
    public final ItemWeatherGeneralBinding binding;

    public LinearViewHolder(HomeCardAdapter adapter, ItemWeatherGeneralBinding binding) {
        super(binding.root);
        this.owner = adapter;
        this.binding = binding;
    }
}
