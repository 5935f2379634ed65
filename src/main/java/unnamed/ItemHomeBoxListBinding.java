/*
 * Wraps a home box that shows a background, a header area and a RecyclerView of posts. inflate
 * creates the view unattached and hands it to bind, which casts the root and builds the binding.
 * The constructor resolves all four child views at once, so callers can use every field without
 * null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import vn.galnodex.bptv.R;

/** Views of layout item_home_box_list (a box with a header and a grid of posts). */
public final class ItemHomeBoxListBinding {
    public final RelativeLayout root;
    public final ImageView imageBg;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutHeader;
    public final RecyclerView recyclerView;

    /**
     * Four lookups in order; if layoutHeader is absent, for instance, the constructor throws after
     * finding imageBg and layoutContent.
     */
    private ItemHomeBoxListBinding(RelativeLayout root) {
        this.root = root;
        imageBg = find(root, ViewIds2.imageBg);
        layoutContent = find(root, ViewIds2.layoutContent);
        layoutHeader = find(root, ViewIds2.layoutHeader);
        recyclerView = find(root, ViewIds2.recyclerView);
    }

    public static ItemHomeBoxListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_home_box_list, parent, false));
    }

    /**
     * Requires a RelativeLayout root; the cast throws ClassCastException otherwise.
     */
    public static ItemHomeBoxListBinding bind(View view) {
        return new ItemHomeBoxListBinding((RelativeLayout) view);
    }

    /**
     * The result type T is inferred from the field being assigned, so an ID that resolves to a
     * view of another class fails with ClassCastException in the constructor rather than here.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
