/*
 * Holds the news list's views, all passed in by the caller, with no lookup and no getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Views of layout fragment_news (a refreshable list), as TabNotificationFragment binds them; the root is the SwipeRefreshLayout. */
public final class FragmentNewsBinding {
    public final SwipeRefreshLayout root;
    public final LinearLayout loadMoreLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final LoadingIndicatorView progressBar;
    public final RecyclerView recyclerView;
    public final TextView textNotify;
    public final View viewBackground;

    /**
     * root and swipeRefresh are both SwipeRefreshLayout parameters, stored separately. They are
     * one view only if the caller passes the same instance for both, and swapping them compiles.
     */
    public FragmentNewsBinding(SwipeRefreshLayout root, LinearLayout loadMoreLayout, SwipeRefreshLayout swipeRefresh,
            LoadingIndicatorView progressBar, RecyclerView recyclerView, TextView textNotify, View viewBackground) {
        this.root = root;
        this.loadMoreLayout = loadMoreLayout;
        this.swipeRefresh = swipeRefresh;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textNotify = textNotify;
        this.viewBackground = viewBackground;
    }
}
