/*
 * Lets only one user reload run at a time, through the static requesting flag. register checks
 * that a token is stored, then sends a request with the channel; the reply goes to handleResponse,
 * which parses the user and saves the session, and every path ends in deliver. requireLogin and
 * loginClosed carry a caller's listener across the login screen through pendingLogin, and the four
 * aliases call register unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

/**
 * Reloads the signed-in user of the istudio SDK (v4/auto-login with the stored token) and opens
 * the login screen when one is needed. Callers hand in merged listener classes; those that
 * implement UserUpdateListener are told the outcome, the others (or null) only start the reload.
 */
public final class BroadcastRegistrar {
    /** True while a reload is in flight; a second reload then fails at once. */
    public static boolean requesting;
    /** What requireLogin was given, kept for the login flow to resume after signing in. */
    public static Object pendingLogin;

    private BroadcastRegistrar() {}

    public static void register(Context context, Object listener) {
        // A null context or a reload already in flight fails at once instead of waiting.
        if (requesting || context == null) {
            deliver(listener, false);
            return;
        }
        String token = context.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getString("ACCESS_TOKEN_TT", null);
        // Without a stored token there is no one to reload, so no request is sent.
        if (token == null || token.isEmpty()) {
            deliver(listener, false);
            return;
        }
        RequestParams2 params = new RequestParams2(3);
        params.put("channel", String.valueOf(ChannelConstants.channel));
        // Set just before sending and cleared in both callbacks, so the next reload can start once
        // this one fails or finishes.
        requesting = true;
        new ApiRequest(context).sendRequest(false, "https://app.service.example/api/v4/auto-login", params, null, new HttpCallback() {
            @Override
            public void onStatusChanged(int status) {
                requesting = false;
                deliver(listener, false);
            }

            @Override
            public void onMessage(String response) {
                requesting = false;
                handleResponse(context, response, listener);
            }
        });
    }

    public static void loadUserInfo(Context context, Object listener) {
        register(context, listener);
    }

    public static void reloadUser(Context context, Object listener) {
        register(context, listener);
    }

    public static void checkLogin(Context context, Object listener) {
        register(context, listener);
    }

    public static void request(Context context, Object listener) {
        register(context, listener);
    }

    /** A non-200 status logs the device out; a user in the result becomes the session user. */
    public static void handleResponse(Context context, String response, Object listener) {
        JSONObject json = null;
        try {
            // The body is trimmed so surrounding whitespace doesn't break the parse; a null body
            // or bad JSON counts as failure.
            json = response == null ? null : new JSONObject(response.trim());
        } catch (JSONException e) {
            json = null;
        }
        if (json == null) {
            deliver(listener, false);
            return;
        }
        if (json.optInt("status") != 200) {
            // Clears the saved phone and token, so the next register finds no token and stops
            // early.
            PrefsUtil.saveLogin(context, null, null);
            deliver(listener, false);
            return;
        }
        // A 200 reply without a parsable user still fails, but unlike a non-200 it keeps the saved
        // login.
        ItemUser user = JsonUtils.parseUser(json.optJSONObject("result"));
        if (user == null) {
            deliver(listener, false);
            return;
        }
        // The session user is set before the prefs are saved, so a listener told of success finds
        // both in place.
        CoroutineUnwrapper.setUser(user);
        PrefsUtil.saveLogin(context, user.phone, user.accessToken);
        deliver(listener, true);
    }

    public static void requireLogin(Context context, Object afterLogin) {
        if (context == null) {
            return;
        }
        // Only one caller is held: a second requireLogin before the screen closes replaces the
        // first, which is then never told.
        pendingLogin = afterLogin;
        // The login closes back onto the screen that asked ("intro" would go on to istudio's own
        // main screen); a login already on top takes the request instead of a second one.
        Intent intent = new Intent(context, UserLoginActivityV4.class);
        intent.putExtra("type", "account");
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Starting an activity from a context that is not an Activity needs a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The login screen closed: what requireLogin was given learns whether a user signed in. */
    public static void loginClosed(boolean signedIn) {
        // Cleared before delivering, so a listener that calls requireLogin again keeps its new
        // request.
        Object afterLogin = pendingLogin;
        pendingLogin = null;
        deliver(afterLogin, signedIn);
    }

    private static void deliver(Object listener, boolean success) {
        if (listener instanceof UserUpdateListener) {
            ((UserUpdateListener) listener).onUpdated(success);
        }
    }
}
