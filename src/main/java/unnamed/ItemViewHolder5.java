/*
 * RecyclerView holder whose item view is the binding's root. It keeps the container, title and
 * icon views in fields, so binding code reuses them without looking them up again.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder5
        extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final LinearLayout container;

    public final TextView titleText;

    public final ImageView iconView;

    public ItemViewHolder5(ItemRefererPolicyV4Binding binding) {
        super(binding.root);
        LinearLayout container = binding.container;
        this.container = container;
        this.titleText = binding.title;
        this.iconView = binding.icon;
    }
}
