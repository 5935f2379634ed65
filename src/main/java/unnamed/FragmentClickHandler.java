/*
 * Handles clicks for an InteractiveFragment, with the action field choosing what a click does.
 * Action 0 opens a chip screen. Action 1 opens an account dialog for admins when a user is set,
 * and otherwise opens the login screen. Action 2 opens the voucher store for a logged-in session,
 * and otherwise shows a login prompt. Any other value shows a campaign fragment through the child
 * fragment manager.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import vn.go.dradevia.gameShow.ItemUserGame;
import vn.galnodex.istudio.fragment.AccountFragment;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

public final class FragmentClickHandler implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own branches; every other value falls to the campaign sheet.
     */
    public final int action;
    public final InteractiveFragment fragment;

    public FragmentClickHandler(InteractiveFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InteractiveFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                AppUtils2.openChip(6, fragment.getActivity(), false);
                break;
            case 1:
                // With no user on the fragment the click opens login instead.
                if (fragment.user != null) {
                    ItemUserGame itemUserGame = AppState.currentUser;
                    // A missing current user counts as non-admin, so a logged-in non-admin click
                    // does nothing.
                    boolean isAdmin = itemUserGame != null ? StringUtils2.areEqual(itemUserGame.getAdmin(), Boolean.TRUE) : false;
                    if (isAdmin) {
                        AccountFragment accountFragment = new AccountFragment();
                        Bundle bundle = new Bundle();
                        ItemUser itemUser2 = fragment.user;
                        bundle.putString("data", itemUser2 != null ? itemUser2.fullname : null);
                        bundle.putBoolean("ROLE", fragment.isAdmin);
                        ItemUser itemUser3 = fragment.user;
                        bundle.putString("USER_STATUS", itemUser3 != null ? itemUser3.getUsersStatus() : null);
                        accountFragment.setArguments(bundle);
                        // Both callbacks are built around this same fragment, so the account
                        // dialog can reach back into it.
                        accountFragment.balance = new WebviewFragmentBinding(fragment);
                        accountFragment.interactiveHolder = new InteractiveFragmentHolder(fragment);
                        fragment.showDialog(accountFragment);
                    }
                } else {
                    FragmentActivity activity = fragment.getActivity();
                    // Login opens only while the fragment is attached.
                    if (activity != null) {
                        boolean z = UserLoginActivityV4.hasLoginShown;
                        LoginNavigation.openLoginActivity(activity, 62);
                    }
                }
                break;
            case 2:
                FragmentActivity activity3 = fragment.getActivity();
                if (activity3 != null) {
                    // Login state here is read from SessionState.user, not the
                    // AppState.currentUser used in case 1.
                    if (SessionState.user == null) {
                        StringUtils3.postActivityAction(activity3, "Vui lòng đăng nhập để xem kho quà!", new Handler(Looper.getMainLooper()));
                    } else {
                        GeneralActivityV4 activityV4 = GeneralActivityV4.activeInstance;
                        AppNavigator.openMyVouchers(activity3, true);
                    }
                }
                break;
            default:
                CampaignFragmentV4 campaignFragmentV4 = new CampaignFragmentV4();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("height", -1);
                bundle2.putBoolean("bottom", true);
                campaignFragmentV4.setArguments(bundle2);
                // Shown through the child fragment manager, so it is tied to this fragment.
                campaignFragmentV4.show(fragment.getChildFragmentManager(), campaignFragmentV4.getTag());
                break;
        }
    }
}
