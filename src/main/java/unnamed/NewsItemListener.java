/*
 * Callbacks for a news item: click, long click, binding to its holder, and a click on child view
 * v.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.model.ItemNews;

public interface NewsItemListener {
    void onNewsClicked(ItemNews news);

    void onNewsLongClicked(ItemNews news);

    void onNewsBound(ItemNews news, androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

    void onNewsViewClicked(ItemNews news, View v);
}
