/*
 * Sends requests to the server through MyHttpRequest and reports results to the caller through
 * listener callbacks. These cover fetching a user's name and two auto-login flows that share
 * handleDataLogin. On success, handleDataLogin saves the user and broadcasts
 * "update_login_status"; otherwise it reports failure. URL builders prefix relative API paths, and
 * a helper converts a ratio into a signed percentage.
 */
package vn.galnodex.istudio.util;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import vn.go.dradevia.app.ConstantTT;
import vn.galnodex.istudio.R;
import vn.galnodex.istudio.app.MyApplication;
import vn.galnodex.istudio.listener.OnLoginFormListener;
import vn.galnodex.istudio.listener.OnResultRequestListener;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.service.MyHttpRequest;
import vn.galnodex.istudio.service.RequestParams;

public class ServiceUtilTT {
    /**
     * Static and shared by all callers; true only while an autoLogin request is in flight, and
     * autoLoginFinger neither reads nor sets it.
     */
    private static boolean isLoading;

    public static MyHttpRequest getNameUser(final Context context, String userId, final OnResultRequestListener onResultListener) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("user_id", userId);
        MyHttpRequest httpRequest = new MyHttpRequest(context);
        // The request goes to ConstantTT.BASE_URL followed by "api/v2/user/name?", with user_id as
        // the only parameter.
        httpRequest.request(false, ServiceUtilTT.validAPITT(context, "v2/user/name?"), requestParams, new MyHttpRequest.ResponseListener() {
            @Override
            public void onFailure(int error) {
                // The listener is only called when a context exists, because every failure message
                // here is read from string resources.
                if (onResultListener != null && context != null) {
                    onResultListener.onResult(false, context.getString(R.string.msg_network_error), null);
                }
            }

            @Override
            public void onSuccess(int statusCode, String response) {
                JSONObject jsonObject = JsonParser.Companion.getJsonObject(response);
                if (jsonObject == null) {
                    if (onResultListener != null && context != null) {
                        onResultListener.onResult(false, context.getString(R.string.msg_not_data), null);
                    }
                    return;
                }
                int status = JsonParser.Companion.getInt(jsonObject, "status");
                String msg = JsonParser.Companion.getString(jsonObject, "msg");
                String result = JsonParser.Companion.getString(jsonObject, "result");
                String url = JsonParser.Companion.getString(jsonObject, "avatar");
                // On a non-200 status the server's result field, possibly null, is passed on as
                // the message.
                if (status != 200) {
                    if (onResultListener != null && context != null) {
                        onResultListener.onResult(false, result, null);
                    }
                    return;
                }
                // Success needs a non-blank result; the name is delivered together with the avatar
                // URL, which may be null.
                if (result != null && !result.trim().equals("")) {
                    if (onResultListener != null && context != null) {
                        onResultListener.onResult(true, result, url);
                    }
                } else {
                    if (onResultListener != null && context != null) {
                        onResultListener.onResult(false, context.getString(R.string.msg_not_data), null);
                    }
                }
            }
        });
        // The request object is returned to the caller while the response arrives later through
        // the listener.
        return httpRequest;
    }

    /*
     * Login tự động khi mở ứng dụng
     *
     * @param loginFormListener - Trả về kết quả
     */
    public static void autoLogin(final Context context, final OnLoginFormListener loginFormListener) {
        // A second call during an in-flight auto login fails immediately instead of sending a
        // duplicate request.
        if (isLoading) {
            if (loginFormListener != null) {
                loginFormListener.onLogin(false);
            }
            return;
        }
        String accessToken = SharedPreferencesManager.getAccessToken(context);
        // Without a stored token the call fails without touching the network; the token is only
        // checked here, and the request itself carries just the channel.
        if (GeneralUtils.Companion_2.isEmpty(accessToken)) {
            if (loginFormListener != null) {
                loginFormListener.onLogin(false);
            }
            return;
        }
        MyHttpRequest httpRequest = new MyHttpRequest(context);
        RequestParams requestParams = new RequestParams();
        requestParams.put("channel", ConstantTT.CHANEL_KEY);
        // Set just before the request starts; both callbacks clear it.
        isLoading = true;
        httpRequest.request(false, ServiceUtilTT.validAPITT(context, "v4/auto-login"), requestParams, new MyHttpRequest.ResponseListener() {
            @Override
            public void onFailure(int statusCode) {
                // Cleared before the listener runs, so a listener that retries autoLogin is not
                // rejected by the guard.
                isLoading = false;
                if (loginFormListener != null) {
                    loginFormListener.onLogin(false);
                }
            }

            @Override
            public void onSuccess(int statusCode, String response) {
                isLoading = false;
                handleDataLogin(context, response, loginFormListener);
            }
        });
    }

    /*
     * Login tự động vân tay khi mở ứng dụng
     *
     * @param loginFormListener - Trả về kết quả
     */
    public static void autoLoginFinger(final Context context, final OnLoginFormListener loginFormListener) {
        // Reads the fingerprint token rather than the normal one and sends it with the channel.
        String accessToken = SharedPreferencesManager.getAccessTokenFinger(context);
        if (GeneralUtils.Companion_2.isEmpty(accessToken)) {
            if (loginFormListener != null) {
                loginFormListener.onLogin(false);
            }
            return;
        }
        MyHttpRequest httpRequest = new MyHttpRequest(context);
        RequestParams requestParams = new RequestParams();
        requestParams.put("access_token", accessToken);
        requestParams.put("channel", ConstantTT.CHANEL_KEY);
        httpRequest.request(false, ServiceUtilTT.validAPITT(context, "v2/user/auto"), requestParams, new MyHttpRequest.ResponseListener() {
            @Override
            public void onFailure(int statusCode) {
                if (loginFormListener != null) {
                    loginFormListener.onLogin(false);
                }
            }

            @Override
            public void onSuccess(int statusCode, String response) {
                handleDataLogin(context, response, loginFormListener);
            }
        });
    }

    // Xử lý dữ liệu trả về khi login
    private static void handleDataLogin(final Context context, String response, final OnLoginFormListener loginFormListener) {
        // An empty body, text that is not JSON, a non-200 status and an unparsable user all end in
        // onLogin(false).
        if (GeneralUtils.Companion_2.isEmpty(response)) {
            if (loginFormListener != null) {
                loginFormListener.onLogin(false);
            }
            return;
        }
        response = response.trim();
        JSONObject jsonObject = JsonParser.Companion.getJsonObject(response);
        if (jsonObject == null) {
            if (loginFormListener != null) {
                loginFormListener.onLogin(false);
            }
            return;
        }
        int status = JsonParser.Companion.getInt(jsonObject, "status");
        // Only a non-200 status passes null phone and token to saveUser; the other failure paths
        // leave the stored user as it was.
        if (status != 200) {
            SharedPreferencesManager.saveUser(context, null, null);
            if (loginFormListener != null) {
                loginFormListener.onLogin(false);
            }
            return;
        }
        JSONObject result = JsonParser.Companion.getJsonObject(jsonObject, "result");
        ItemUser itemUser = JsonParser.Companion.parseItemUserLogin(result);
        // If the result object cannot be parsed into a user, the call fails without changing the
        // stored credentials.
        if (itemUser == null) {
            if (loginFormListener != null) {
                loginFormListener.onLogin(false);
            }
        } else {
            // Lưu thông tin user vào máy
            SharedPreferencesManager.saveUser(context, itemUser.getPhone(), itemUser.getAccessToken());
            // Gửi lệnh thay đổi trạng thái login
            Intent data = new Intent("update_login_status");
            // The user is saved before the broadcast and the listener callback, so both happen
            // after the new phone and token are stored.
            context.sendBroadcast(data);
            if (loginFormListener != null) {
                loginFormListener.onLogin(true);
            }
        }
    }

    public static String validAPI(String url) {
        // The base comes from the application instance at call time, so it follows whatever
        // MyApplication currently returns.
        return MyApplication.getInstance().getBaseApiUrl() + url;
    }

    /*
     * Nội dung: Trả về đường dẫn api đầy đủ
     */
    public static String validAPIDGTH(Context context, String url) {
        // Uses a fixed host prefix instead of a configured base URL.
        return "https://api-host.example/api/" + url;
    }

    /*
     * Nội dung: Trả về đường dẫn api đầy đủ
     */
    public static String validAPITT(Context context, String url) {
        // For example, "v4/auto-login" becomes ConstantTT.BASE_URL + "api/v4/auto-login".
        String baseUrl = ConstantTT.BASE_URL + "api/";
        return baseUrl + url;
    }

    /*
     * Nội dung: Tính % của percent so với compare rồi so sánh với 100
     * (dưới 100% trả về phần chênh âm, 0% = -100; đúng 100% = 0; trên 100% giữ nguyên)
     * Input: percent: số % nhập, compare số so sánh
     */
    public static int calculatorPercent(int percent, int compare) {
        // The ratio is rounded to a whole percent: 45 of 60 gives 75 and returns -25; 60 of 60
        // returns 0; 90 of 60 returns 150; 1 of 3 gives 33 and returns -67. A zero compare, a
        // negative percent, or a ratio that rounds to 0 (1 of 300) returns -100.
        int total = (compare == 0) ? 0 : Math.round(percent * 100f / compare);
        if (total <= 0) {
            return -100;
        }
        if (total < 100) {
            return total - 100;
        }
        if (total == 100) {
            return 0;
        }
        return total;
    }
}
