/*
 * Handles the confirm tap of a name dialog. It trims the typed name and rejects an empty one with
 * a toast. Otherwise it posts the name, with the channel, to the profile update endpoint through
 * ApiRequest. The tapped button stays disabled while the request runs, and either callback enables
 * it again on the UI thread. A reply with status 200 marks the session user as having updated the
 * name and dismisses the dialog. Any non-empty server message is shown as a toast whatever the
 * status.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import org.json.JSONObject;

/** The update-name dialog's confirm button: sends full_name to v4/user/profile/update, then closes. */
public final class UpdateNameClickListener implements View.OnClickListener {
    public final EditText editText;
    public final Activity activity;
    public final Dialog dialog;
    public final int kind;

    public UpdateNameClickListener(EditText editText, Activity activity, Dialog dialog, int kind) {
        this.editText = editText;
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Trimming first means a name made only of spaces counts as empty and never reaches the
        // server.
        String name = editText.getText().toString().trim();
        if (name.length() == 0) {
            Toast.makeText(activity, "Vui lòng nhập tên của bạn", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParams2 params = new RequestParams2(3);
        params.put("full_name", name);
        params.put("channel", ChannelConstants.channel);
        // Disabling the button stops a second tap from sending a duplicate request until one of
        // the callbacks runs.
        view.setEnabled(false);
        new ApiRequest(activity).sendRequest(true, "https://backend.example/api/v4/user/profile/update", params, null, new HttpCallback() {
            @Override
            public void onStatusChanged(int status) {
                // The view is changed through runOnUiThread so it is only touched on the UI
                // thread, whatever thread ApiRequest calls back on.
                activity.runOnUiThread(() -> view.setEnabled(true));
            }

            @Override
            public void onMessage(String response) {
                JSONObject json;
                try {
                    json = new JSONObject(response);
                } catch (Exception e) {
                    // An unparsable body becomes an empty object, so optInt gives 0 and optString
                    // gives an empty string: the dialog stays open and no toast shows.
                    json = new JSONObject();
                }
                boolean ok = json.optInt("status") == 200;
                String msg = json.optString("msg");
                activity.runOnUiThread(() -> {
                    view.setEnabled(true);
                    if (ok) {
                        if (SessionState.user != null) {
                            SessionState.user.setUpdateName(true);
                        }
                        dialog.dismiss();
                    }
                    if (msg.length() != 0) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
