/*
 * Binds a horizontally scrolling container and the single LinearLayout inside it that holds the
 * row content. The HorizontalScrollView root is stored as given, and only layoutContent is looked
 * up through find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import vn.galnodex.bptv.R;

/** Views of layout item_horizontal_layout (two scrolling rows of posts). */
public final class ItemHorizontalLayoutBinding {
    public final HorizontalScrollView root;
    public final LinearLayout layoutContent;

    private ItemHorizontalLayoutBinding(HorizontalScrollView root) {
        this.root = root;
        // HorizontalScrollView takes a single direct child, so scrolled content belongs under
        // layoutContent rather than directly under root.
        layoutContent = find(root, ViewIds2.layoutContent);
    }

    public static ItemHorizontalLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_horizontal_layout, parent, false));
    }

    public static ItemHorizontalLayoutBinding bind(View view) {
        return new ItemHorizontalLayoutBinding((HorizontalScrollView) view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
