/*
 * Binds a ConstraintLayout-rooted news cell holding a thumbnail block, duration, time and title
 * text, and the two line views viewLine and viewLineVertical. inflate creates
 * item_news_listview_style_2 detached from parent, bind casts the root, and the constructor finds
 * the eight children once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import vn.galnodex.bptv.R;

/** Views of layout item_news_listview_style_2 (a two-column news cell). */
public final class ItemNewsListviewStyle2Binding {
    public final ConstraintLayout root;
    public final ImageView imagePlayThumbnail;
    public final ImageView imageThumbnail;
    public final RelativeLayout layoutImage;
    public final TextView textDuration;
    public final TextView textTime;
    public final TextView textTitle;
    public final View viewLine;
    /**
     * Both line views are required: a layout that drops either one fails construction, so a
     * variant that shows no line must keep the view and hide it instead.
     */
    public final View viewLineVertical;

    private ItemNewsListviewStyle2Binding(ConstraintLayout root) {
        this.root = root;
        imagePlayThumbnail = find(root, ViewIds2.imagePlayThumbnail);
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        layoutImage = find(root, ViewIds2.layoutImage);
        textDuration = find(root, ViewIds2.textDuration);
        textTime = find(root, ViewIds2.textTime);
        textTitle = find(root, ViewIds2.textTitle);
        viewLine = find(root, ViewIds2.viewLine);
        viewLineVertical = find(root, ViewIds2.viewLineVertical);
    }

    public static ItemNewsListviewStyle2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_news_listview_style_2, parent, false));
    }

    public static ItemNewsListviewStyle2Binding bind(View view) {
        return new ItemNewsListviewStyle2Binding((ConstraintLayout) view);
    }

    /**
     * T is inferred from the field being assigned, so the RelativeLayout field layoutImage
     * requires a RelativeLayout under that id in the layout.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
