/*
 * Looks up every view of one grid card once, when the holder is made, so binding code can fill the
 * fields without further lookups. The two flags only decide whether the status label is kept and
 * whether the title is enlarged.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Card of item_news_grid_view_v4 in ContentAdapter's news grid. withStatus keeps the status label
 * (flagView, shown for live items); featured enlarges the title of the lead card.
 */
public final class NewsGridHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;
    public final View cardView;
    public final ImageView thumbnailImage;
    public final View videoIcon;
    public final View flagView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final TextView extraText;
    public final TextView labelText;
    public final TextView shareButton;

    public NewsGridHolder(ContentAdapter adapter, View view, boolean withStatus, boolean featured) {
        super(view);
        this.adapter = adapter;
        this.cardView = view.findViewById(ViewIds3.layoutRoot);
        this.thumbnailImage = view.findViewById(ViewIds3.imageThumbnail);
        this.videoIcon = view.findViewById(ViewIds3.imagePlayThumbnail);
        View status = view.findViewById(ViewIds3.textStatus);
        // The status label starts hidden on every card; only code that shows it through flagView
        // makes it visible.
        status.setVisibility(View.GONE);
        // flagView is null when withStatus is false, so code showing the label has to check for
        // null.
        this.flagView = withStatus ? status : null;
        this.titleText = view.findViewById(ViewIds2.textTitle);
        this.subtitleText = view.findViewById(ViewIds3.textCategory);
        this.infoText = view.findViewById(ViewIds2.textTime);
        this.extraText = view.findViewById(ViewIds3.textView);
        this.labelText = view.findViewById(ViewIds3.textComment);
        this.shareButton = view.findViewById(ViewIds3.textShare);
        if (featured) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the lead card's title becomes 18sp while
            // other cards keep the layout's size.
            titleText.setTextSize(2, 18f);
        }
    }
}
