/*
 * Routes callbacks to the DetailCampaignFragmentV4 it wraps. openLogin marks the fragment as
 * loading and opens the login screen. onEvent hides the loading view and, if the fragment is still
 * attached, posts a CampaignUiTask to the activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

public final class CampaignFragmentCallbacks implements EventCallback2, SupplierProvider {
    public final DetailCampaignFragmentV4 fragment;

    public CampaignFragmentCallbacks(DetailCampaignFragmentV4 detailCampaignFragmentV4) {
        this.fragment = detailCampaignFragmentV4;
    }

    /**
     * A dismissal needs no action here.
     */
    @Override
    public final void onDismissed() {
    }

    @Override
    public final void openLogin() {
        DetailCampaignFragmentV4 detailCampaignFragmentV4 = this.fragment;
        // isLoading is set even when there is no activity, so the flag can be true while no login
        // screen is shown.
        detailCampaignFragmentV4.isLoading = true;
        Activity activity = detailCampaignFragmentV4.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(detailCampaignFragmentV4.getContext(), (Class<?>) UserLoginActivityV4.class));
        }
    }

    @Override
    public final void onEvent(String str, String str2, boolean z) {
        DetailCampaignFragmentV4 detailCampaignFragmentV4 = this.fragment;
        // The loading view is hidden even when the fragment is detached, while the UI work below
        // runs only while it is attached.
        detailCampaignFragmentV4.hideLoading();
        if (detailCampaignFragmentV4.isDetached() || !detailCampaignFragmentV4.isAdded()) {
            return;
        }
        Activity activity = detailCampaignFragmentV4.getActivity();
        if (activity != null) {
            // The task gets the fragment, the first string, the flag and mode 1.
            activity.runOnUiThread(new CampaignUiTask(detailCampaignFragmentV4, str, z, 1));
        }
    }
}
