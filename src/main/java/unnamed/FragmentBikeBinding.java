/*
 * Plain holder of the bike screen's views, filled once by its constructor. Unlike a generated
 * ViewBinding it has no inflate or getRoot, so the caller finds the views and passes them in. All
 * fields are final, so a new layout needs a new instance.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Views of layout fragment_bike that BikeFragment looks up. */
public final class FragmentBikeBinding {
    /**
     * The layout's top-level view, which the caller attaches.
     */
    public final RelativeLayout root;
    public final ImageView buttonBack;
    public final LinearLayout buttonSelectBrand;
    public final RelativeLayout layoutActionbar;
    public final LoadingIndicatorView progressBar;
    public final TextView textBrand;
    public final TextView textNotify;
    public final TextView textTitle;
    public final ViewPager2 viewPager;

    public FragmentBikeBinding(RelativeLayout root, ImageView buttonBack, LinearLayout buttonSelectBrand, RelativeLayout layoutActionbar,
            LoadingIndicatorView progressBar, TextView textBrand, TextView textNotify, TextView textTitle, ViewPager2 viewPager) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonSelectBrand = buttonSelectBrand;
        this.layoutActionbar = layoutActionbar;
        this.progressBar = progressBar;
        this.textBrand = textBrand;
        this.textNotify = textNotify;
        this.textTitle = textTitle;
        this.viewPager = viewPager;
    }
}
