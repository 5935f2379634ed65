/*
 * View holder that keeps references to one support row's views, so an adapter can fill them on
 * bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the digital-signage support list (MultiViewTypeAdapter mode 4, item_device_support). */
public final class DeviceSupportViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final ImageView avatar;
    public final TextView nameText;
    public final TextView senderText;
    public final TextView messageText;
    public final TextView timeText;
    public final TextView countText;

    /**
     * Each view is pulled from the binding once, at creation, so binding a row does no lookups.
     */
    public DeviceSupportViewHolder(ItemDeviceSupportBinding binding) {
        super(binding.getRoot());
        this.root = binding.layoutRoot;
        this.avatar = binding.imageAvatar;
        // The name is shown in the layout's title view.
        this.nameText = binding.textTitle;
        // The sender is shown in the layout's subtitle view, not a view named for it.
        this.senderText = binding.textSubTitle;
        this.messageText = binding.textMessage;
        this.timeText = binding.textTime;
        this.countText = binding.textCount;
    }
}
