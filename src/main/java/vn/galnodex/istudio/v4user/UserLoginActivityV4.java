/*
 * Hosts the login and register bottom sheets in one frame and reports the outcome when the screen
 * closes. onCreate copies intent extras into the string fields and shows the register fragment
 * when type is "register", otherwise the login fragment. showFragment records the shown fragment
 * so onKeyUp can check it. finish sets RESULT_OK only when shouldSetResult is true, passes that
 * flag to BroadcastRegistrar in every case, and starts MainActivity when type is "intro".
 */
package vn.galnodex.istudio.v4user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ThemeColors;
import unnamed.LayoutIds2;
import unnamed.ViewIds3;
import unnamed.AppUtils;
import unnamed.ActivityTaskRunnable;
import unnamed.BroadcastRegistrar;

import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.activity.MainActivity;

public final class UserLoginActivityV4 extends BaseActivity {
    /**
     * Read by finish(), which uses it for the result code and for the flag passed to
     * BroadcastRegistrar.loginClosed.
     */
    public boolean shouldSetResult;
    /**
     * Last fragment passed to showFragment; onKeyUp checks whether it is the OTP sheet.
     */
    public BottomSheetDialogFragment currentFragment;
    public static boolean hasLoginShown;

    /**
     * Defaults to "" so the checks in finish and onCreate work when the intent carries no extras.
     */
    public String type = "";
    public String userName = "";
    public String imageUrl = "";
    public String userIdTt = "";
    public String email = "";

    @Override
    public final void finish() {
        if (this.shouldSetResult) {
            // -1 is Activity.RESULT_OK; when shouldSetResult is false, no result is set here.
            this.setResult(-1, new Intent());
        }
        BroadcastRegistrar.loginClosed(this.shouldSetResult);

        if (this.type.equals("intro")) {
            this.startActivity(new Intent(this, MainActivity.class));
        }

        super.finish();
    }

    public final void showFragment(Fragment fragment, boolean callback, boolean bundle) {
        // The cast requires a BottomSheetDialogFragment; any other Fragment throws
        // ClassCastException before the replace is requested.
        this.currentFragment = (BottomSheetDialogFragment) fragment;
        AppUtils.replaceFragment(this.getSupportFragmentManager(), (Fragment)fragment, ViewIds3.frameLayout, callback, bundle);
        // Under theme index 1, task 0 runs 500 ms after the replace is requested.
        if (ThemeColors.themeIndex == 1) {
            (new Handler(Looper.getMainLooper())).postDelayed(new ActivityTaskRunnable(this, 0), 500L);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Fragment fragment;
        Bundle extras;
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds2.activity_user_v4);

        extras = this.getIntent().getExtras();
        if (extras != null) {
            String string = extras.getString("type", null);
            // When extras exist, "type" must be present: getString returns null for a missing key
            // and getClass() then throws; the other keys default to "".
            string.getClass();
            this.type = string;
            string = extras.getString("NAME", "");
            string.getClass();
            this.userName = string;
            string = extras.getString("IMAGE", "");
            string.getClass();
            this.imageUrl = string;
            string = extras.getString("USER_ID_TT", "");
            string.getClass();
            this.userIdTt = string;

            string = extras.getString("EMAIL", "");
            string.getClass();
            this.email = string;
        }

        AppUtils.applyStatusBarStyle(this, null, Boolean.FALSE);
        if ("register".equals(this.type)) {
            fragment = (Fragment)(new UserRegisterFragmentV4());
            extras = new Bundle();
            extras.putBoolean("STATUS_BAR_MARGIN", true);
            extras.putString("phone", (String)null);
            extras.putString("PASSWORD_TT", (String)null);
            fragment.setArguments(extras);
            this.showFragment(fragment, false, false);

        } else {
            fragment = (Fragment)(new UserLoginFragmentV4());
            extras = new Bundle();
            extras.putBoolean("STATUS_BAR_MARGIN", true);
            extras.putString("data", (String)null);
            fragment.setArguments(extras);
            this.showFragment(fragment, false, false);
        }

    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; while the OTP sheet is shown with isResendEnabled false,
        // returning true consumes the key release so the base handling does not run.
        if (keyCode == 4) {
            BottomSheetDialogFragment bottomSheetDialogFragment = this.currentFragment;
            if (bottomSheetDialogFragment instanceof UserEnterOtpFragmentV4) {
                boolean resendEnabled = ((UserEnterOtpFragmentV4)bottomSheetDialogFragment).isResendEnabled;
                if (!resendEnabled) {
                    return true;
                }
            }
        }

        return super.onKeyUp(keyCode, event);
    }
}
