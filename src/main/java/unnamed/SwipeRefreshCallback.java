/*
 * Bridges the pull-to-refresh gesture to ChildPointHistoryFragment.refreshData, which runs on
 * every pull. This listener does not itself stop the refreshing spinner.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;

/** Pull to refresh of the point history (kind 9) reloads it from the first page. */
public final class SwipeRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final ChildPointHistoryFragment fragment;
    public final int kind;

    public SwipeRefreshCallback(ChildPointHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
