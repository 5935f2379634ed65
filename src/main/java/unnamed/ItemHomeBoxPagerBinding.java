/*
 * Wraps a home box that holds only a ViewPager2. inflate creates the layout unattached and passes
 * it to bind, which casts the root and looks up the pager. Callers get a non-null viewPager or an
 * exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewpager2.widget.ViewPager2;
import vn.galnodex.bptv.R;

/** Views of layout item_home_box_pager (a box of posts shown as a peeking pager). */
public final class ItemHomeBoxPagerBinding {
    public final RelativeLayout root;
    public final ViewPager2 viewPager;

    private ItemHomeBoxPagerBinding(RelativeLayout root) {
        this.root = root;
        // The only lookup; it throws when the layout has no view with this ID.
        viewPager = find(root, ViewIds2.viewPager);
    }

    public static ItemHomeBoxPagerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_home_box_pager, parent, false));
    }

    /**
     * Throws ClassCastException if the view is not a RelativeLayout.
     */
    public static ItemHomeBoxPagerBinding bind(View view) {
        return new ItemHomeBoxPagerBinding((RelativeLayout) view);
    }

    /**
     * Reports a missing view by throwing with its resource name instead of returning null.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
