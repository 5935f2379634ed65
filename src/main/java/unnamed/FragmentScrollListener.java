/*
 * Serves two bottom-sheet lists, chosen by kind. Kind 0 loads more comments near the end of the
 * list while hasMore is true. Any other kind fades the notification background with scroll
 * distance, turns pull-to-refresh on only at the top of the list, and loads the next page near the
 * end while pages remain. Both use the same near-end test: visible children plus first visible
 * position must reach itemCount minus (spanCount + 1). For example, with 20 items, span 1, first
 * visible 12 and 6 children, 18 >= 18 triggers a load.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.NotificationFragment;

public final class FragmentScrollListener extends RecyclerView.OnScrollListener {

    public final int kind;
    public final BaseBottomSheetDialogFragment fragment;
    public final GridLayoutManager layoutManager;
    public final Object holder;

    public FragmentScrollListener(BaseBottomSheetDialogFragment fragment, GridLayoutManager layoutManager, Object holder, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        this.holder = holder;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int kind = this.kind;
        BaseBottomSheetDialogFragment baseFragment = this.fragment;
        GridLayoutManager manager = this.layoutManager;
        Object viewHolder = this.holder;

        switch (kind) {
            case 0: {
                    CommentListFragment commentFragment = (CommentListFragment) baseFragment;

                    manager.findFirstCompletelyVisibleItemPosition();
                    // Once the comment fragment reports no more pages, scrolling does nothing.
                    if (!commentFragment.hasMore) {
                        return;
                    }

                    int itemCount = manager.getItemCount();
                    if (itemCount != 0 && manager.getChildCount() + manager.findFirstVisibleItemPosition() >= itemCount - (manager.getSpanCount() + 1)) {
                        LinearLayout linearLayout = ((FragmentCommentListBinding) viewHolder).layoutLoadMore;
                        linearLayout.setVisibility(View.VISIBLE);
                        commentFragment.loadComments();
                    }
                } break;
            default: {
                    FragmentNotificationBinding listHolder = (FragmentNotificationBinding) viewHolder;
                    NotificationFragment notificationFragment = (NotificationFragment) baseFragment;
                    // scrollOffset adds up every dy, and alpha rises linearly up to 400 px. For
                    // example, an offset of 200 gives alpha 0.5.
                    notificationFragment.scrollOffset += dy;

                    if (notificationFragment.scrollOffset <= 0) {
                        notificationFragment.binding.viewBackground.setAlpha(0.0F);
                    } else if (notificationFragment.scrollOffset <= 400) {
                        notificationFragment.binding.viewBackground.setAlpha(notificationFragment.scrollOffset * 1.0F / 400.0F);
                    } else {
                        notificationFragment.binding.viewBackground.setAlpha(1.0F);
                    }

                    // While a page is loading, the refresh toggle and paging are skipped, but the
                    // background fade above still runs.
                    if (notificationFragment.isLoading) {
                        return;
                    }

                    int firstPosition = manager.findFirstCompletelyVisibleItemPosition();
                    // Pull-to-refresh is enabled only while the first item is fully visible.
                    listHolder.layoutRefresh.setEnabled(firstPosition == 0);

                    // Paging stops once page reaches totalPages.
                    if (notificationFragment.page >= notificationFragment.totalPages) {
                        return;
                    }

                    int itemCount = manager.getItemCount();
                    if (itemCount != 0 && manager.getChildCount() + manager.findFirstVisibleItemPosition() >= itemCount - (manager.getSpanCount() + 1)) {
                        LinearLayout linearLayout = listHolder.layoutLoadMore;
                        linearLayout.setVisibility(View.VISIBLE);
                        // page is advanced before loadNotifications is called.
                        ++notificationFragment.page;
                        notificationFragment.loadNotifications();
                    }
                } break;
        }
    }
}
