/*
 * Routes clicks on the profile tab to one action chosen by an index fixed when the listener is
 * created. The actions cover rating the app, login or profile editing, chip and money history
 * screens, top-up, bank details, support pages, reviews, favourites, follows, notifications,
 * check-in and referral sharing. Most cases pass the fragment's activity and a screen key to
 * AppNavigator or AppUtils. Actions that need a signed-in user check a user reference first and
 * otherwise open login with request code 62. Every branch returns right after its action, so a
 * click triggers exactly one action.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Locale;

import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4profile.InputTopUpFragmentV4;
import vn.galnodex.istudio.v4profile.TabProfileFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

public final class TabProfileClickListener implements View.OnClickListener {
    public final int index;
    public final TabProfileFragmentV4 tabProfileFragment;

    public TabProfileClickListener(TabProfileFragmentV4 fragment, int i) {
        this.index = i;
        this.tabProfileFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        String str = "";
        boolean z = false;
        TabProfileFragmentV4 tabProfileFragment = this.tabProfileFragment;
        switch (i) {
            case 0:
                // Uses the application context when it is non-null and falls back to the
                // fragment's own context; requireContext throws if the fragment is not attached.
                Context requireContext = tabProfileFragment.requireContext();
                Context applicationContext = requireContext.getApplicationContext();
                if (applicationContext != null) {
                    requireContext = applicationContext;
                }
                // Asks Play for a review flow and launches it; the result is not reported back.
                com.google.android.play.core.review.ReviewManager reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(requireContext);
                // The activity is captured before the async request, so the completion lambda
                // launches the flow on the activity present at click time; requireActivity throws
                // if the fragment is detached.
                FragmentActivity reviewActivity = tabProfileFragment.requireActivity();
                reviewManager.requestReviewFlow().addOnCompleteListener(request -> {
                    // A failed request is dropped with no fallback.
                    if (request.isSuccessful()) {
                        reviewManager.launchReviewFlow(reviewActivity, request.getResult());
                    }
                });
                return;
            case 1:
                // Case 1 tests the global SessionState.user. Signed-out users go to login with
                // code 62, and signed-in users open the update_profile screen with the value 8,
                // where most other screens pass 12.
                if (SessionState.user == null) {
                    boolean z2 = UserLoginActivityV4.hasLoginShown;
                    LoginNavigation.openLoginActivity(tabProfileFragment.getActivity(), 62);
                    return;
                } else {
                    GeneralActivityV4 generalActivityV4 = GeneralActivityV4.activeInstance;
                    AppNavigator.startGeneralActivityWithData(tabProfileFragment.getActivity(), "update_profile", null, 8);
                    return;
                }
            case 2:
                // Case 2 acts only when the fragment's own currentUser is null, not
                // SessionState.user. A signed-in user's click does nothing, and so does a click
                // while the fragment has no activity.
                if (tabProfileFragment.currentUser == null) {
                    FragmentActivity activity = tabProfileFragment.getActivity();
                    if (activity != null) {
                        boolean z3 = UserLoginActivityV4.hasLoginShown;
                        LoginNavigation.openLoginActivity(activity, 62);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Cases 3 and 16 call the same openChip and differ only in the first argument, 4
                // versus 6.
                AppUtils.openChip(4, tabProfileFragment.getActivity(), false);
                return;
            case 4:
                AppUtils.openHistory(tabProfileFragment.getActivity(), "money", false);
                return;
            case 5:
                // Top-up is shown through the child fragment manager with an empty tag, so it
                // belongs to this fragment. Its arguments carry a null data parcel and a height of
                // -1.
                InputTopUpFragmentV4 inputTopUpFragmentV4 = new InputTopUpFragmentV4();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", null);
                bundle.putInt("height", -1);
                inputTopUpFragmentV4.setArguments(bundle);
                inputTopUpFragmentV4.show(tabProfileFragment.getChildFragmentManager(), "");
                return;
            case 6:
                GeneralActivityV4 generalActivityV42 = GeneralActivityV4.activeInstance;
                AppNavigator.startGeneralActivityWithData(tabProfileFragment.getActivity(), "user_bank", null, 12);
                return;
            case 7:
                GeneralActivityV4 generalActivityV43 = GeneralActivityV4.activeInstance;
                // The about-us and support pages open in a web view, with their URLs built by
                // ChannelConstants.buildUrl from relative paths.
                AppNavigator.openWebViewInActivity(tabProfileFragment.getActivity(), ChannelConstants.buildUrl("mobile/support/about-us"));
                return;
            case 8:
                GeneralActivityV4 generalActivityV44 = GeneralActivityV4.activeInstance;
                AppNavigator.startGeneralActivityWithData(tabProfileFragment.getActivity(), "setup_profile", null, 12);
                return;
            case 9:
                GeneralActivityV4 generalActivityV45 = GeneralActivityV4.activeInstance;
                AppNavigator.openWebViewInActivity(tabProfileFragment.getActivity(), ChannelConstants.buildUrl("mobile/support/"));
                return;
            case 10:
                FragmentActivity activity2 = tabProfileFragment.getActivity();
                if (activity2 != null) {
                    // Case 10 works as a back button by handing off to the host activity's back
                    // handling; nothing happens if the fragment is detached.
                    activity2.onBackPressed();
                    return;
                }
                return;
            case 11:
                GeneralActivityV4 generalActivityV46 = GeneralActivityV4.activeInstance;
                AppNavigator.startGeneralActivityWithData(tabProfileFragment.getActivity(), "my_review", null, 12);
                return;
            case 12:
                GeneralActivityV4 generalActivityV47 = GeneralActivityV4.activeInstance;
                AppNavigator.startGeneralActivityWithData(tabProfileFragment.getActivity(), "TYPE_STORE_FAVOURITE", null, 12);
                return;
            case 13:
                GeneralActivityV4 generalActivityV48 = GeneralActivityV4.activeInstance;
                AppNavigator.startGeneralActivityWithData(tabProfileFragment.getActivity(), "TYPE_CHANNEL_FOLLOW", null, 12);
                return;
            case 14:
                GeneralActivityV4 generalActivityV49 = GeneralActivityV4.activeInstance;
                AppNavigator.startGeneralActivityWithData(tabProfileFragment.getActivity(), "TYPE_NOTIFICATION_PROFILE", null, 12);
                return;
            case 15:
                GeneralActivityV4 generalActivityV410 = GeneralActivityV4.activeInstance;
                AppNavigator.openCheckIn(tabProfileFragment.getActivity(), true);
                return;
            case 16:
                AppUtils.openChip(6, tabProfileFragment.getActivity(), false);
                return;
            default:
                // Any index above 16 or below 0 lands here. The refer flag stays false when no
                // interactive config is loaded.
                ItemInteractiveConfig itemInteractiveConfig = AppState.interactiveConfig;
                if (itemInteractiveConfig != null) {
                    z = itemInteractiveConfig.refer;
                }
                // The referral screen opens only when currentUser is set and refer is true;
                // otherwise the user shares an invitation text.
                if (tabProfileFragment.currentUser == null || !z) {
                    // The Vietnamese message names the app and gives a download link. When
                    // StringUtils2.isValid(androidLink, iosLink) is true, only the Android link is
                    // used; otherwise both platform links are listed with labels.
                    String message = StringUtils3.concatFour("Vui lòng tải app ", tabProfileFragment.getString(StringRes.app_name),
                            " để nhận được nhiều ưu đãi nhé! Link tải app  ",
                            StringUtils2.isValid(AppConfig.androidLink, AppConfig.iosLink) ? AppConfig.androidLink : StringUtils3.concatFour("Android:", AppConfig.androidLink, ", app IOS ", AppConfig.iosLink));
                    AppUtils.shareText(tabProfileFragment.getActivity(), message);
                    return;
                }
                GeneralActivityV4 generalActivityV411 = GeneralActivityV4.activeInstance;
                AppNavigator.startGeneralActivityWithData(tabProfileFragment.getActivity(), "refer", null, 12);
                return;
        }
    }
}
