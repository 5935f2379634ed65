/*
 * Wraps a category section: a header with a "more all" button, a horizontal scroll of sub-category
 * tabs between two divider lines, a list area with a RecyclerView and loading indicator, and a
 * background. inflate creates the layout unattached and passes it to bind. bind casts the root to
 * RelativeLayout and runs the constructor, which resolves all ten children through find. This
 * gives callers typed, non-null views or an exception naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import vn.galnodex.bptv.R;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Views of layout item_horizontal_category (a category section with its sub-category tabs and list). */
public final class ItemHorizontalCategoryBinding {
    public final RelativeLayout root;
    public final TextView buttonMoreAll;
    public final ImageView imageBg;
    /**
     * A RelativeLayout here, while the list and box bindings use a LinearLayout for layoutContent,
     * so callers cannot treat the two interchangeably.
     */
    public final RelativeLayout layoutContent;
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutList;
    public final LoadingIndicatorView progressBar;
    public final RecyclerView recyclerView;
    public final HorizontalScrollView scrollViewCategory;
    /**
     * Declared as plain View, so any view class with this ID is accepted.
     */
    public final View viewLineBottomCategory;
    public final View viewLineTopCategory;

    /**
     * Ten lookups in field order; if scrollViewCategory is missing, for example, construction
     * throws after seven views have been found.
     */
    private ItemHorizontalCategoryBinding(RelativeLayout root) {
        this.root = root;
        buttonMoreAll = find(root, ViewIds2.buttonMoreAll);
        imageBg = find(root, ViewIds2.imageBg);
        layoutContent = find(root, ViewIds2.layoutContent);
        layoutHeader = find(root, ViewIds2.layoutHeader);
        layoutList = find(root, ViewIds2.layoutList);
        progressBar = find(root, ViewIds2.progressBar);
        recyclerView = find(root, ViewIds2.recyclerView);
        scrollViewCategory = find(root, ViewIds2.scrollViewCategory);
        viewLineBottomCategory = find(root, ViewIds2.viewLineBottomCategory);
        viewLineTopCategory = find(root, ViewIds2.viewLineTopCategory);
    }

    /**
     * attachToRoot is false; parent only supplies layout parameters.
     */
    public static ItemHorizontalCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_horizontal_category, parent, false));
    }

    /**
     * Throws ClassCastException if the view is not a RelativeLayout.
     */
    public static ItemHorizontalCategoryBinding bind(View view) {
        return new ItemHorizontalCategoryBinding((RelativeLayout) view);
    }

    /**
     * A null lookup becomes a NullPointerException naming the ID's resource; because T is inferred
     * from the assigned field, a view of the wrong class fails in the constructor with
     * ClassCastException.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
