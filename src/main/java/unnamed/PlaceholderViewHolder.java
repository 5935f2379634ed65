/*
 * A RecyclerView holder that only wraps the given view; VIEW_TYPE_EMPTY is the constant zero.
 */
package unnamed;

import android.view.View;

public final class PlaceholderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_EMPTY;

    static {
        VIEW_TYPE_EMPTY = 0;
    }

    public PlaceholderViewHolder(final View itemView) {
        super(itemView);
    }
}
