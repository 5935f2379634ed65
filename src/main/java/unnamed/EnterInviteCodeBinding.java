/*
 * Plain holder of the currency child screen's views. Its fields are public and not final, so each
 * stays null until assigned and must not be read before.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_currency_child, filled in by CurrencyChildFragment.onCreateView. */
public final class EnterInviteCodeBinding {
    public RelativeLayout root;
    public LinearLayout layoutName;
    public RecyclerView recyclerView;
    public TextView textCurrencyNameTitle;
    public TextView textMoneyTitle;
    public TextView textNotify;
    public TextView textSellTitle;
    public TextView textTransferTitle;
    public TextView textUpdateTime;
    public View viewLineHeader;
}
