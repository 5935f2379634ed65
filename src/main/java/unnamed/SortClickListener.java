/*
 * Each sort button stores its kind and the matching filter string on the search fragment, then has
 * the fragment highlight the tapped button.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import vn.galnodex.bptv.fragment.SearchFragment;

/** A sort button of the search bar: 0 increase, 1 decrease, 2 most viewed, 3 most liked; sent as the search filter. */
public final class SortClickListener implements View.OnClickListener {
    /**
     * Indexed by kind, so kind must be 0 to 3: kind 2 sets currentSource to view, and any other
     * value throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] FILTERS = {"increase", "decrease", "view", "like"};

    public final SearchFragment fragment;
    public final FragmentSearchBinding binding;
    public final int kind;

    public SortClickListener(SearchFragment fragment, FragmentSearchBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.sortMode = kind;
        fragment.currentSource = FILTERS[kind];
        // The cast requires the listener to be attached to a TextView.
        fragment.selectSortTab((TextView) view);
    }
}
