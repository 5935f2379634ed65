/*
 * Holds the views of one V4 history row for MultiViewTypeAdapter, found once through the row's
 * view binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.istudio.databinding.ItemHistoryV4Binding;

/** Row of the V4 history list (MultiViewTypeAdapter mode 5, item_history_v4); the chip icon is the points unit. */
public final class HistoryV4ViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final ImageView imageView;
    public final View chipContainer;
    public final View unitText;
    public final TextView messageText;
    public final TextView dateText;
    public final TextView pointsText;

    public HistoryV4ViewHolder(View view) {
        super(view);
        ItemHistoryV4Binding binding = ItemHistoryV4Binding.bind(view);
        this.root = binding.layoutRoot;
        this.imageView = binding.imgThumbnail;
        // chipContainer is the layout that holds the points and the chip icon.
        this.chipContainer = binding.layoutPoint;
        // Although the field is named unitText, it holds the imageChip view, typed only as View.
        this.unitText = binding.imageChip;
        this.messageText = binding.textMessage;
        // Field and view names differ: messageText is textMessage, dateText is textTime,
        // pointsText is textPoint.
        this.dateText = binding.textTime;
        this.pointsText = binding.textPoint;
    }
}
