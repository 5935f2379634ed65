/*
 * Hour-cell holder for a MultiTypeItemAdapter that binds the WeatherHoursBinding root, routes its
 * clicks to a ClickDispatcher, and can make the cell transparent.
 */
package unnamed;

public final class PaddedItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MultiTypeItemAdapter adapter;
    public final WeatherHoursBinding binding;

    public PaddedItemHolder(MultiTypeItemAdapter adapter, WeatherHoursBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.setOnClickListener(new ClickDispatcher(16, adapter, this));
        // The adapter's flag (transparent hour cells) is read once, when the holder is created.
        if (adapter.updating) {
            binding.layoutRoot.setBackgroundResource(ColorRes.transparent);
            binding.layoutIcon.setBackgroundResource(ColorRes.transparent);
            // Padding is in pixels: this leaves only a 2-pixel right gap and clears any left, top
            // and bottom padding from the layout.
            binding.layoutRoot.setPadding(0, 0, 2, 0);
        }
    }
}
