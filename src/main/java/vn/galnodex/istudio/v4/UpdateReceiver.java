/*
 * Reacts to in-app broadcasts for one WebviewTuongTacFragmentV4 and ignores them all until that
 * fragment's isDataLoaded is true. A login-status action makes the fragment wipe and reload its
 * web view. A voucher-dialog action with a non-empty "message" extra calls
 * DialogUtils.dismissLoading and posts a SetLayoutManagerRunnable carrying the message to the main
 * looper. The fragment creates and registers the receiver in onResume and unregisters it in
 * onPause.
 */
package vn.galnodex.istudio.v4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.DialogUtils;
import unnamed.SetLayoutManagerRunnable;
import kotlin.text.StringsKt;

public final class UpdateReceiver extends BroadcastReceiver {
    public final WebviewTuongTacFragmentV4 fragment;

    public UpdateReceiver(WebviewTuongTacFragmentV4 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Broadcasts that arrive before initWebView has run, or after onDestroyView has reset the
        // flag, are dropped here.
        if (fragment.isDataLoaded == true) {
            if (!StringsKt.equals(intent.getAction(), "update_user", false)) {
                if (!StringsKt.equals(intent.getAction(), "update_data_user", false)) {
                    String message;
                    if (StringsKt.equals(intent.getAction(), "update_login_status", false)) {
                        if (!fragment.isDataLoaded) {
                            fragment.initWebView();
                        } else {
                            // isDataLoaded is already true at this point, so this reload branch is
                            // the one taken.
                            fragment.reloadWebView();
                        }
                    } else if (StringsKt.equals(intent.getAction(), "TYPE_SHOW_DIALOG_VOUCHER", false)) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            // getExtras returns null when the sender attached no extras, so
                            // message falls back to null and nothing is shown.
                            message = extras.getString("message");
                        } else {
                            message = null;
                        }

                        if (!fragment.isDetached()) {
                            if (message != null) {
                                if (message.length() == 0) {
                                    return;
                                }

                                Context fragmentContext = fragment.requireContext();
                                // The runnable is posted rather than run inline, so it executes on
                                // the UI thread after onReceive returns.
                                DialogUtils.dismissLoading(fragmentContext, (String) null);
                                (new Handler(Looper.getMainLooper())).post(new SetLayoutManagerRunnable(25, fragment, message));
                                return;
                            }
                        }

                        return;
                    } else {
                        StringsKt.equals(intent.getAction(), "update_interactive_config", false);
                    }

                    return;
                }
            }

            if (!fragment.isDetached()) {
                fragment.isVisible();
            }
        }

    }
}
