/*
 * View holder for the grid news card layout, which inflates or wraps the card and looks up its six
 * child views once. A missing child fails construction, so every field is non-null afterwards. The
 * root must be a LinearLayout, or bind fails with a ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import vn.galnodex.bptv.R;

/** Views of layout item_news (a grid news card). */
public final class EightViewBinding {
    public final LinearLayout root;
    public final RelativeLayout imageContainer;
    public final ImageView imagePlayThumbnail;
    public final ImageView imageThumbnail;
    public final TextView textDuration;
    public final TextView textTime;
    public final TextView textTitle;

    private EightViewBinding(LinearLayout root) {
        this.root = root;
        // The layoutImage id is stored as imageContainer.
        imageContainer = find(root, ViewIds2.layoutImage);
        imagePlayThumbnail = find(root, ViewIds2.imagePlayThumbnail);
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        textDuration = find(root, ViewIds2.textDuration);
        textTime = find(root, ViewIds2.textTime);
        textTitle = find(root, ViewIds2.textTitle);
    }

    public static EightViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot false means parent only supplies layout params; the caller adds the view
        // itself, as a RecyclerView requires.
        return bind(inflater.inflate(R.layout.item_news, parent, false));
    }

    public static EightViewBinding bind(View view) {
        return new EightViewBinding((LinearLayout) view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // The message names the missing resource, so a layout lacking one of these ids fails
            // at once with a clear cause.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
