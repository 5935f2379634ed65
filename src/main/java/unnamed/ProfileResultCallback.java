package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import vn.galnodex.bptv.fragment.UserFragment;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;

/**
 * Callback handed to other screens; kind selects the owner. Kind 1: the OTP screen opened from
 * the password screen asks for a new code, which repeats the forgot-password request.
 */
public final class ProfileResultCallback implements OtpCallback, BookingListListener, DialogCallback {
    public final Object target;
    public final int kind;

    public ProfileResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResend() {
        switch (this.kind) {
            case 1: {
                UserEnterPasswordFragmentV4 fragment = (UserEnterPasswordFragmentV4) this.target;
                fragment.requestForgotPassword(fragment.isEmail);
                return;
            }
            default:
                return;
        }
    }

    /** Kind 8: a page of the voucher list of VoucherFragmentV4 arrived (or failed). */
    @Override
    public final void onListResult(boolean success, String message, ArrayList list) {
        if (kind != 8) {
            return;
        }
        VoucherFragmentV4 fragment = (VoucherFragmentV4) target;
        Activity activity = fragment.getActivity();
        if (activity == null) {
            fragment.isLoading = false;
            return;
        }
        activity.runOnUiThread(() -> {
            fragment.isLoading = false;
            if (fragment.binding == null) {
                return;
            }
            if (!success) {
                new DialogTaskRunnable(fragment, true, message, 9).run();
                return;
            }
            if (fragment.needReload || fragment.isRefreshing) {
                fragment.items.clear();
                fragment.needReload = false;
                fragment.isRefreshing = false;
            }
            fragment.items.addAll(list);
            fragment.page++;
            fragment.setupRecyclerView();
            new VoucherUiTask(fragment, 4).run();
            if (fragment.items.isEmpty()) {
                new VoucherUiTask(fragment, 2).run();
            } else {
                new VoucherUiTask(fragment, 3).run();
            }
        });
    }

    /** Kind 4: the invite-code screen gives the code (null when skipped) and registration goes on. */
    public final void onResult(String code, boolean valid) {
        if (kind == 4) {
            ((vn.galnodex.istudio.v4user.UserRegisterFragmentV4) target).register(valid ? code : null);
        }
    }

    @Override
    public final void onLeftClick() {
    }

    /**
     * Kind 2: the account menu's logout dialog was confirmed. The session is cleared before the
     * Firebase sign-out, then ACTION_LOGIN (this package only) makes the menu show the signed-out
     * state.
     */
    @Override
    public final void onRightClick() {
        if (kind != 2) {
            return;
        }
        Context context = ((UserFragment) target).getContext();
        AppHelper.currentUser = null;
        AppHelper.saveAccessToken("");
        AppHelper.saveAutoLogin(false);
        FirebaseAuth.getInstance().signOut();
        if (context != null) {
            Intent intent = new Intent("ACTION_LOGIN");
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    @Override
    public final void onDismiss() {
    }
}
