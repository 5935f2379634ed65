/*
 * Holds one page of the calendar adapter's day view. It wires the page's tap handler and theme
 * once, when the holder is created.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.databinding.FragmentCalendarChildDateBinding;

/** Day page of CalendarAdapter (fragment_calendar_child_date); a tap goes to the adapter's listener (ClickDispatcher kind 15). */
public final class DateViewHolder extends RecyclerView.ViewHolder {
    public final CalendarAdapter adapter;
    public final FragmentCalendarChildDateBinding binding;

    public DateViewHolder(CalendarAdapter adapter, FragmentCalendarChildDateBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // The listener is made once per holder, not on each bind. The holder is passed along with
        // the adapter and kind 15 so the dispatcher has both.
        binding.getRoot().setOnClickListener(new ClickDispatcher(15, adapter, this));
        // Theme is applied to the day centre layout using the adapter's activity; the third
        // argument is null.
        GraphRequestFactory.applyTheme(adapter.activity, binding.layoutDayCenter, null);
    }
}
