/*
 * Plain pair of a card's root view and its content frame, both fixed at construction.
 */
package unnamed;

import android.view.View;

/**
 * View binding of a card item: the card root and the frame that holds its content.
 */
public final class CardItemBinding {
    public final View root;
    public final View container;

    public CardItemBinding(View root, View container) {
        this.root = root;
        this.container = container;
    }
}
