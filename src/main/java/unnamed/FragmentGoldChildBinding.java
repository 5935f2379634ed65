/*
 * Holds the views of the gold child page, all passed in by the caller.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of layout fragment_gold_child that GoldChildFragment uses; the root is also layoutRoot. */
public final class FragmentGoldChildBinding {
    public final RelativeLayout root;
    public final LinearLayout layoutName;
    public final RelativeLayout layoutRoot;
    public final RecyclerView recyclerView;
    public final TextView textNotify;
    public final TextView textUpdateTime;
    public final View viewLineHeader;

    /**
     * root and layoutRoot are separate arguments with no check that they match; they are one view
     * only if the caller passes the same instance for both.
     */
    public FragmentGoldChildBinding(RelativeLayout root, LinearLayout layoutName, RelativeLayout layoutRoot, RecyclerView recyclerView,
            TextView textNotify, TextView textUpdateTime, View viewLineHeader) {
        this.root = root;
        this.layoutName = layoutName;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.textNotify = textNotify;
        this.textUpdateTime = textUpdateTime;
        this.viewLineHeader = viewLineHeader;
    }
}
