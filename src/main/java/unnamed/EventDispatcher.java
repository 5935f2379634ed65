/*
 * Sends a GET to the setup endpoint built by ConstantTT, with the id as appid. Parsing of the
 * answer goes to PermissionCallback, and a connection failure goes straight to the callback.
 */
package unnamed;

import android.content.Context;

import vn.go.dradevia.app.ConstantTT;

/** Loads the interactive config of one app id (api/v2/app/setup?appid=...) and hands it to the callback. */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    /** addManager true also publishes the config to AppState (see PermissionCallback.parseConfig). */
    public static void dispatch(Context context, String appId, ItemConfiguredCallback callback, boolean addManager) {
        // Without a context nothing is sent and the callback is never called.
        if (context == null) {
            return;
        }
        RequestParams3 params = new RequestParams3(0);
        params.put("appid", appId);
        new AdsLoader(context).sendGetRequest(ConstantTT.validApiGameTT("api/v2/app/setup"), params, new ContextInitializer() {
            @Override
            public void onLoaded(int code, String response) {
                // The response code is not read; every loaded answer is parsed.
                new PermissionCallback(addManager, callback, 0).parseConfig(response);
            }

            @Override
            public void onError(int code) {
                // The error code is not read. The callback gets false, a fixed message and no
                // config.
                callback.onItemConfigured(false, "Không thể kết nối đến máy chủ. Vui lòng kiểm tra và thử lại!", null);
            }
        });
    }

    /** The config of a sub channel, loaded the same way. */
    public static void loadChannel(Context context, String channelId, ItemConfiguredCallback callback, boolean addManager) {
        // The channel id is sent as the appid parameter.
        dispatch(context, channelId, callback, addManager);
    }
}
