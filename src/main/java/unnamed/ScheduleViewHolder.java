/*
 * Keeps the adapter and the row's binding so that binding code can reach both; the binding's root
 * becomes the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One TV schedule row of VoucherScheduleAdapter. */
public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
    public final VoucherScheduleAdapter adapter;
    public final ItemScheduleBinding binding;

    public ScheduleViewHolder(VoucherScheduleAdapter adapter, ItemScheduleBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
