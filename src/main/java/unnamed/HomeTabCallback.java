/*
 * Serves TabHomeFragmentV4 both as an activity-result callback and as a swipe-refresh listener.
 * Only a result code of -1, Activity.RESULT_OK, leads to a request for fine and coarse location
 * permissions through PermissionUtil. A pull to refresh swaps the swipe spinner for the progress
 * bar, clears the home content and slider, then reloads user info and home data.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import vn.galnodex.istudio.v4.TabHomeFragmentV4;

public final class HomeTabCallback implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {
    public final TabHomeFragmentV4 fragment;

    @Override
    public void onActivityResult(final ActivityResult result) {
        int a2 = result.getResultCode();
        if (a2 != -1) {
            return;
        }
        final FragmentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, and in that case no permission
        // request is made.
        if (activity != null) {
            PermissionUtil.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
        }
    }

    @Override
    public void onRefresh() {
        final TabHomeFragmentV4 fragment = this.fragment;
        // The swipe spinner stops at once because progressBar shows the loading state from here
        // on.
        fragment.binding.layoutRefresh.setRefreshing(false);
        fragment.binding.progressBar.setVisibility(View.VISIBLE);
        fragment.binding.layoutHomeContent.removeAllViews();
        fragment.binding.sliderLayout.d();
        fragment.binding.sliderLayout.setVisibility(View.GONE);
        fragment.updateUserInfo();
        fragment.loadHomeData();
    }

    public HomeTabCallback(final TabHomeFragmentV4 fragment) {
        this.fragment = fragment;
    }
}
