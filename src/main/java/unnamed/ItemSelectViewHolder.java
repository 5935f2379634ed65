/*
 * Holds a row's views as plain mutable fields, which stay null until the adapter assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of ItemSelectAdapter (layout item_select_game); ItemSelectAdapter fills the view fields after construction. */
public final class ItemSelectViewHolder extends RecyclerView.ViewHolder {
    public View rootLayout;
    public TextView titleView;
    public TextView subTitleView;
    public TextView chipView;
    public TextView buttonView;
    public EditText editText;
    public ImageView avatarImage;
    public ImageView backgroundImage;
    public ImageView selectedBackgroundImage;

    /**
     * Only registers the root with RecyclerView; no view lookups happen here.
     */
    public ItemSelectViewHolder(View root) {
        super(root);
    }
}
