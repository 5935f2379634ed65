/*
 * Turns HTTP callbacks into presenter events carrying a message, the raw response text and a
 * success flag. A status change always sends the network-error string with no text and failure. A
 * body that parses to no JSON object sends the empty-data string; otherwise success means a status
 * field of 200. Kind 0 takes the msg field and falls back to message, while other kinds read
 * message only.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

public final class NetworkResultCallback implements HttpCallback {
    public final EventCallback2 presenter;
    public final FragmentActivity activity;
    public final int kind;

    public NetworkResultCallback(EventCallback2 eventProvider, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.presenter = eventProvider;
        this.activity = activity;
    }

    @Override
    public final void onStatusChanged(int code) {
        switch (this.kind) {
            case 1:
                this.presenter.onEvent(this.activity.getString(StringIds.msg_network_error), null, false);
                break;
            case 0:
            default:
                this.presenter.onEvent(this.activity.getString(StringIds.msg_network_error), null, false);
        }

    }

    @Override
    public final void onMessage(String responseText) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                JSONObject responseJson = JsonUtils.parseJsonObject(responseText);
                if (responseJson == null) {
                    this.presenter.onEvent(this.activity.getString(StringIds.msg_empty_data), null, false);
                } else {
                    int status = JsonUtils.optInt(responseJson, "status");
                    String msg = JsonUtils.optString(responseJson, "msg");
                    // An empty or absent msg falls back to message, so
                    // {"status":200,"msg":"","message":"ok"} sends "ok", the text and true.
                    this.presenter.onEvent(msg == null || msg.length() == 0 ? JsonUtils.optString(responseJson, "message") : msg,
                            responseText, status == 200);
                }
                break;
            default:
                JSONObject response = JsonUtils.parseJsonObject(responseText);
                if (response == null) {
                    this.presenter.onEvent(this.activity.getString(StringIds.msg_empty_data), null, false);
                } else {
                    int code = JsonUtils.optInt(response, "status");
                    String message = JsonUtils.optString(response, "message");
                    // A status other than 200 still passes the message and raw text, only with
                    // success false.
                    if (code == 200) {
                        this.presenter.onEvent(message, responseText, true);
                    } else {
                        this.presenter.onEvent(message, responseText, false);
                    }
                }
        }
    }
}
