/*
 * Looks up the views of one list row once, when the holder is made. Unlike the grid card, the row
 * has no status label, extra text, comment label or share button.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of item_news_list_view_v4 in ContentAdapter's list mode: thumbnail, play icon, title, subtitle and info line. */
public final class NewsListHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final View cardView;
    public final ImageView thumbnailImage;
    public final View videoIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;

    /**
     * An id missing from the inflated layout leaves its field null, and nothing here checks for
     * that.
     */
    public NewsListHolder(ContentAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.cardView = view.findViewById(ViewIds3.layoutRoot);
        this.thumbnailImage = view.findViewById(ViewIds3.imageThumbnail);
        this.videoIcon = view.findViewById(ViewIds3.imagePlayThumbnail);
        this.titleText = view.findViewById(ViewIds2.textTitle);
        this.subtitleText = view.findViewById(ViewIds3.textCategory);
        this.infoText = view.findViewById(ViewIds2.textTime);
    }
}
