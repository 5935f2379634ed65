package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PlayerViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;
    public final HomeCardAdapter adapter;

    public PlayerViewHolder(HomeCardAdapter adapter, ItemBinding binding) {
        // The root view of the binding becomes the item view.
        super(binding.a);
        this.adapter = adapter;
        this.binding = binding;
    }
}
