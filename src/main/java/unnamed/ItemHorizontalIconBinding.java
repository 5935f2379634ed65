/*
 * Holds the three child views of a ConstraintLayout-rooted icon tile, resolved once when the
 * binding is built. inflate goes through bind, bind casts the root, and the constructor fetches
 * the thumbnail, live label and title in that order via find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import vn.galnodex.bptv.R;

/** Views of layout item_horizontal_icon (a channel icon). */
public final class ItemHorizontalIconBinding {
    public final ConstraintLayout root;
    public final ImageView imageThumbnail;
    public final TextView textLive;
    public final TextView textTitle;

    private ItemHorizontalIconBinding(ConstraintLayout root) {
        this.root = root;
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        textLive = find(root, ViewIds2.textLive);
        textTitle = find(root, ViewIds2.textTitle);
    }

    public static ItemHorizontalIconBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_horizontal_icon, parent, false));
    }

    /**
     * The view must be a ConstraintLayout; any other root class throws ClassCastException before
     * any lookup runs.
     */
    public static ItemHorizontalIconBinding bind(View view) {
        return new ItemHorizontalIconBinding((ConstraintLayout) view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        // getResourceName turns the int id into its full package:id/entry name for the message, so
        // the failure names the missing view.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
