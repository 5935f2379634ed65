/*
 * Holds the logo and name views of one store row, read from the binding once when the row is
 * created.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the favourite stores (HomeCardAdapter kind 7): logo and name. */
public final class StoreViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final ImageView logoView;
    public final TextView nameText;

    public StoreViewHolder(PolicyBinding binding) {
        super(binding.root);
        this.container = binding.layoutRoot;
        this.logoView = binding.imgThumbnail;
        this.nameText = binding.textTitle;
    }
}
