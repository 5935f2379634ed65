package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import org.json.JSONObject;

import vn.galnodex.bptv.model.ItemAppConfig;

/**
 * Merged request callback. Kind 19 reads the config answer, the envelope
 * {"status":200,"msg":"...","result":{...}}, and hands the ItemAppConfig to a ProgressListener.
 */
public final class ApiResponseCallback implements HttpCallback, UrlCallbackB {
    public final int kind;
    public final Object target;
    public final Object context;

    public ApiResponseCallback(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public void onStatusChanged(int code) {
        switch (kind) {
            case 19:
                ((ProgressListener) target).onResult(false, ((Context) context).getString(StringResources.msg_network_error), null);
                return;
            default:
                return;
        }
    }

    @Override
    public void onMessage(String response) {
        switch (kind) {
            case 19: {
                ProgressListener listener = (ProgressListener) target;
                JSONObject json;
                try {
                    json = new JSONObject(response);
                } catch (Exception e) {
                    listener.onResult(false, ((Context) context).getString(StringResources.msg_empty_data), null);
                    return;
                }
                String msg = json.optString("msg");
                if (json.optInt("status") != 200) {
                    listener.onResult(false, msg, null);
                    return;
                }
                ItemAppConfig config = null;
                try {
                    config = new Gson().fromJson(json.optString("result"), ItemAppConfig.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                listener.onResult(true, msg, config);
                return;
            }
            default:
                return;
        }
    }
}
