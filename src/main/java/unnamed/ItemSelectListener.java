/*
 * Opens a brand's detail link through the fragment's host activity when its item is clicked.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import vn.galnodex.istudio.v4voucher.ItemStore;

/** A brand picked in the discovery feed: its detail page opens in the web view. */
public final class ItemSelectListener implements BrandAdapter.OnItemClick {
    public final Fragment fragment;

    public ItemSelectListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(ItemStore store) {
        String link = store.getDetailLink();
        // Skips a null or empty link, and a fragment that is no longer attached, where getActivity
        // returns null.
        if (link != null && link.length() != 0 && fragment.getActivity() != null) {
            AppNavigator.openWebView(fragment.getActivity(), link);
        }
    }
}
