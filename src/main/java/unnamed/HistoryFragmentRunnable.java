/*
 * Runs one UI step of the point history fragment, chosen by step. It is posted at different stages
 * of a load, so each step reads the fragment's state when it runs, not when it was created. Steps
 * 2 to 4 touch views only while a binding exists.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;

/**
 * The point-history list's steps: 0 sets up the views, 1 shows the items appended since itemCount,
 * 2 and 3 end the loading state (failed or loaded), 4 shows the empty text.
 */
public final class HistoryFragmentRunnable implements Runnable {
    public final ChildPointHistoryFragment fragment;
    public final int step;

    public HistoryFragmentRunnable(ChildPointHistoryFragment fragment, int step) {
        this.fragment = fragment;
        this.step = step;
    }

    @Override
    public void run() {
        // The binding is read once; it is null after the view has been destroyed.
        ActionBarBinding binding = fragment.binding;
        switch (step) {
            case 0:
                fragment.initViews();
                break;
            case 1: {
                // itemCount must hold the list size from before the append. With 20 before and 30
                // now, 10 rows are inserted starting at 20.
                int start = fragment.itemCount;
                // This step does not check the binding, so it relies on adapter and items being
                // set.
                fragment.adapter.notifyItemRangeInserted(start, fragment.items.size() - start);
                break;
            }
            case 2:
            case 3:
                // The view may be gone when the response arrives after the screen closed.
                if (binding != null) {
                    ((View) binding.loadingView).setVisibility(View.GONE);
                    ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);
                }
                break;
            case 4:
                // Like steps 2 and 3, this does nothing once the view is gone.
                if (binding != null) {
                    ((View) binding.emptyText).setVisibility(View.VISIBLE);
                }
                break;
            // Unknown steps do nothing.
            default:
                break;
        }
    }
}
