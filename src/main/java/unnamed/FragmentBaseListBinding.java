/*
 * Holds typed references to the views of one inflated list layout, handed in by whoever inflates
 * it. getRoot returns rootView as the view to attach.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Binding of fragment_base_list, the plain list sheet: background, action bar, list with refresh, loading and empty views. */
public final class FragmentBaseListBinding implements ViewBinding {
    /**
     * This is what getRoot returns; viewRoot is a separate field.
     */
    public final RelativeLayout rootView;
    public final ImageView imageBg;
    /**
     * A nested binding, so the included action bar's own views are reached through it.
     */
    public final LayoutActionbarBinding layoutActionbar;
    public final LinearLayout layoutLoadMore;
    /**
     * Wraps the list so a swipe can trigger a refresh.
     */
    public final SwipeRefreshLayout layoutRefresh;
    public final LoadingIndicatorView progressBar;
    public final RecyclerView recyclerView;
    /**
     * Text view used for the empty-state message.
     */
    public final TextView textNotify;
    public final RelativeLayout viewRoot;

    public FragmentBaseListBinding(RelativeLayout rootView, ImageView imageBg, LayoutActionbarBinding layoutActionbar, LinearLayout layoutLoadMore,
            SwipeRefreshLayout layoutRefresh, LoadingIndicatorView progressBar, RecyclerView recyclerView, TextView textNotify, RelativeLayout viewRoot) {
        this.rootView = rootView;
        this.imageBg = imageBg;
        this.layoutActionbar = layoutActionbar;
        this.layoutLoadMore = layoutLoadMore;
        this.layoutRefresh = layoutRefresh;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textNotify = textNotify;
        this.viewRoot = viewRoot;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
