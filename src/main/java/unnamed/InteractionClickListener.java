/*
 * Forwards a click on a list row to the adapter's item click listener, passing the Interaction at
 * the holder's current binding position.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.features.interaction.data.model.Interaction;

public final class InteractionClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentAdapter adapter;
    public final InteractionHolder holder;

    public InteractionClickListener(ContentAdapter contentAdapter, InteractionHolder interactionHolder, int kind) {
        this.kind = kind;
        this.adapter = contentAdapter;
        this.holder = interactionHolder;
    }

    @Override
    public final void onClick(View view) {
        ContentAdapter contentAdapter = this.adapter;
        HeaderHolder listener = (HeaderHolder) contentAdapter.itemClickListener;
        // Nothing happens when no listener is set. The listener is cast to HeaderHolder, so a
        // listener of another type throws ClassCastException.
        if (listener != null) {
            // The position is read at click time, so it reflects any moves since the row was
            // bound.
            Object obj = contentAdapter.items.get(this.holder.getBindingAdapterPosition());
            obj.getClass();
            this.holder.getBindingAdapterPosition();
            listener.onInteractionClick((Interaction) obj);
        }
    }
}
