/*
 * Sends RecyclerView scroll callbacks to one of ten screen-specific branches, chosen by the type
 * fixed at construction. In most branches onScrolled reads positions from the layout manager and
 * flags from the fragment. It toggles the fragment's swipe-refresh and calls the fragment's load
 * method once the visible rows near the end. onScrollStateChanged only matters for type 2, where
 * it stores the scroll state that onScrolled later checks.
 */
package unnamed;

import android.view.View;
import vn.galnodex.istudio.databinding.FragmentNewsV4Binding;
import vn.galnodex.istudio.databinding.FragmentVoucherV4Binding;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.galnodex.bptv.fragment.MyCommentListFragment;
import vn.galnodex.bptv.fragment.TabNotificationFragment;
import vn.galnodex.istudio.activity.DetailVideoActivity;
import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;
import vn.galnodex.istudio.fragment.NotifyHistoryFragment;
import vn.galnodex.istudio.fragment.RelateNewsFragment;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;
import vn.galnodex.istudio.v4.HistoryFragmentV4;
import vn.galnodex.istudio.v4.VoucherHistoryFragmentV4;
import vn.galnodex.istudio.v4news.NewsFragmentV4;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;

// One scroll listener shared by several lists; type selects the screen. It enables
// pull-to-refresh only at the top and asks for the next page near the end of the list.
public final class InfiniteScrollListener extends ScrollListener {
   /**
    * Layout manager for every type except 8, where it holds the VoucherFragmentV4.
    */
   public final Object data;
   public final int type;
   /**
    * Fragment for every type except 8, where it holds the GridLayoutManager.
    */
   public final Object target;

   /**
    * Nothing is checked here; a target or data of the wrong class for type surfaces as a
    * ClassCastException on the first scroll callback.
    */
   public InfiniteScrollListener(int type, Object target, Object data) {
      this.type = type;
      this.target = target;
      this.data = data;
   }

   private void onScrollIdle(RecyclerView recyclerView, int state) {
   }

   private void onScrollDragging(RecyclerView recyclerView, int state) {
   }

   private void onScrollSettling(RecyclerView recyclerView, int state) {
   }

   private void onScrollFling(RecyclerView recyclerView, int state) {
   }

   private void onScrollStart(RecyclerView recyclerView, int state) {
   }

   private void onScrollEnd(RecyclerView recyclerView, int state) {
   }

   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // Types 0 and 1 break and every type other than 2 returns; either way only type 2 has an
      // effect.
      switch(this.type) {
      case 0:
      case 1:
         break;
      case 2:
         ((InteractiveCommentFragmentV4)this.target).lastVisibleIndex = newState;
         break;
      default:
         return;
      }

   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      switch(this.type) {
      case 0: {
         StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager)this.data;
         ChildPointHistoryFragment fragment = (ChildPointHistoryFragment)this.target;
         // isRefreshing stays true while more pages remain.
         if (!fragment.loading && fragment.isRefreshing) {
            // Staggered managers return one position per span; index 0 is the first span, and
            // refresh is allowed only when its first fully visible item is position 0.
            int position = manager.findFirstCompletelyVisibleItemPositions(null)[0];
            ((SwipeRefreshLayout)fragment.binding.refreshLayout).setEnabled(position == 0);
            // Loads when visible children plus the first visible position reach itemCount minus
            // (spanCount + 1); e.g. 6 children, first at 14, 22 items, 2 spans give 20 >= 19, so
            // fetchHistory runs.
            if (manager.getChildCount() + manager.findFirstVisibleItemPositions(null)[0] >= manager.getItemCount() - (manager.getSpanCount() + 1)) {
               fragment.fetchHistory();
            }
         }
         return;
      }
      case 1: {
         StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager)this.data;
         HistoryFragmentV4 fragment = (HistoryFragmentV4)this.target;
         // Same rule as case 0 with HistoryFragmentV4's own flags; refreshing must be true before
         // either the toggle or the load happens.
         if (!fragment.requesting && fragment.refreshing) {
            int position = manager.findFirstCompletelyVisibleItemPositions(null)[0];
            fragment.binding.layoutRefresh.setEnabled(position == 0);
            if (manager.getChildCount() + manager.findFirstVisibleItemPositions(null)[0] >= manager.getItemCount() - (manager.getSpanCount() + 1)) {
               fragment.fetchHistory();
            }
         }
         return;
      }
      case 2: {
         LinearLayoutManager manager = (LinearLayoutManager)this.data;
         InteractiveCommentFragmentV4 fragment = (InteractiveCommentFragmentV4)this.target;
         // lastVisibleIndex holds the scroll state written by onScrollStateChanged, not a
         // position, and must equal 1 (dragging).
         if (!fragment.loading && fragment.autoScrollPending && fragment.lastVisibleIndex == 1) {
            int position = manager.findFirstVisibleItemPosition();
            // older comments are loaded when the list is scrolled near its top
            if (position < 3) {
               // The page advances before loadComments, on each callback that passes the checks
               // above.
               fragment.page++;
               fragment.loadComments();
            }
         }
         return;
      }
      case 3: {
         MyCommentListFragment fragment = (MyCommentListFragment)this.target;
         GridLayoutManager manager = (GridLayoutManager)this.data;
         int position = manager.findFirstCompletelyVisibleItemPosition();
         FragmentBaseListBinding binding = fragment.binding;
         // The refresh toggle runs on every callback in this case, with no loading check in front
         // of it.
         binding.layoutRefresh.setEnabled(position == 0);
         // Only hasMore gates the request here.
         if (fragment.hasMore) {
            int itemCount = manager.getItemCount();
            // On an empty list findFirstVisibleItemPosition gives -1 (NO_POSITION), and with one
            // span 0 + -1 >= 0 - 2 would hold, so the itemCount check is what stops a load.
            if (itemCount != 0 && manager.getChildCount() + manager.findFirstVisibleItemPosition() >= itemCount - (manager.getSpanCount() + 1)) {
               fragment.binding.layoutLoadMore.setVisibility(View.VISIBLE);
               fragment.loadComments();
            }
         }
         return;
      }
      case 4: {
         GridLayoutManager manager = (GridLayoutManager)this.data;
         NewsFragmentV4 fragment = (NewsFragmentV4)this.target;
         // Uses the first completely visible position instead of the first visible one and does
         // not toggle refresh; isLoading must be false and isRefreshing true before the page
         // advances.
         if (!fragment.isLoading && fragment.isRefreshing && manager.getChildCount() + manager.findFirstCompletelyVisibleItemPosition() >= manager.getItemCount() - (manager.getSpanCount() + 1)) {
            FragmentNewsV4Binding binding = fragment.binding;
            binding.layoutLoadMore.setVisibility(View.VISIBLE);
            fragment.page++;
            fragment.loadNews();
         }
         return;
      }
      case 5: {
         StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager)this.data;
         NotifyHistoryFragment fragment = (NotifyHistoryFragment)this.target;
         // reloadRequested fills the role that isRefreshing has in case 0.
         if (!fragment.loading && fragment.reloadRequested) {
            int position = manager.findFirstCompletelyVisibleItemPositions(null)[0];
            ((SwipeRefreshLayout)fragment.binding.swipeRefresh).setEnabled(position == 0);
            if (manager.getChildCount() + manager.findFirstVisibleItemPositions(null)[0] >= manager.getItemCount() - (manager.getSpanCount() + 1)) {
               fragment.loadHistory();
            }
         }
         return;
      }
      case 6: {
         GridLayoutManager manager = (GridLayoutManager)this.data;
         RelateNewsFragment fragment = (RelateNewsFragment)this.target;
         // Loading is handed to the host activity, so nothing happens when the fragment has no
         // activity or its activity is not a DetailVideoActivity.
         if (fragment.shouldLoad && manager.getChildCount() + manager.findFirstCompletelyVisibleItemPosition() >= manager.getItemCount() - (manager.getSpanCount() + 1)
                 && fragment.getActivity() instanceof DetailVideoActivity) {
            DetailVideoActivity activity = (DetailVideoActivity)fragment.getActivity();
            // isPlayerHidden is set before loadVideoDetail is called.
            activity.isPlayerHidden = true;
            DetailVideoActivity detailActivity = (DetailVideoActivity)fragment.getActivity();
            detailActivity.loadVideoDetail();
         }
         return;
      }
      case 7: {
         GridLayoutManager manager = (GridLayoutManager)this.data;
         TabNotificationFragment fragment = (TabNotificationFragment)this.target;
         // Unlike case 3, both the refresh toggle and the load wait until isLoading is false.
         if (!fragment.isLoading) {
            int position = manager.findFirstCompletelyVisibleItemPosition();
            fragment.binding.swipeRefresh.setEnabled(position == 0);
            if (fragment.isReload) {
               int itemCount = manager.getItemCount();
               if (itemCount != 0 && manager.getChildCount() + manager.findFirstVisibleItemPosition() >= itemCount - (manager.getSpanCount() + 1)) {
                  fragment.binding.loadMoreLayout.setVisibility(View.VISIBLE);
                  fragment.loadNotifications();
               }
            }
         }
         return;
      }
      case 8: {
         // here the layout manager is the target and the fragment is the data
         GridLayoutManager manager = (GridLayoutManager)this.target;
         int position = manager.findFirstCompletelyVisibleItemPosition();
         VoucherFragmentV4 fragment = (VoucherFragmentV4)this.data;
         FragmentVoucherV4Binding binding = fragment.binding;
         binding.layoutRefresh.setEnabled(position == 0);
         // Loading here needs isRefreshing to be false, the reverse of cases 0, 1 and 4, and it
         // reuses the completely visible position computed above.
         if (!fragment.isLoading && !fragment.isRefreshing && manager.getChildCount() + position >= manager.getItemCount() - (manager.getSpanCount() + 1)) {
            fragment.binding.layoutLoadMore.setVisibility(View.VISIBLE);
            fragment.loadData();
         }
         return;
      }
      // Any type outside 0 to 8 lands here and must supply a StaggeredGridLayoutManager and a
      // VoucherHistoryFragmentV4.
      default: {
         StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager)this.data;
         VoucherHistoryFragmentV4 fragment = (VoucherHistoryFragmentV4)this.target;
         // isRefreshing stays true while more pages remain.
         if (!fragment.requesting && fragment.isRefreshing) {
            int position = manager.findFirstCompletelyVisibleItemPositions(null)[0];
            ((SwipeRefreshLayout)fragment.binding.swipeRefresh).setEnabled(position == 0);
            if (manager.getChildCount() + manager.findFirstVisibleItemPositions(null)[0] >= manager.getItemCount() - (manager.getSpanCount() + 1)) {
               fragment.loadHistory();
            }
         }
         return;
      }
      }
   }
}
