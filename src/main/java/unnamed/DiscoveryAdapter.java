/*
 * Forwards taps on a discovery news row, whether reported as an item click or a view click, to the
 * fragment's openNews. Long presses and bind events do nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4.DiscoveryFragmentV4;

/** Listener of the discovery tab's news lists: a tap or long press opens the news. */
public final class DiscoveryAdapter implements NewsItemListener {
    public final DiscoveryFragmentV4 fragment;

    /**
     * The fragment stays referenced for as long as the list keeps this listener.
     */
    public DiscoveryAdapter(DiscoveryFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNewsClicked(ItemNews news) {
        fragment.openNews(news);
    }

    @Override
    public void onNewsLongClicked(ItemNews news) {
    }

    @Override
    public void onNewsBound(ItemNews news, RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onNewsViewClicked(ItemNews news, View v) {
        fragment.openNews(news);
    }
}
