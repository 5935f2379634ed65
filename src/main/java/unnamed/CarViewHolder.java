/*
 * Car row holder whose tap listener and theme are set once per created holder rather than on each
 * bind, since both depend only on the adapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Vertical car row of HomeMenuAdapter (mode 1); a tap reports the car through ClickDispatcher2 code 4. */
public final class CarViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public final ItemCarBinding binding;

    public CarViewHolder(HomeMenuAdapter adapter, ItemCarBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.setOnClickListener(new ClickDispatcher2(4, adapter, this));
        GraphRequestFactory.applyTheme(adapter.context, binding.layoutContent, DimenIds.dimen_5);
    }
}
