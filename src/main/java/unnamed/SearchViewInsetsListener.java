/*
 * Window-insets listener for a Material SearchView. The two-argument form forwards insets to
 * SearchView.e. The three-argument form re-pads the view held in the search view's n field,
 * starting from its initial padding. Both return the insets unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements WindowInsetsListener, ComponentCallback {

    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public no5 onApplyWindowInsets(View v, no5 insets) {
        SearchView.e(this.searchView, insets);
        return insets;
    }

    @Override
    public no5 onApplyWindowInsets(View view, no5 insets, IntQuad initialPadding) {
        View paddedView = this.searchView.n;

        int leftPadding;
        int rightPadding;
        // In right-to-left layout the start and end paddings trade places, so the third value
        // becomes the left padding.
        if (InstrumentUtils.isRtl(paddedView)) {
            leftPadding = initialPadding.third;
            rightPadding = initialPadding.first;
        } else {
            leftPadding = initialPadding.first;
            rightPadding = initialPadding.third;
        }

        g12 systemInsets = insets.a.h(647);
        // Only left and right grow, by the a and c values of the insets; top and bottom keep their
        // initial padding.
        paddedView.setPadding(leftPadding + systemInsets.a, initialPadding.second, rightPadding + systemInsets.c, initialPadding.fourth);
        return insets;
    }
}
