/*
 * Handles four buttons of SetupProfileFragmentV4, chosen by kind. Kind 0 goes back. Kind 1 clears
 * the stored user, bank, cookies and login and then goes back. Kind 2 opens the change-password
 * screen. Any other kind opens a dialog whose result goes to a DelegatingHost of kind 12 bound to
 * the fragment. Each branch reads the fragment's activity or context at click time, when either
 * may be null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4profile.SetupProfileFragmentV4;
import vn.galnodex.istudio.v4user.UserChangePasswordFragmentV4;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final SetupProfileFragmentV4 fragment;

    public ProfileClickListener(SetupProfileFragmentV4 setupProfileFragmentV4, int i) {
        this.kind = i;
        this.fragment = setupProfileFragmentV4;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        GeneralActivityV4 generalActivityV4 = null;
        SetupProfileFragmentV4 setupProfileFragmentV4 = this.fragment;
        switch (i) {
            case 0:
                // A fragment with no activity makes the click do nothing.
                ComponentActivity activity = setupProfileFragmentV4.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                Context context = setupProfileFragmentV4.getContext();
                ItemAppConfig appConfig = SessionState.appConfig;
                // Clears the in-memory user and bank first, then sends the update_login_status
                // broadcast, which is skipped when there is no context.
                CoroutineUnwrapper.setUser(null);
                SessionState.userBank = null;
                if (context != null) {
                    context.sendBroadcast(new Intent("update_login_status"));
                }
                // Removes every cookie from the shared WebView CookieManager and flushes, so the
                // removal reaches storage.
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
                // Saves a null login pair, even when the context is null.
                PrefsUtil.saveLogin(context, null, null);
                // DelayedRunnable kind 12 runs on the main thread 200 ms later, after the back
                // press below.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(12), 200L);
                ComponentActivity activity2 = setupProfileFragmentV4.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            case 2:
                FragmentActivity activity3 = setupProfileFragmentV4.getActivity();
                // Only a GeneralActivityV4 host can show the fragment; any other host, or none,
                // ignores the click.
                if (activity3 instanceof GeneralActivityV4) {
                    generalActivityV4 = (GeneralActivityV4) activity3;
                }
                if (generalActivityV4 != null) {
                    UserChangePasswordFragmentV4 userChangePasswordFragmentV4 = new UserChangePasswordFragmentV4();
                    Bundle bundle = new Bundle();
                    // STATUS_BAR_MARGIN set to true is the only argument given to the
                    // change-password fragment.
                    bundle.putBoolean("STATUS_BAR_MARGIN", true);
                    userChangePasswordFragmentV4.setArguments(bundle);
                    generalActivityV4.showFragment(userChangePasswordFragmentV4, false, true);
                    return;
                }
                return;
            default:
                // Shows a dialog with four fixed texts and the failure icon, and a DelegatingHost
                // of kind 12 holding this fragment handles its result.
                AppUtils.showInfoDialog(setupProfileFragmentV4.getActivity(), "X\u00e1c nh\u1eadn x\u00f3a t\u00e0i kho\u1ea3n v\u0129nh vi\u1ec5n",
                        "B\u1ea1n s\u1eafp x\u00f3a v\u0129nh vi\u1ec5n t\u00e0i kho\u1ea3n c\u1ee7a m\u00ecnh. N\u1ebfu b\u1ea1n ch\u1eafc ch\u1eafn x\u00f3a, h\u00e3y nh\u1ea5p v\u00e0o X\u00f3a t\u00e0i kho\u1ea3n. Sau khi x\u00e1c nh\u1eadn, t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n s\u1ebd b\u1ecb x\u00f3a v\u0129nh vi\u1ec5n. B\u1ea1n kh\u00f4ng th\u1ec3 truy xu\u1ea5t b\u1ea5t k\u00ec n\u1ed9i dung hay th\u00f4ng tin n\u00e0o v\u1ec1 t\u00e0i kho\u1ea3n n\u00e0y.",
                        "X\u00f3a t\u00e0i kho\u1ea3n", "H\u1ee7y", DrawableIds2.ic_dialog_fail_v4, new DelegatingHost(setupProfileFragmentV4, 12), true);
                return;
        }
    }
}
