/*
 * Holds the views of a horizontal bike row, passed in already found. It differs from the vertical
 * bike row only by the extra brand text, and every field is set once in the constructor.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout item_bike_horizontal (its root LinearLayout is layoutContent). */
public final class ItemBikeHorizontalBinding {
    public final LinearLayout root;
    public final ImageView imageIcon;
    public final LinearLayout layoutContent;
    public final TextView textBrand;
    public final TextView textName;
    public final TextView textPrice;

    public ItemBikeHorizontalBinding(LinearLayout root, ImageView imageIcon, LinearLayout layoutContent, TextView textBrand, TextView textName, TextView textPrice) {
        this.root = root;
        this.imageIcon = imageIcon;
        this.layoutContent = layoutContent;
        this.textBrand = textBrand;
        this.textName = textName;
        this.textPrice = textPrice;
    }
}
