/*
 * Holds the views of one car row, passed in by the caller: the icon, the content container and six
 * texts for name, type, engine, origin, price and selling price. It finds no views itself, and
 * each field is final, so one binding belongs to one inflated row.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout item_car (its root LinearLayout is layoutContent). */
public final class ItemCarBinding {
    public final LinearLayout root;
    public final ImageView imageIcon;
    public final LinearLayout layoutContent;
    public final TextView textEngine;
    public final TextView textName;
    public final TextView textOrigin;
    public final TextView textPrice;
    public final TextView textPriceSell;
    public final TextView textType;

    public ItemCarBinding(LinearLayout root, ImageView imageIcon, LinearLayout layoutContent, TextView textEngine, TextView textName, TextView textOrigin, TextView textPrice, TextView textPriceSell, TextView textType) {
        this.root = root;
        this.imageIcon = imageIcon;
        this.layoutContent = layoutContent;
        this.textEngine = textEngine;
        this.textName = textName;
        this.textOrigin = textOrigin;
        this.textPrice = textPrice;
        this.textPriceSell = textPriceSell;
        this.textType = textType;
    }
}
