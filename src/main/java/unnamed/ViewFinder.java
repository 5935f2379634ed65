/*
 * Static helpers, most of which build a request, send it with ApiRequest and handle the JSON
 * answer; one instead adds the mission icon fragment. The private constructor prevents instances.
 * Each helper stops early on missing input, such as a null context or activity, an empty token or
 * id, or a missing icon.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.util.ItemInteractiveConfig;

/** App request helpers shared by the istudio screens. */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * Checks an account (v4/check-info): the listener gets the server message, result.type as
     * the code, the raw response and whether status was 200. Without an activity it fails at once.
     */
    public static void callApi(Activity activity, RequestParams2 params, LoginResultListener listener) {
        // A null activity still reports to the listener, with a fixed message and a false flag, so
        // the caller always hears back.
        if (activity == null) {
            listener.postResult("Không thể kết nối đến máy chủ. Vui lòng kiểm tra và thử lại!", null, null, false);
            return;
        }
        // A channel already present in params is kept; only a missing one is filled in.
        if (!params.hasChannel()) {
            params.put("channel", ChannelConstants.channel);
        }
        new ApiRequest(activity).sendRequest(true, "https://app.backend.example/api/v4/check-info", params, null, new HttpCallback() {
            @Override
            public void onStatusChanged(int status) {
                // Any status callback is treated as a network failure, and no code or body is
                // passed on.
                listener.postResult(activity.getString(StringIds.msg_network_error), null, null, false);
            }

            @Override
            public void onMessage(String response) {
                JSONObject json = JsonUtils.parseJsonObject(response);
                if (json == null) {
                    // An unparsable answer reports the empty-data message with the raw response
                    // attached, so the caller can still inspect it.
                    listener.postResult(activity.getString(StringIds.msg_empty_data), null, response, false);
                    return;
                }
                String message = JsonUtils.optString(json, "message");
                String code = JsonUtils.optString(JsonUtils.optJsonObject(json, "result"), "type");
                // Success means status equals 200. The message and code are passed even on
                // failure, so the caller can show the server's reason.
                listener.postResult(message, code, response, JsonUtils.optInt(json, "status") == 200);
            }
        });
    }

    /**
     * Registers a push token (v2/user/registerdevice); on status 200 the "FCM" prefs keep the
     * server's device id (result.id) and the token.
     */
    public static void registerToken(Context context, String token) {
        // No request is sent without a context and a non-empty token.
        if (context == null || token == null || token.isEmpty()) {
            return;
        }
        RequestParams2 params = new RequestParams2(3);
        // id carries the app's own device key, while device_id carries the push token.
        params.put("id", PrefsUtil.getDeviceKey(context));
        params.put("device_id", token);
        params.put("os", "Android " + Build.VERSION.RELEASE);
        params.put("name", Build.MODEL);
        params.put("type", "2");
        params.put("channel", ChannelConstants.channel);
        new ApiRequest(context).sendRequest(true, "https://app.backend.example/api/v2/user/registerdevice", params, null, new HttpCallback() {
            // Failures are ignored and nothing is saved, so the prefs keep the previous id and
            // token.
            @Override
            public void onStatusChanged(int status) {
            }

            @Override
            public void onMessage(String response) {
                JSONObject json = JsonUtils.parseJsonObject(response);
                // Only a parsed answer with status 200 is saved.
                if (json == null || JsonUtils.optInt(json, "status") != 200) {
                    return;
                }
                // The id and token are written in one edit, so they always change as a pair. apply
                // writes them in the background without blocking.
                context.getSharedPreferences("FCM", Context.MODE_PRIVATE).edit()
                        .putString("ID", JsonUtils.optString(JsonUtils.optJsonObject(json, "result"), "id"))
                        .putString("FCM_TOKEN", token).apply();
            }
        });
    }

    /**
     * Counts a push notification action (v4/notification/count-action), e.g. type "received", for
     * the notification id; nothing is sent without an id and the answer is not read.
     */
    public static void sendEvent(Context context, String type, String id) {
        // No request goes out without a context and a non-empty notification id.
        if (context == null || id == null || id.isEmpty()) {
            return;
        }
        RequestParams2 params = new RequestParams2(3);
        params.put("type", type);
        params.put("id", id);
        params.put("os", "Android " + Build.VERSION.RELEASE);
        params.put("name", Build.MODEL);
        params.put("device_id", PrefsUtil.getDeviceKey(context));
        // A null callback means both the answer and any failure are ignored.
        new ApiRequest(context).sendRequest(true, "https://app.backend.example/api/v4/notification/count-action?", params, null, null);
    }

    /**
     * Puts the interactive mission icon (the config's icon_mission) into the given frame; returns
     * null when there is no activity, frame or icon.
     */
    public static IconFragment createIconDialog(FragmentActivity activity, FrameLayout frame, IconSocketListener listener) {
        ItemInteractiveConfig config = AppState.interactiveConfig;
        // A missing interactive config is treated the same as a missing icon.
        String icon = config != null ? config.getIconMission() : null;
        // Null is returned before any fragment is made, so nothing is added to the frame.
        if (activity == null || frame == null || icon == null || icon.length() == 0) {
            return null;
        }
        IconFragment fragment = new IconFragment();
        Bundle args = new Bundle();
        args.putString("icon", icon);
        fragment.setArguments(args);
        fragment.animator = listener;
        // commitAllowingStateLoss lets the add go ahead even after the activity has saved its
        // state. The fragment is returned at once, before the queued transaction runs.
        activity.getSupportFragmentManager().beginTransaction().add(frame.getId(), fragment).commitAllowingStateLoss();
        return fragment;
    }
}
