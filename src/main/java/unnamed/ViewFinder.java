package unnamed;

import android.app.Activity;

import org.json.JSONObject;

/** App request helpers shared by the istudio screens. */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * Checks an account (v4/check-info): the listener gets the server message, result.type as
     * the code, the raw response and whether status was 200. Without an activity it fails at once.
     */
    public static void callApi(Activity activity, RequestParams2 params, LoginResultListener listener) {
        if (activity == null) {
            listener.postResult("Không thể kết nối đến máy chủ. Vui lòng kiểm tra và thử lại!", null, null, false);
            return;
        }
        if (!params.hasChannel()) {
            params.put("channel", ChannelConstants.channel);
        }
        new ApiRequest(activity).sendRequest(true, "https://app.backend.example/api/v4/check-info", params, null, new HttpCallback() {
            @Override
            public void onStatusChanged(int status) {
                listener.postResult(activity.getString(StringIds.msg_network_error), null, null, false);
            }

            @Override
            public void onMessage(String response) {
                JSONObject json = JsonUtils.parseJsonObject(response);
                if (json == null) {
                    listener.postResult(activity.getString(StringIds.msg_empty_data), null, response, false);
                    return;
                }
                String message = JsonUtils.optString(json, "message");
                String code = JsonUtils.optString(JsonUtils.optJsonObject(json, "result"), "type");
                listener.postResult(message, code, response, JsonUtils.optInt(json, "status") == 200);
            }
        });
    }
}
