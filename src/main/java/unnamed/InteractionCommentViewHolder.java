/*
 * Holds the comment row's binding and its adapter; the result of getRoot is cast to View because
 * RecyclerView.ViewHolder needs the item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the interaction comments (HomeCardAdapter kind 3). */
public final class InteractionCommentViewHolder extends RecyclerView.ViewHolder {
    public final HomeCardAdapter adapter;
    public final ItemInteractionCommentBinding binding;

    public InteractionCommentViewHolder(HomeCardAdapter adapter, ItemInteractionCommentBinding binding) {
        super((View) binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
