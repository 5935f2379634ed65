/*
 * Binds the podcast card: a CardView root holding a background image, the thumbnail block, a
 * content layout and four text fields. inflate creates item_podcast detached from parent, bind
 * casts the root, and the constructor finds all nine children once via find, stopping at the first
 * missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import vn.galnodex.bptv.R;

/** Views of layout item_podcast (a podcast card). */
public final class ItemPodcastBinding {
    public final CardView root;
    /**
     * imageBg is looked up separately from imageThumbnail, so both ids must exist in the layout
     * even if one of them stays empty.
     */
    public final ImageView imageBg;
    public final ImageView imagePlayThumbnail;
    public final ImageView imageThumbnail;
    /**
     * layoutContent is a ConstraintLayout here, while the scroll-row binding uses the same id for
     * a LinearLayout; find resolves T per field, so each layout's own class must match its
     * binding.
     */
    public final ConstraintLayout layoutContent;
    public final RelativeLayout layoutImage;
    public final TextView textCategoryTitle;
    public final TextView textDuration;
    public final TextView textTime;
    public final TextView textTitle;

    private ItemPodcastBinding(CardView root) {
        this.root = root;
        imageBg = find(root, ViewIds2.imageBg);
        imagePlayThumbnail = find(root, ViewIds2.imagePlayThumbnail);
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        layoutContent = find(root, ViewIds2.layoutContent);
        layoutImage = find(root, ViewIds2.layoutImage);
        textCategoryTitle = find(root, ViewIds2.textCategoryTitle);
        textDuration = find(root, ViewIds2.textDuration);
        textTime = find(root, ViewIds2.textTime);
        textTitle = find(root, ViewIds2.textTitle);
    }

    public static ItemPodcastBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_podcast, parent, false));
    }

    public static ItemPodcastBinding bind(View view) {
        return new ItemPodcastBinding((CardView) view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
