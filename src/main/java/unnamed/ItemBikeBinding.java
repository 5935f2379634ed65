/*
 * A plain holder of one bike row's views, all passed in by the caller. It finds no views itself,
 * and every field is final, so a new view tree needs a new binding.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout item_bike (its root LinearLayout is layoutContent). */
public final class ItemBikeBinding {
    public final LinearLayout root;
    public final ImageView imageIcon;
    public final LinearLayout layoutContent;
    public final TextView textName;
    public final TextView textPrice;

    public ItemBikeBinding(LinearLayout root, ImageView imageIcon, LinearLayout layoutContent, TextView textName, TextView textPrice) {
        this.root = root;
        this.imageIcon = imageIcon;
        this.layoutContent = layoutContent;
        this.textName = textName;
        this.textPrice = textPrice;
    }
}
