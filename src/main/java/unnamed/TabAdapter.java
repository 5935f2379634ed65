/*
 * List adapter over the tabs of a ScrollingTabContainerView. Its count is the number of children
 * in the container's b field, and item ids are simply positions, so an id changes when its tab
 * moves.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class TabAdapter extends BaseAdapter {
    public final ScrollingTabContainerView tabContainer;

    public TabAdapter(ScrollingTabContainerView scrollingTabContainerView) {
        this.tabContainer = scrollingTabContainerView;
    }

    @Override
    public final int getCount() {
        return this.tabContainer.b.getChildCount();
    }

    @Override
    public final Object getItem(int position) {
        ((TabItemView) this.tabContainer.b.getChildAt(position)).getClass();
        // The child at this position must be a TabItemView, or the cast throws ClassCastException;
        // the method then returns null for every position.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            getItem(position);
            ScrollingTabContainerView scrollingTabContainerView = this.tabContainer;
            new TabItemView(scrollingTabContainerView, scrollingTabContainerView.getContext());
            throw null;
        }
        TabItemView tabView = (TabItemView) view;
        getItem(position);
        throw null;
    }
}
