/*
 * Holds the views of the short-video player screen, set once by the constructor. It does not
 * implement ViewBinding, so callers use root directly. The ViewPager2 pages through the videos,
 * while progressBar and textNotify cover the loading and notice states.
 */
package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Binding of layout fragment_short_video_player: action bar, loading indicator, notice text and the vertical video pager. */
public final class FragmentShortVideoPlayerBinding {
    public final RelativeLayout root;
    /**
     * Nested ActionbarBinding, not a plain view.
     */
    public final ActionbarBinding layoutActionbar;
    public final LoadingIndicatorView progressBar;
    public final TextView textNotify;
    public final ViewPager2 viewPager;

    public FragmentShortVideoPlayerBinding(RelativeLayout root, ActionbarBinding layoutActionbar, LoadingIndicatorView progressBar,
            TextView textNotify, ViewPager2 viewPager) {
        this.root = root;
        this.layoutActionbar = layoutActionbar;
        this.progressBar = progressBar;
        this.textNotify = textNotify;
        this.viewPager = viewPager;
    }
}
