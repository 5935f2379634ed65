/*
 * Runs one of several app reactions to a string payload, chosen by the integer kind given at
 * construction. It can show a toast, turn a JSON push message into a local broadcast, refresh the
 * signed-in user's balances, open the history screen, or start AudioPlaybackService. Kinds 2 to 5
 * parse the payload as JSON and compare its user_id with SessionState.user before acting. Kinds 2
 * and 4 also keep the raw JSON in static BaseWrapper fields so that a later reader can pick it up.
 * The task's fields are final, so a task behaves the same however many times it is run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;


import org.json.JSONException;
import org.json.JSONObject;

import vn.galnodex.bptv.service.AudioPlaybackService;
import vn.galnodex.istudio.model.ItemUser;

/**
 * The two constructors differ only in parameter order and fill the same three fields.
 */
public final class AppEventTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String payload;

    public AppEventTask(String str, Context context, int i) {
        this.kind = i;
        this.payload = str;
        this.context = context;
    }

    public AppEventTask(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.payload = str;
    }

    @Override
    public final void run() {
        // Kinds 0 and 7 do nothing. Any value outside 0 to 7, such as 8 or -1, falls to the
        // default branch and starts the playback service.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                Toast.makeText(this.context, this.payload, Toast.LENGTH_SHORT).show();
                return;
            case 2: {
                String data = this.payload;
                Context context = this.context;
                String userId = JsonUtils.optString(JsonUtils.parseJsonObject(data), "user_id");
                JsonUtils.optString(JsonUtils.parseJsonObject(data), "channel");
                ItemUser itemUser = SessionState.user;
                // Because && binds tighter than ||, the popup goes out when user_id matches the
                // session user, or when user_id is missing or empty, even with nobody logged in.
                // For example, {"user_id":"7"} with user 7 is sent, {"user_id":"8"} is dropped,
                // and {} is sent.
                if (itemUser != null && String.valueOf(itemUser.userId).equals(userId) || userId == null || userId.length() == 0) {
                    Intent intent = new Intent("popup");
                    Bundle bundle = new Bundle();
                    bundle.putString("data", data);
                    intent.putExtras(bundle);
                    // This is set before the context check, so the pending popup is recorded even
                    // when no broadcast can be sent.
                    BaseWrapper.pendingPopup = data;
                    if (context != null) {
                        context.sendBroadcast(intent);
                    }
                }
                return;
            }
            case 3: {
                String data = this.payload;
                Context context = this.context;
                String userId = JsonUtils.optString(JsonUtils.parseJsonObject(data), "user_id");
                JsonUtils.optString(JsonUtils.parseJsonObject(data), "channel");
                String chip = JsonUtils.optString(JsonUtils.parseJsonObject(data), "chip");
                String amount = JsonUtils.optString(JsonUtils.parseJsonObject(data), "amount");
                String endowsCount = JsonUtils.optString(JsonUtils.parseJsonObject(data), "endows_count");
                ItemUser itemUser = SessionState.user;
                // Unlike kinds 2 and 4, an empty or missing user_id never matches here, so balance
                // updates apply only to the logged-in user they name.
                if (itemUser != null && String.valueOf(itemUser.userId).equals(userId)) {
                    // If updateUserInfo returns false, the user is flagged as changed and
                    // reload_voucher is sent; otherwise update_login_status is sent. In both cases
                    // reload_voucher is then sent again below.
                    if (!AppUtils.updateUserInfo(chip, endowsCount, amount)) {
                        BaseWrapper.userChanged = true;
                        if (context != null) {
                            context.sendBroadcast(new Intent("reload_voucher"));
                        }
                    } else if (context != null) {
                        context.sendBroadcast(new Intent("update_login_status"));
                    }
                    Intent intent = new Intent("reload_voucher");
                    if (context != null) {
                        context.sendBroadcast(intent);
                    }
                }
                return;
            }
            case 4: {
                String data = this.payload;
                Context context = this.context;
                String userId = JsonUtils.optString(JsonUtils.parseJsonObject(data), "user_id");
                String channel = JsonUtils.optString(JsonUtils.parseJsonObject(data), "channel");
                String url = JsonUtils.optString(JsonUtils.parseJsonObject(data), "url");
                // Only messages whose channel matches ChannelConstants.channel and that carry a
                // non-empty url go further. The broadcast extra holds just the url, while
                // pendingWebView keeps the whole JSON.
                if (StringUtils.textEquals(channel, ChannelConstants.channel, false) && url != null && url.length() != 0) {
                    ItemUser itemUser = SessionState.user;
                    if (itemUser != null && String.valueOf(itemUser.userId).equals(userId) || userId == null || userId.length() == 0) {
                        Intent intent = new Intent("webView");
                        Bundle bundle = new Bundle();
                        bundle.putString("data", url);
                        intent.putExtras(bundle);
                        BaseWrapper.pendingWebView = data;
                        if (context != null) {
                            context.sendBroadcast(intent);
                        }
                    }
                }
                return;
            }
            case 5:
                String str4 = this.payload;
                Context context4 = this.context;
                JSONObject jSONObject = null;
                // This parses by hand instead of through JsonUtils. An empty or malformed payload
                // leaves jSONObject null, and userId then stays null.
                if (str4 != null && str4.length() != 0) {
                    try {
                        jSONObject = new JSONObject(str4);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                String userId = null;
                // An explicit JSON null for user_id is skipped, leaving userId null.
                if (jSONObject != null && jSONObject.has("user_id") && !jSONObject.isNull("user_id")) {
                    try {
                        userId = jSONObject.getString("user_id");
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
                ItemUser itemUser2 = SessionState.user;
                // equals(null) is false, so a missing user_id, or no logged-in user, ends the task
                // here.
                if (itemUser2 == null || !String.valueOf(itemUser2.userId).equals(userId)) {
                    return;
                }
                // The flag is set before the context check, so it holds even when no broadcast
                // goes out.
                BaseWrapper.userChanged = true;
                Intent intent2 = new Intent("update_user");
                if (context4 != null) {
                    context4.sendBroadcast(intent2);
                    return;
                }
                return;
            case 6:
                AppUtils.openHistory(this.context, this.payload, false);
                return;
            case 7:
                return;
            default: {
                Context context = this.context;
                String title = this.payload;
                // In the default branch the payload is the track title, passed as extra_title.
                // This branch uses context without a null check.
                Intent intent = new Intent(context, AudioPlaybackService.class);
                intent.putExtra("extra_title", title);
                // From API 26 on, a background start must go through startForegroundService, and
                // the service must then promote itself to the foreground.
                if (Build.VERSION.SDK_INT >= 26) {
                    androidx.core.content.ContextCompat.startForegroundService(context, intent);
                } else {
                    context.startService(intent);
                }
                return;
            }
        }
    }
}
