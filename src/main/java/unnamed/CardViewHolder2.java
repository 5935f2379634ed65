package unnamed;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a card binding. The card root gets click and long-click handlers that carry both
 * itemListener and this holder.
 */
public final class CardViewHolder2 extends RecyclerView.ViewHolder {
    public final CardItemBinding cardBinding;
    public final FrameLayout contentFrame;
    public final UserBankHolder itemListener;

    public CardViewHolder2(UserBankHolder itemListener, CardItemBinding cardBinding) {
        super((CardView) cardBinding.root);
        this.itemListener = itemListener;
        this.cardBinding = cardBinding;
        this.contentFrame = (FrameLayout) cardBinding.container;
        View root = (CardView) cardBinding.root;
        root.setOnClickListener(new ClickDispatcher(14, itemListener, this));
        root.setOnLongClickListener(new LongClickAction(itemListener, this));
    }
}
