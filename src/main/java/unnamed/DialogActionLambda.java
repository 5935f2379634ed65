/*
 * Runs the referral confirm for ShareUserFragment. The dialog's confirm button arrives through
 * openLogin, which sends the entered code to the server. Every outcome, network failure or server
 * reply, is handed to DeferredActionTask kind 1 on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;

import org.json.JSONObject;

import vn.galnodex.istudio.fragment.ShareUserFragment;

/**
 * Confirm-dialog buttons. Kind 23: ShareUserFragment's referral confirm; "Xác nhận" posts the
 * entered code as presenter_id to v2/user/introduce and hands the answer to DeferredActionTask
 * kind 1 on the UI thread.
 */
public final class DialogActionLambda implements SupplierProvider {
    public final Object target;
    public final int kind;

    public DialogActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void openLogin() {
        // openLogin is the confirm entry point that DialogActionListener kind 1 calls; other kinds
        // ignore it.
        if (kind != 23) {
            return;
        }
        ShareUserFragment fragment = (ShareUserFragment) target;
        Activity activity = fragment.getActivity();
        // Both are needed: the activity for strings and the UI thread, the binding for the entered
        // code.
        if (activity == null || fragment.binding == null) {
            return;
        }
        // The requester is created on first use and kept on the fragment, so later confirms reuse
        // it.
        if (fragment.listener == null) {
            fragment.listener = new ApiRequest(activity);
        }
        RequestParams2 params = new RequestParams2(3);
        // The code is trimmed but not checked, so an empty code is still sent.
        params.put("presenter_id", fragment.binding.edtShareCode.getText().toString().trim());
        fragment.listener.sendRequest(true, "https://service.example/api/v2/user/introduce", params, null, new HttpCallback() {
            @Override
            public void onStatusChanged(int status) {
                // Network-level failures pass the reported status with the network error text.
                activity.runOnUiThread(new DeferredActionTask(fragment, activity.getString(StringIds.msg_network_error), status, fragment.user, 1));
            }

            @Override
            public void onMessage(String response) {
                // status stays 0 if the body is not JSON, so a parse failure reaches the task with
                // status 0.
                int status = 0;
                String msg;
                try {
                    JSONObject json = new JSONObject(response);
                    status = json.optInt("status");
                    // optString gives an empty string when msg is missing, not the default text.
                    msg = json.optString("msg");
                } catch (Exception e) {
                    // The empty-data text is used only when the body cannot be parsed.
                    msg = activity.getString(StringIds.msg_empty_data);
                }
                // The task gets every reply, success or not, with the status the server sent.
                activity.runOnUiThread(new DeferredActionTask(fragment, msg, status, fragment.user, 1));
            }
        });
    }
}
