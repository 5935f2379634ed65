/*
 * Holds the views of one currency price row so that callers can reach them without lookups; it has
 * no behaviour.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout item_currency_price_horizontal (one currency row: code, buy and sell price). */
public final class CurrencyPriceBinding {
    public final LinearLayout root;
    public final ImageView imageIcon;
    public final LinearLayout layoutRoot;
    public final TextView textCode;
    public final TextView textMoney;
    public final TextView textMoneyTitle;
    public final TextView textSell;
    public final TextView textSellTitle;
    public final View viewLine;

    /**
     * Every reference is stored exactly as passed, with no null checks, and the fields never
     * change afterwards. root and layoutRoot are separate parameters, so they may be different
     * views.
     */
    public CurrencyPriceBinding(LinearLayout root, ImageView imageIcon, LinearLayout layoutRoot, TextView textCode,
            TextView textMoney, TextView textMoneyTitle, TextView textSell, TextView textSellTitle, View viewLine) {
        this.root = root;
        this.imageIcon = imageIcon;
        this.layoutRoot = layoutRoot;
        this.textCode = textCode;
        this.textMoney = textMoney;
        this.textMoneyTitle = textMoneyTitle;
        this.textSell = textSell;
        this.textSellTitle = textSellTitle;
        this.viewLine = viewLine;
    }
}
