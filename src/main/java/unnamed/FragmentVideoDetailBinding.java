/*
 * Keeps the views of the video detail screen in public final fields set once by the constructor.
 * The fields cover the player frame, the loading spinner, the text views for name, time,
 * description, category title and notice, and the related-items list.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Binding of layout fragment_video_detail, as VideoDetailFragment.onCreateView builds it. */
public final class FragmentVideoDetailBinding {
    public final RelativeLayout root;
    public final ImageView buttonShare;
    public final FrameLayout frameLayoutPlayer;
    public final ImageView imageBg;
    /**
     * A nested binding object rather than a View, so the action bar's own views are reached
     * through it.
     */
    public final ActionbarBinding actionBar;
    public final LinearLayout layoutContent;
    public final LoadingIndicatorView progressBar;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView textCategoryTitle;
    public final TextView textDescription;
    public final TextView textName;
    public final TextView textNotify;
    public final TextView textTime;
    /**
     * A separate RelativeLayout field from root; the constructor takes both, and nothing here
     * requires them to be different views.
     */
    public final RelativeLayout viewRoot;
    public final View viewSeparationCategory;

    /**
     * Arguments are stored in the same order they are declared. Many of them share a type (five
     * TextViews, two RelativeLayouts), so a swapped pair still compiles and silently binds the
     * wrong view; keep the call's order matched to this list.
     */
    public FragmentVideoDetailBinding(RelativeLayout root, ImageView buttonShare, FrameLayout frameLayoutPlayer, ImageView imageBg,
            ActionbarBinding actionBar, LinearLayout layoutContent, LoadingIndicatorView progressBar, RecyclerView recyclerView,
            NestedScrollView scrollView, TextView textCategoryTitle, TextView textDescription, TextView textName, TextView textNotify,
            TextView textTime, RelativeLayout viewRoot, View viewSeparationCategory) {
        this.root = root;
        this.buttonShare = buttonShare;
        this.frameLayoutPlayer = frameLayoutPlayer;
        this.imageBg = imageBg;
        this.actionBar = actionBar;
        this.layoutContent = layoutContent;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textCategoryTitle = textCategoryTitle;
        this.textDescription = textDescription;
        this.textName = textName;
        this.textNotify = textNotify;
        this.textTime = textTime;
        this.viewRoot = viewRoot;
        this.viewSeparationCategory = viewSeparationCategory;
    }
}
