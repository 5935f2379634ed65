/*
 * Gives typed access to the four views of a home-box header. inflate builds the layout without
 * attaching it to the parent and passes it to bind. bind casts the root to RelativeLayout and runs
 * the constructor, where every lookup goes through find, so the first missing view throws.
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

/** Views of layout item_home_box_header (the header of a home box: name and "more" button). */
public final class ItemHomeBoxHeaderBinding {
    public final RelativeLayout root;
    public final LinearLayout buttonMore;
    public final ImageView imageIcon;
    public final TextView textMore;
    public final TextView textName;

    /**
     * The lookups run in field order, and the first failure ends construction, so a partly built
     * binding is never returned.
     */
    private ItemHomeBoxHeaderBinding(RelativeLayout root) {
        this.root = root;
        buttonMore = find(root, ViewIds2.buttonMore);
        imageIcon = find(root, ViewIds2.imageIcon);
        textMore = find(root, ViewIds2.textMore);
        textName = find(root, ViewIds2.textName);
    }

    public static ItemHomeBoxHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_home_box_header, parent, false));
    }

    /**
     * The view must be a RelativeLayout; any other root throws ClassCastException before any
     * lookup runs.
     */
    public static ItemHomeBoxHeaderBinding bind(View view) {
        return new ItemHomeBoxHeaderBinding((RelativeLayout) view);
    }

    /**
     * findViewById searches root and its descendants; a null result becomes a NullPointerException
     * naming the ID's resource. For example, a layout without textMore fails here.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
