/*
 * Handles the HTTP reply to a voucher redeem for DetailVoucherFragmentV4. A failed status and an
 * unparsable body both become a network-error message, while a parsed body gives its msg, result
 * and a success flag. All paths end in onResult, which posts the UI work to the fragment's handler
 * and clears its request flag there.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

import vn.galnodex.istudio.v4voucher.DetailVoucherFragmentV4;

/**
 * Answer to a voucher redeem (v2/user/accessGift): ends the request, shows the server's message
 * and, on success, reloads the voucher so its new state shows.
 */
public final class AccessGiftListener implements HttpCallback {
    public final DetailVoucherFragmentV4 fragment;

    public AccessGiftListener(DetailVoucherFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatusChanged(int status) {
        // The string is read only while the fragment is added, because getString needs an attached
        // context. Otherwise the message is null and no toast is shown.
        String message = fragment.isAdded() ? fragment.getString(StringResources.msg_network_error) : null;
        onResult(message, null, false);
    }

    @Override
    public void onMessage(String response) {
        JSONObject json = JsonUtils.parseJsonObject(response);
        if (json == null) {
            // An unparsable body takes the same path as a failed status, with the status value
            // itself ignored.
            onStatusChanged(0);
            return;
        }
        // Success needs the status field to be exactly 200. A missing status reads as 0 through
        // optInt and counts as failure, but its msg is still shown.
        onResult(json.optString("msg"), json.opt("result"), json.optInt("status") == 200);
    }

    public void onResult(String message, Object data, boolean success) {
        fragment.handler.post(() -> {
            // isRequesting is cleared before the view check, so it is reset even when binding is
            // null or the fragment is detached.
            fragment.isRequesting = false;
            if (fragment.binding == null || fragment.isDetached()) {
                return;
            }
            fragment.binding.progressBar.setVisibility(View.GONE);
            if (message != null && message.length() != 0) {
                AppUtils.showToast(fragment.getContext(), message);
            }
            if (success) {
                fragment.loadVoucherDetail();
            }
        });
    }
}
