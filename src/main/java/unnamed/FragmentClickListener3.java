/*
 * One click handler reused across the home tab fragment, where the int fixed at construction picks
 * the action. Each action checks the global SessionState.user to choose between a login step and
 * the feature itself. Any value other than 0, 1 or 2 runs the default branch.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.v4.TabHomeFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

public final class FragmentClickListener3 implements View.OnClickListener {
    public final int type;
    public final TabHomeFragmentV4 fragment;

    public FragmentClickListener3(TabHomeFragmentV4 tabHomeFragmentV4, int i) {
        this.type = i;
        this.fragment = tabHomeFragmentV4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TabHomeFragmentV4 this_apply2 = this.fragment;
                // The notice retries the home request; a signed-out user is also sent to login.
                this_apply2.loadHomeData();
                if (SessionState.user == null) {
                    FragmentActivity activity = this_apply2.getActivity();
                    // This branch requires the host to be a MainActivity; any other host fails the
                    // cast.
                    MainActivity activity2 = (MainActivity) activity;
                    LoginNavigation.openLoginActivity(activity2, 1);
                    return;
                }
                return;
            case 1:
                TabHomeFragmentV4 this_apply3 = this.fragment;
                FragmentActivity activity;
                // Acts only for a signed-out user whose fragment is still attached; otherwise the
                // click does nothing.
                if (SessionState.user != null || (activity = this_apply3.getActivity()) == null) {
                    return;
                }
                boolean loginActive = UserLoginActivityV4.hasLoginShown;
                LoginNavigation.openLoginActivity(activity, 62);
                return;
            case 2:
                TabHomeFragmentV4 this$0 = this.fragment;
                // Runs whether or not a user is signed in.
                AppUtils.openChip(6, this$0.getActivity(), false);
                return;
            default:
                TabHomeFragmentV4 this_apply4 = this.fragment;
                if (SessionState.user == null) {
                    FragmentActivity activity3 = this_apply4.getActivity();
                    // For a signed-out user, this shows a confirm prompt, and its callback opens
                    // login from the same activity.
                    AppUtils.showConfirmDialog(activity3, true, "Thông báo", "Vui lòng đăng nhập để sử dụng tính năng này", "Hủy", "Đăng nhập", new SupplierProvider() {
                        @Override
                        public void openLogin() {
                            LoginNavigation.openLoginActivity(activity3, 3);
                        }
                    });
                    return;
                }
                FragmentActivity hostActivity = this_apply4.getActivity();
                if (hostActivity != null) {
                    // A signed-in user with an attached fragment is asked for both fine and coarse
                    // location access, with no result callback.
                    PermissionUtil.requestPermissions(hostActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
                    return;
                }
                return;
        }
    }
}
