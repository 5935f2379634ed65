/*
 * Acts only for kinds 1 and 2, and only when the list's direct parent is a SwipeRefreshLayout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Scroll listener of the app's lists; subclasses add their own cases. Kinds 1 and 2 (the utility
 * menus) allow pull-to-refresh only while the list is at its top.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public ScrollListener() {
        // Kind -1 matches no case, so the base class does nothing.
        this(null, -1);
    }

    public ScrollListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // canScrollVertically(-1) is false only at the top, so a pull there refreshes, while
        // elsewhere it scrolls the list.
        if ((kind == 1 || kind == 2) && recyclerView.getParent() instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) recyclerView.getParent()).setEnabled(!recyclerView.canScrollVertically(-1));
        }
    }
}
