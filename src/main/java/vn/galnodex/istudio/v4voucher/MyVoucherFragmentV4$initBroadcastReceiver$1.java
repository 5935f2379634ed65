/*
 * Receiver for the voucher fragment that routes broadcasts by action. Any action other than
 * "update_user" and "update_data_user" posts a runnable to the main looper when the fragment is
 * attached and resumed; otherwise it sets needsReload so that onResume runs updateUserInfo later.
 * The two user actions reload user info only while the fragment is resumed and
 * BaseWrapper.userChanged is set.
 */
package vn.galnodex.istudio.v4voucher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import unnamed.BaseWrapper;
import unnamed.BroadcastRegistrar;
import unnamed.CallbackDispatcher2;
import unnamed.MyVoucherRunnable;
import unnamed.StringUtils;

public final class MyVoucherFragmentV4$initBroadcastReceiver$1 extends BroadcastReceiver {

    public static final int defaultFlag;
    public final MyVoucherFragmentV4 fragment;

    static {
        defaultFlag = 0;
    }

    public MyVoucherFragmentV4$initBroadcastReceiver$1(MyVoucherFragmentV4 myVoucherFragment) {
        this.fragment = myVoucherFragment;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (!StringUtils.areEqual(intent.getAction(), "update_user", false) && !StringUtils.areEqual(intent.getAction(), "update_data_user", false)) {
            if (!this.fragment.isDetached() && this.fragment.isPageResumed) {
                new Handler(Looper.getMainLooper()).post(new MyVoucherRunnable(this.fragment, 4));
            } else {
                this.fragment.needsReload = true;
            }
        } else if (!this.fragment.isDetached() && this.fragment.isPageResumed && BaseWrapper.userChanged) {
            // The flag is cleared before the load starts, so repeated user broadcasts trigger only
            // one reload until something sets the flag again.
            BaseWrapper.userChanged = false;
            BroadcastRegistrar.loadUserInfo(this.fragment.requireContext(), new CallbackDispatcher2(this.fragment, 17));
        }
    }
}
