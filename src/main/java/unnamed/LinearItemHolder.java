package unnamed;

import android.view.View;

/**
 * Row holder that keeps both the adapter and the inflated item layout.
 */
public final class LinearItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /** The "view more" row: the inflated layout's root becomes the row's item view. */
    public LinearItemHolder(View root) {
        super(root);
    }
}
