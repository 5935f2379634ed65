/*
 * Wires the calendar card once at creation: one listener class serves the card and its two
 * buttons, told apart by kind. The adapter context's theme is applied to the root, the content
 * layout and the center day layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.ItemMenuCalendarBinding;

/** Calendar card of the utility menu: the card, "convert date" and "view month" report through CategoryClickListener2 kinds 0, 1 and 2. */
public final class CalendarViewHolder2 extends RecyclerView.ViewHolder {
    public final HomeMenuAdapter adapter;
    public final ItemMenuCalendarBinding binding;

    public CalendarViewHolder2(HomeMenuAdapter adapter, ItemMenuCalendarBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new CategoryClickListener2(adapter, this, 0));
        binding.buttonConvertDate.setOnClickListener(new CategoryClickListener2(adapter, this, 1));
        binding.buttonViewMonth.setOnClickListener(new CategoryClickListener2(adapter, this, 2));
        // Theming happens here rather than on bind, so it runs once per holder, not once per row
        // shown.
        GraphRequestFactory.applyTheme(adapter.context, binding.getRoot(), null);
        GraphRequestFactory.applyTheme(adapter.context, binding.layoutContent, null);
        GraphRequestFactory.applyTheme(adapter.context, binding.layoutDayCenter, null);
    }
}
