/*
 * Forwards a tap on a ContentAdapter news card to the listener stored in the adapter's tag. Only
 * the news item is passed on.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.istudio.model.ItemNews;

/** Tap on a news card of ContentAdapter (kind 1 list row, 2 grid card): hands the item to the adapter's NewsItemListener. */
public final class HolderClickListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final ItemNews news;
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public HolderClickListener(ContentAdapter adapter, ItemNews news, int position, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.news = news;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // adapter.tag must be a NewsItemListener or null.
        NewsItemListener listener = (NewsItemListener) adapter.tag;
        // With no listener set, the tap does nothing.
        if (listener != null) {
            listener.onNewsClicked(news);
        }
    }
}
