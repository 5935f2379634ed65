/*
 * Takes the date title and the nested list from the binding once, with the binding's root as
 * itemView; filling both is left to the outer adapter.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.istudio.databinding.ItemNotificationDateV4Binding;

/** One day of the notification list (MultiViewTypeAdapter mode 7): the date title and the day's notifications. */
public final class NotificationDateViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final RecyclerView recyclerView;

    public NotificationDateViewHolder(ItemNotificationDateV4Binding binding) {
        super(binding.getRoot());
        this.titleText = binding.textTitle;
        this.recyclerView = binding.recyclerView;
    }
}
