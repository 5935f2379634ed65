/*
 * Wraps the mixed-type box, a ViewPager2 with a LinearLayout that holds progress bars. inflate
 * creates the layout unattached and passes it to bind, which casts the root to RelativeLayout. The
 * constructor then resolves both children, so callers can use both fields without null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewpager2.widget.ViewPager2;
import vn.galnodex.bptv.R;

/** Views of layout item_home_mix_type (the mixed-type pager with its progress bars). */
public final class ItemHomeMixTypeBinding {
    public final RelativeLayout root;
    public final LinearLayout layoutDurationList;
    public final ViewPager2 viewPager;

    private ItemHomeMixTypeBinding(RelativeLayout root) {
        this.root = root;
        // Looked up before viewPager, so a layout missing both views reports layoutDurationList.
        layoutDurationList = find(root, ViewIds2.layoutDurationList);
        viewPager = find(root, ViewIds2.viewPager);
    }

    public static ItemHomeMixTypeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_home_mix_type, parent, false));
    }

    /**
     * Throws ClassCastException if the view is not a RelativeLayout.
     */
    public static ItemHomeMixTypeBinding bind(View view) {
        return new ItemHomeMixTypeBinding((RelativeLayout) view);
    }

    /**
     * Converts a null lookup into a NullPointerException with the ID's resource name.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
