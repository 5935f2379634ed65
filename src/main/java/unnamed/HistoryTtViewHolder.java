/*
 * Holds the views of one point history row for MultiViewTypeAdapter, taken once from an already
 * inflated view, so binding a row does not look them up again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.istudio.databinding.ItemHistoryTtBinding;

/** Row of the point history list (MultiViewTypeAdapter mode 6, item_history_tt). */
public final class HistoryTtViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewTypeAdapter adapter;
    public final View root;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView pointsText;
    public final TextView valueText;

    public HistoryTtViewHolder(MultiViewTypeAdapter adapter, View view) {
        super(view);
        // The adapter is kept for use when rows are bound.
        this.adapter = adapter;
        // bind attaches to the existing view and inflates nothing.
        ItemHistoryTtBinding binding = ItemHistoryTtBinding.bind(view);
        this.root = binding.layoutRoot;
        this.iconImage = binding.imgThumbnail;
        this.titleText = binding.textMessage;
        this.timeText = binding.textTime;
        this.pointsText = binding.textPoint;
        // Field and view names differ: valueText is textStatus, iconImage is imgThumbnail and
        // titleText is textMessage.
        this.valueText = binding.textStatus;
    }
}
