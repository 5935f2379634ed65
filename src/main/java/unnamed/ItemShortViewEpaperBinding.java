/*
 * Wraps an e-paper cover that has just a thumbnail and a title, found eagerly like the other card
 * bindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import vn.galnodex.bptv.R;

/** Views of layout item_short_view_epaper (an e-paper cover). */
public final class ItemShortViewEpaperBinding {
    public final ConstraintLayout root;
    public final ImageView imageThumbnail;
    public final TextView textTitle;

    /**
     * Both lookups happen here, so a constructed instance always has non-null imageThumbnail and
     * textTitle.
     */
    private ItemShortViewEpaperBinding(ConstraintLayout root) {
        this.root = root;
        imageThumbnail = find(root, ViewIds2.imageThumbnail);
        textTitle = find(root, ViewIds2.textTitle);
    }

    public static ItemShortViewEpaperBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, but the parent's layout params are still applied to the
        // root.
        return bind(inflater.inflate(R.layout.item_short_view_epaper, parent, false));
    }

    public static ItemShortViewEpaperBinding bind(View view) {
        // The cast fails if view is not a ConstraintLayout.
        return new ItemShortViewEpaperBinding((ConstraintLayout) view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
