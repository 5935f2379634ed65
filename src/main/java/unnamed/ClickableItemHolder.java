package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemWeatherDaysViewBinding;

/**
 * View holder of one weather day row; the adapter binds the row's views through it.
 */
public final class ClickableItemHolder extends RecyclerView.ViewHolder {
    public final HomeCardAdapter adapter;
    public final ItemWeatherDaysViewBinding binding;

    public ClickableItemHolder(HomeCardAdapter adapter, ItemWeatherDaysViewBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
