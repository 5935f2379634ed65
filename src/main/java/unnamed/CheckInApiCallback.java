/*
 * Request callback; for kind 18 every outcome clears the location-loading flag and reports to the
 * listener, while other kinds ignore both calls.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

/**
 * Request callback of the check-in screen. Kind 18: the location list answer; it clears
 * FlowSentinels.isLoadingLocations, then hands (message, raw response, status == 200) to the
 * listener.
 */
public final class CheckInApiCallback implements HttpCallback {
    public final int kind;
    public final EventCallback2 listener;
    public final FragmentActivity activity;

    public CheckInApiCallback(int kind, EventCallback2 listener, FragmentActivity activity) {
        this.kind = kind;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onStatusChanged(int status) {
        switch (kind) {
            case 18:
                // Cleared first so a new location request can start even though this one failed.
                FlowSentinels.isLoadingLocations = false;
                // Any status change is reported as a network error, with no response and as a
                // failure.
                listener.onEvent(activity.getString(StringIds.msg_network_error), null, false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onMessage(String response) {
        switch (kind) {
            case 18: {
                FlowSentinels.isLoadingLocations = false;
                JSONObject json = JsonUtils.parseJsonObject(response);
                // A body that is not a JSON object is reported as empty data.
                if (json == null) {
                    listener.onEvent(activity.getString(StringIds.msg_empty_data), null, false);
                    return;
                }
                // Only a "status" of exactly 200 counts as success; the full raw body is passed
                // along either way.
                listener.onEvent(JsonUtils.optString(json, "message"), response, JsonUtils.optInt(json, "status") == 200);
                return;
            }
            default:
                return;
        }
    }
}
