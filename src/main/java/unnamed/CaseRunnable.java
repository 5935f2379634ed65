/*
 * Runnable posted for the utility menu sheet that picks a step by kind; the steps that touch views
 * first check that those views still exist.
 */
package unnamed;

import android.view.View;

import vn.go.fenvibex.fragment.MenuUtilFragment;

/** Steps of the utility menu sheet: 1 fetch, 2 loaded (hide the spinner), 3 refresh the cards. */
public final class CaseRunnable implements Runnable {
    public final MenuUtilFragment fragment;
    public final int kind;

    public CaseRunnable(MenuUtilFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                fragment.fetchMenu();
                return;
            case 2:
                // Skipped once the view is destroyed.
                if (fragment.binding == null) return;
                // Stops both the pull-to-refresh indicator and the first-load spinner, whichever
                // was showing.
                fragment.binding.layoutRefresh.setRefreshing(false);
                fragment.binding.progressBar.setVisibility(View.GONE);
                return;
            case 3:
                // Before the adapter exists there is nothing to refresh.
                if (fragment.menuAdapter != null) fragment.menuAdapter.notifyDataSetChanged();
                return;
            default:
                return;
        }
    }
}
