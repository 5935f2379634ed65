/*
 * Holds the gold price screen's views as final fields, set once by the caller's constructor call;
 * no inflation or lookup happens here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Views of layout fragment_gold that GoldFragment looks up. */
public final class FragmentGoldBinding {
    public final RelativeLayout root;
    public final ImageView buttonBack;
    public final RelativeLayout layoutActionbar;
    public final RelativeLayout layoutHeaderContent;
    public final LinearLayout layoutPrice;
    public final LoadingIndicatorView progressBar;
    public final TabLayout tabLayout;
    public final TextView textBuy;
    public final TextView textName;
    public final TextView textNotify;
    public final TextView textSell;
    public final TextView textTitle;
    public final TextView textUpdateTime;
    public final View viewLine;
    public final ViewPager2 viewPager;

    /**
     * Stores all fifteen arguments as given. Six TextView parameters run together from textBuy to
     * textUpdateTime, and two RelativeLayout ones follow buttonBack, so a mixed-up call site
     * compiles and binds labels to the wrong fields.
     */
    public FragmentGoldBinding(RelativeLayout root, ImageView buttonBack, RelativeLayout layoutActionbar, RelativeLayout layoutHeaderContent,
            LinearLayout layoutPrice, LoadingIndicatorView progressBar, TabLayout tabLayout, TextView textBuy, TextView textName,
            TextView textNotify, TextView textSell, TextView textTitle, TextView textUpdateTime, View viewLine, ViewPager2 viewPager) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.layoutActionbar = layoutActionbar;
        this.layoutHeaderContent = layoutHeaderContent;
        this.layoutPrice = layoutPrice;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.textBuy = textBuy;
        this.textName = textName;
        this.textNotify = textNotify;
        this.textSell = textSell;
        this.textTitle = textTitle;
        this.textUpdateTime = textUpdateTime;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }
}
