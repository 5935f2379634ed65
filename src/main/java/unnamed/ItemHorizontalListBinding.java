/*
 * Binds a LinearLayout whose one looked-up child is a RecyclerView. inflate, bind and the
 * constructor run in that order, and a missing recyclerView id aborts construction with a
 * NullPointerException naming the resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import vn.galnodex.bptv.R;

/** Views of layout item_horizontal_list (a horizontal list of posts). */
public final class ItemHorizontalListBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    private ItemHorizontalListBinding(LinearLayout root) {
        this.root = root;
        // The RecyclerView gets no adapter or layout manager here; whoever holds the binding must
        // set both before it shows any rows.
        recyclerView = find(root, ViewIds2.recyclerView);
    }

    public static ItemHorizontalListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_horizontal_list, parent, false));
    }

    public static ItemHorizontalListBinding bind(View view) {
        return new ItemHorizontalListBinding((LinearLayout) view);
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
