/*
 * Long-click handler for a news row. It forwards the item and its card view to the adapter's
 * listener when one is set, and consumes the event in either case.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.model.ItemNews;

public final class NewsLongClickListener implements View.OnLongClickListener {
   public final ContentAdapter host;
   public final ItemNews news;
   public final NewsListHolder holder;

   public NewsLongClickListener(ContentAdapter host, ItemNews news, int position, NewsListHolder holder) {
      this.host = host;
      this.news = news;
      this.holder = holder;
   }

   @Override
   public final boolean onLongClick(View view) {
      NewsItemListener listener = (NewsItemListener)host.tag;
      if (listener != null) {
         View itemView = this.holder.cardView;
         // getClass only throws if the card view is null, before the listener is called.
         itemView.getClass();
         listener.onNewsViewClicked(this.news, itemView);
      }

      return true;
   }
}
