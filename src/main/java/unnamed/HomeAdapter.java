/*
 * Serves as the home tab's news listener, scroll listener and login provider in one object, all
 * working on the same TabHomeFragmentV4. News taps and view taps both open the item's news page.
 * Long taps and bind events are ignored. The refresh layout is enabled only at the very top of the
 * scroll view, so a pull gesture further down scrolls the page instead of refreshing it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4.TabHomeFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

/**
 * Listener of the standalone home tab: opens the news rows of its lists, lets pull-to-refresh
 * start only while the page is scrolled to the top, and opens login from the "log in first"
 * dialog.
 */
public final class HomeAdapter implements NewsItemListener, NestedScrollView.OnScrollChangeListener, SupplierProvider {
    public final TabHomeFragmentV4 fragment;

    public HomeAdapter(TabHomeFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNewsClicked(ItemNews news) {
        // A detached fragment passes a null activity to openNews.
        AppUtils.openNews(fragment.getActivity(), news);
    }

    @Override
    public void onNewsLongClicked(ItemNews news) {
    }

    @Override
    public void onNewsBound(ItemNews news, RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onNewsViewClicked(ItemNews news, View v) {
        // Same action as a row tap, for taps on a view inside the row.
        AppUtils.openNews(fragment.getActivity(), news);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scroll events that arrive after the view is destroyed are ignored.
        if (fragment.binding != null) {
            // Example: at scrollY 0 a pull refreshes; after scrolling down by 1 pixel, refresh is
            // disabled until the page is back at 0.
            fragment.binding.layoutRefresh.setEnabled(scrollY == 0);
        }
    }

    @Override
    public void openLogin() {
        // Starts UserLoginActivityV4 from the fragment.
        fragment.startActivity(new Intent(fragment.getActivity(), UserLoginActivityV4.class));
    }
}
