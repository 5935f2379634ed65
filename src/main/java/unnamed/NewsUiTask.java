/*
 * Updates the news list views for one loading stage, with kind choosing the stage. Every stage
 * hides the load-more row, and nothing happens once the binding is null.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.v4news.NewsFragmentV4;

/** Steps of the news list after a page arrives: 1 no more pages, 2 show the new items, 3 loading ended. */
public final class NewsUiTask implements Runnable {
    public final NewsFragmentV4 fragment;
    public final int kind;

    public NewsUiTask(NewsFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.binding == null) return;
        switch (kind) {
            case 2:
                if (fragment.loadMoreHelper != null) {
                    // Only the newly appended items are announced. With size 20 and 30 items, 10
                    // are inserted from position 20, so size must still hold the count from before
                    // the page was added.
                    fragment.loadMoreHelper.notifyItemRangeInserted(fragment.size, fragment.items.size() - fragment.size);
                }
                fragment.binding.layoutLoadMore.setVisibility(View.GONE);
                return;
            case 3:
                // The end of a load clears both the first-load spinner and pull-to-refresh.
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.binding.layoutRefresh.setRefreshing(false);
                fragment.binding.layoutLoadMore.setVisibility(View.GONE);
                return;
            default:
                // Kind 1 and any unknown kind only hide the load-more row.
                fragment.binding.layoutLoadMore.setVisibility(View.GONE);
        }
    }
}
