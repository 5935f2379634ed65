/*
 * Caches the row's views from a NotificationBinding once, so binding code reads fields instead of
 * looking views up each time.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of a notification list (HomeCardAdapter kind 4); the point marker shows on voucher notifications. */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView timeText;
    public final View pointView;

    public NotificationViewHolder(NotificationBinding binding) {
        super(binding.root);
        // root is layoutRoot, not binding.root: the view handed to super is a different object.
        this.root = binding.layoutRoot;
        this.thumbnail = binding.imgThumbnail;
        this.titleText = binding.textTitle;
        this.messageText = binding.textMessage;
        this.timeText = binding.textTime;
        this.pointView = binding.layoutPoint;
    }
}
