/*
 * Plain holder for a list item's root LinearLayout and its three TextViews. The caller supplies
 * all four, and the final fields never change after construction.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViews {
    public final LinearLayout root;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public ItemViews(LinearLayout root, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
