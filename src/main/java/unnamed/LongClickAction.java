/*
 * Long-click handler for a card that returns true and does nothing else.
 */
package unnamed;

import android.view.View;

/**
 * Long-click on a card of the adapter: consumed, so a long press does not also fire the card's click.
 */
public final class LongClickAction implements View.OnLongClickListener {
    public final UserBankHolder adapter;
    public final CardViewHolder2 holder;

    public LongClickAction(UserBankHolder adapter, CardViewHolder2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // True marks the long press as handled by this listener.
        return true;
    }
}
