/*
 * Base activity that listens for the "popup" and "webView" broadcasts while resumed and shows what
 * BaseWrapper holds pending. The receiver is registered in onResume and unregistered in onPause,
 * so only the activity in front reacts. Each resume also shows anything kept while no screen was
 * listening. onDestroy dismisses a loadingDialog that is still showing.
 */
package vn.galnodex.istudio.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import unnamed.AppNavigator;
import unnamed.AppUtils;
import unnamed.BaseWrapper;
import unnamed.JsonUtils;
import vn.go.dradevia.model.ItemPopUp;

/**
 * Base of the istudio activities: a shared loading dialog, short messages and reload; while in
 * front, the notify socket's popup and webView messages (AppEventTask kinds 2 and 4).
 */
public class BaseActivity extends AppCompatActivity {
    public Dialog loadingDialog;

    /** The socket's "popup" and "webView" broadcasts: the screen in front shows what they kept. */
    public final BroadcastReceiver socketReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showPending();
        }
    };

    public void showMessage(int resId) {
        // Skipped once the activity is finishing and on its way out.
        if (!isFinishing()) {
            Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public void reload() {
        // recreate rebuilds the activity and runs its lifecycle again.
        recreate();
    }

    /**
     * Shows the popup, or opens the web page, that a socket message kept (BaseWrapper.pendingPopup,
     * pendingWebView), once: a message that came while no screen was in front shows on the next.
     */
    public void showPending() {
        String popup = BaseWrapper.pendingPopup;
        String webView = BaseWrapper.pendingWebView;
        // Both are cleared before anything is shown, so later calls find null and do nothing.
        BaseWrapper.pendingPopup = null;
        BaseWrapper.pendingWebView = null;
        if (popup != null) {
            // The popup string is JSON, parsed into ItemPopUp.
            AppUtils.showPopUpItem(this, new Gson().fromJson(popup, ItemPopUp.class));
        }
        if (webView != null) {
            // Only the "url" field of the webView JSON is used.
            AppNavigator.openWebView(this, JsonUtils.optString(JsonUtils.parseJsonObject(webView), "url"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("popup");
        filter.addAction("webView");
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from within the app.
        ContextCompat.registerReceiver(this, socketReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Shows anything kept while this screen was not in front.
        showPending();
    }

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws, so the two must stay matched.
        unregisterReceiver(socketReceiver);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
