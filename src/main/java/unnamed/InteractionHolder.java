/*
 * Sets up the row click once, in the constructor, so a rebound row keeps the same listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.features.interaction.data.model.Interaction;

/** Card of ContentAdapter's interaction list; a tap opens the interaction through the adapter's HeaderHolder (kind 28). */
public final class InteractionHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final ItemNewsListviewBinding binding;

    public InteractionHolder(ContentAdapter adapter, ItemNewsListviewBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(view -> {
            // The position is read at tap time, so it follows moved rows; NO_POSITION during a
            // pending update skips the tap, and so does a missing listener.
            int position = getBindingAdapterPosition();
            // adapter.itemClickListener must be a HeaderHolder and the item at that position an
            // Interaction, otherwise the casts throw.
            if (position != RecyclerView.NO_POSITION && adapter.itemClickListener != null) {
                ((HeaderHolder) adapter.itemClickListener).onInteractionClick((Interaction) adapter.items.get(position));
            }
        });
    }
}
