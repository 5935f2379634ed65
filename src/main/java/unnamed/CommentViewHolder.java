/*
 * Holds one post-comment row's binding and wires the row's tap to the adapter's click dispatcher.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.databinding.ItemCommentBinding;

/** Row of a post's comment list (MultiViewTypeAdapter mode 0, item_comment); a tap goes to ClickDispatcher2 type 7. */
public final class CommentViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewTypeAdapter adapter;
    public final ItemCommentBinding binding;

    public CommentViewHolder(MultiViewTypeAdapter adapter, ItemCommentBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // The listener is set once here, so later rebinding of the row keeps it, and it receives
        // this holder.
        binding.getRoot().setOnClickListener(new ClickDispatcher2(7, adapter, this));
    }
}
