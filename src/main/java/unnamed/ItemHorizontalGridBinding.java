/*
 * Wraps an inflated card and looks up its eight child views once, so callers reach them through
 * final fields instead of repeated searches. inflate builds the card from item_horizontal without
 * attaching it, bind casts the given root to CardView and runs the constructor, and the
 * constructor resolves each id through find, which throws on the first absent view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import vn.galnodex.bptv.R;

/** Views of layout item_horizontal (a news card of a horizontal grid). */
public final class ItemHorizontalGridBinding {
    public final CardView root;
    public final ImageView imagePlayThumbnail;
    public final ImageView imageThumbnail;
    public final RelativeLayout layoutImage;
    public final TextView textCategoryTitle;
    public final TextView textDuration;
    public final TextView textTime;
    public final TextView textTitle;
    public final View viewSeparationCategory;

    private ItemHorizontalGridBinding(CardView root) {
        this.root = root;
        imagePlayThumbnail = find(root, ViewIds2.imagePlayThumbnail);
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        layoutImage = find(root, ViewIds2.layoutImage);
        textCategoryTitle = find(root, ViewIds2.textCategoryTitle);
        textDuration = find(root, ViewIds2.textDuration);
        textTime = find(root, ViewIds2.textTime);
        textTitle = find(root, ViewIds2.textTitle);
        viewSeparationCategory = find(root, ViewIds2.viewSeparationCategory);
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the caller must add root to
     * a container itself.
     */
    public static ItemHorizontalGridBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_horizontal, parent, false));
    }

    public static ItemHorizontalGridBinding bind(View view) {
        return new ItemHorizontalGridBinding((CardView) view);
    }

    /**
     * The result is cast to T unchecked, so a view of another class under the id throws
     * ClassCastException at the caller's field assignment, not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
