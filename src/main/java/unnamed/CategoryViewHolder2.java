/*
 * RecyclerView view holder that takes its item view and child views from a CategoryViewHolderParts
 * instance.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder2 extends RecyclerView.ViewHolder {
    public final LinearLayout layout;
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView title;
    public final TextView subtitle;
    public final TextView detail;

    public CategoryViewHolder2(CategoryViewHolderParts categoryViewHolderParts) {
        super(categoryViewHolderParts.itemView);
        LinearLayout linearLayout = categoryViewHolderParts.layout;
        // getClass acts as a null check: a null layout throws NullPointerException here, while the
        // other parts are stored as given, null or not.
        linearLayout.getClass();
        this.layout = linearLayout;
        this.icon = categoryViewHolderParts.icon;
        this.title = categoryViewHolderParts.title;
        this.subtitle = categoryViewHolderParts.subtitle;
        this.detail = categoryViewHolderParts.detail;
        this.container= categoryViewHolderParts.container;
    }
}
