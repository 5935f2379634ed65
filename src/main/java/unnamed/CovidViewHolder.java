/*
 * Binds the utility menu's covid card, wiring its tap and sizing its content once, when the holder
 * is created.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemMenuCovidBinding;

/** Covid card of the utility menu; a tap goes through ClickDispatcher2 code 28. */
public final class CovidViewHolder extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public final ItemMenuCovidBinding binding;

    public CovidViewHolder(HomeMenuAdapter adapter, ItemMenuCovidBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ClickDispatcher2(28, adapter, this));
        // The card is four fifths of the item width tall, plus dimen_10.
        android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) binding.layoutContent.getLayoutParams();
        // Uses integer division: an item width of 301 gives 240, and then the dimen_10 pixel size
        // is added.
        params.height = adapter.itemWidth * 4 / 5 + adapter.context.getResources().getDimensionPixelSize(DimenIds.dimen_10);
        GraphRequestFactory.applyTheme(adapter.context, binding.getRoot(), null);
    }
}
