/*
 * Holds one comment row's views and the adapter that created it; binding.root becomes the holder's
 * itemView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the user's own comments (MultiViewTypeAdapter mode 8, item_my_comment): message, post title and time. */
public final class MyCommentViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewTypeAdapter adapter;
    public final ItemViews binding;

    public MyCommentViewHolder(MultiViewTypeAdapter adapter, ItemViews binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
