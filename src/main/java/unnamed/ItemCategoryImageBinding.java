/*
 * Gives typed access to the views of the category image tile. inflate creates the layout without
 * attaching it and passes it to bind, which wraps it. The constructor looks up the thumbnail and
 * the title once and throws, with the missing ID's resource name, when either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import vn.galnodex.bptv.R;

/** Views of layout item_category_image (a category image tile). */
public final class ItemCategoryImageBinding {
    public final RelativeLayout root;
    public final ImageView imageThumbnail;
    public final TextView textTitle;

    private ItemCategoryImageBinding(RelativeLayout root) {
        this.root = root;
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        textTitle = find(root, ViewIds2.textTitle);
    }

    public static ItemCategoryImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_category_image, parent, false));
    }

    public static ItemCategoryImageBinding bind(View view) {
        // The cast needs the layout's root to be a RelativeLayout; any other root throws
        // ClassCastException.
        return new ItemCategoryImageBinding((RelativeLayout) view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
