/*
 * Binds the card-rooted news row and its ten children, from the audio button and thumbnails to the
 * text fields and divider views. inflate builds the card from item_news_listview detached from
 * parent, bind casts it to CardView, and the constructor resolves each child once through find, so
 * the row can be refilled later without further searches.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import vn.galnodex.bptv.R;

/** Views of layout item_news_listview (the default news row). */
public final class ItemNewsListviewBinding {
    public final CardView root;
    /**
     * buttonPlayAudio is a TextView field; a Button in the layout still fits the unchecked cast in
     * find, since Button extends TextView.
     */
    public final TextView buttonPlayAudio;
    public final ImageView imagePlayThumbnail;
    public final ImageView imageThumbnail;
    public final RelativeLayout layoutImage;
    public final TextView textDescription;
    public final TextView textDuration;
    public final TextView textTime;
    public final TextView textTitle;
    public final View viewLine;
    public final View viewSeparationCategory;

    private ItemNewsListviewBinding(CardView root) {
        this.root = root;
        // Lookups run in field order and stop at the first missing id, so the exception always
        // names the earliest absent view in this list.
        buttonPlayAudio = find(root, ViewIds2.buttonPlayAudio);
        imagePlayThumbnail = find(root, ViewIds2.imagePlayThumbnail);
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        layoutImage = find(root, ViewIds2.layoutImage);
        textDescription = find(root, ViewIds2.textDescription);
        textDuration = find(root, ViewIds2.textDuration);
        textTime = find(root, ViewIds2.textTime);
        textTitle = find(root, ViewIds2.textTitle);
        viewLine = find(root, ViewIds2.viewLine);
        viewSeparationCategory = find(root, ViewIds2.viewSeparationCategory);
    }

    public static ItemNewsListviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_news_listview, parent, false));
    }

    public static ItemNewsListviewBinding bind(View view) {
        return new ItemNewsListviewBinding((CardView) view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
