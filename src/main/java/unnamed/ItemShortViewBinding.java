/*
 * Follows the same pattern for a portrait post card: the root is wrapped, its six child views are
 * found in the constructor, and a missing one raises NullPointerException naming its resource.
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

/** Views of layout item_short_view (a portrait post card). */
public final class ItemShortViewBinding {
    public final LinearLayout root;
    public final ImageView imagePlayThumbnail;
    public final ImageView imageThumbnail;
    public final RelativeLayout layoutImage;
    public final TextView textDuration;
    public final TextView textTime;
    public final TextView textTitle;

    private ItemShortViewBinding(LinearLayout root) {
        this.root = root;
        // Order decides which missing view is reported: imagePlayThumbnail is checked before all
        // the others.
        imagePlayThumbnail = find(root, ViewIds2.imagePlayThumbnail);
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        layoutImage = find(root, ViewIds2.layoutImage);
        textDuration = find(root, ViewIds2.textDuration);
        textTime = find(root, ViewIds2.textTime);
        textTitle = find(root, ViewIds2.textTitle);
    }

    public static ItemShortViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_short_view, parent, false));
    }

    public static ItemShortViewBinding bind(View view) {
        // bind accepts only a LinearLayout root; any other type fails the cast before any lookup
        // happens.
        return new ItemShortViewBinding((LinearLayout) view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName itself throws Resources.NotFoundException if the id has no resource
            // entry.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
