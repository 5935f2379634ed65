/*
 * Holds the views of the notification screen as final fields, filled once by the constructor and
 * exposed through the ViewBinding contract. getRoot returns the RelativeLayout root that the
 * fragment shows as its content. No lookups or checks happen here, so whoever builds it must pass
 * every view already found.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Binding of fragment_notification: the notification grid with its pull-to-refresh, loading and empty views. */
public final class FragmentNotificationBinding implements ViewBinding {
    public final RelativeLayout viewRoot;
    public final ImageView imageBg;
    /**
     * This is a nested binding of the included action bar, not a plain view, so the bar's own
     * child views are reached through its fields.
     */
    public final LayoutActionbarBinding layoutActionbar;
    public final LinearLayout layoutLoadMore;
    public final SwipeRefreshLayout layoutRefresh;
    public final LoadingIndicatorView progressBar;
    public final RecyclerView recyclerView;
    public final TextView textNotify;
    public final View viewBackground;

    /**
     * Each argument is stored as given, with no null checks, so a missing view only shows up when
     * a caller touches that field.
     */
    public FragmentNotificationBinding(RelativeLayout viewRoot, ImageView imageBg, LayoutActionbarBinding layoutActionbar,
            LinearLayout layoutLoadMore, SwipeRefreshLayout layoutRefresh, LoadingIndicatorView progressBar,
            RecyclerView recyclerView, TextView textNotify, View viewBackground) {
        this.viewRoot = viewRoot;
        this.imageBg = imageBg;
        this.layoutActionbar = layoutActionbar;
        this.layoutLoadMore = layoutLoadMore;
        this.layoutRefresh = layoutRefresh;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textNotify = textNotify;
        this.viewBackground = viewBackground;
    }

    @Override
    public RelativeLayout getRoot() {
        return viewRoot;
    }
}
