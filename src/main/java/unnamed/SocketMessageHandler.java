/*
 * Routes raw socket text to UI work, picking one of two handlers by the type code fixed at
 * construction. Type 0 serves a live channel: it parses the JSON into an ItemSocket, drops
 * messages for other channels, handles view counts, pings and config updates directly, gates test
 * messages by user, and hands the rest to a SocketNotifyRunnable. Every other type serves app-wide
 * messages: it reads the type and data fields and maps each known type to a runnable posted on the
 * main looper, with the notice-style types sharing dispatchNotice. What host, target and extra
 * hold depends on the type, as the casts show.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import kotlin.text.StringsKt;

import vn.go.dradevia.gameShow.ItemSocket;
import vn.go.dradevia.util.IgnoreFailureTypeAdapterFactory;
import vn.go.dradevia.gameShow.ItemUserGame;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.model.ItemUser;

public final class SocketMessageHandler implements SocketMessageListener {
    /**
     * 0 selects the live-channel branch of onMessage; any other value selects the app-wide branch.
     */
    public final int type;
    /**
     * FragmentManager for type 0, AppCompatActivity otherwise; a wrong pairing fails with
     * ClassCastException on the first message.
     */
    public final Object host;
    public final Object target;
    /**
     * The channel String for type 0; otherwise a Class handed to the app-wide runnables.
     */
    public final Serializable extra;

    public SocketMessageHandler(Object host, Object target, Serializable extra, int handlerType) {
        this.type = handlerType;
        this.host = host;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onMessage(String rawMessage) {
        int handlerType = this.type;
        Object target = this.target;
        Object host = this.host;

        switch (handlerType) {
            case 0: {
                // Throws NullPointerException on a null message before any parsing.
                rawMessage.getClass();

                ItemPresenter connection = SocketHolder.presenter;

                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) host;
                LiveSocketCallback viewHolder = (LiveSocketCallback) target;
                String channel = (String) this.extra;

                JSONObject obj = JsonUtils.parseJsonObject(rawMessage);
                ItemSocket parsed = null;
                // A null or empty JSON object leaves parsed null, and the message is ignored
                // below.
                if (obj != null && obj.length() != 0) {
                    String socketType = JsonUtils.optString(obj, "type");
                    String userKey = JsonUtils.optString(obj, "key");
                    String userId = JsonUtils.optString(obj, "user_id");
                    String message = JsonUtils.optString(obj, "message");
                    String socketChannel = JsonUtils.optString(obj, "channel");
                    String socketData = JsonUtils.optString(obj, "data");

                    Boolean isTest = JsonUtils.getBooleanOrNull(obj, "is_test");
                    // A null is_test result counts as false.
                    boolean isTestFlag = isTest != null ? isTest.booleanValue() : false;

                    // A lenient Gson with IgnoreFailureTypeAdapterFactory is built anew for every
                    // message and is used only for the ids list.
                    GsonBuilder builder = new GsonBuilder();
                    builder.setLenient();
                    builder.registerTypeAdapterFactory(new IgnoreFailureTypeAdapterFactory());
                    Gson parser = builder.create();

                    // A missing ids key makes opt return null, which String.valueOf turns into the
                    // text null and Gson reads as a null list; unparsable ids are caught and also
                    // leave the list null.
                    String idsJson = String.valueOf(obj.opt("ids"));
                    Type idsType = new TypeToken<ArrayList<String>>() {}.getType();
                    ArrayList idsList = null;
                    try {
                        idsList = (ArrayList) parser.fromJson(idsJson, idsType);
                    } catch (Exception e) {
                        // ids stay null when they cannot be parsed
                    }

                    parsed = new ItemSocket(socketType, userKey, userId, socketChannel, message, socketData, isTestFlag, idsList, 1024);
                }

                if (parsed == null) return;

                // Only messages for this handler's channel or for all pass, and a message with no
                // channel never matches; a handler on abc accepts abc or all and drops xyz.
                boolean channelMatch = channel.equals(parsed.getChannel()) || "all".equals(parsed.getChannel());
                if (!channelMatch) return;

                // Config updates call ActionHistoryReceiver.start with the app context and skip
                // the notify step.
                if (StringUtils2.areEqual(parsed.getType(), "update_interactive_config")) {
                    ActionHistoryReceiver.start(GlobalState.appContext, null);
                    return;
                }

                // The view count comes in data; missing or non-numeric text becomes 0 before
                // formatting. The update is posted only when the owner has a viewsListener.
                if (StringUtils2.areEqual(parsed.getType(), "update_views")) {
                    String viewStr = parsed.getData();
                    int viewNum = 0;
                    if (viewStr != null) {
                        Integer intValue = StringsKt.toIntOrNull(viewStr);
                        if (intValue != null) {
                            viewNum = intValue.intValue();
                        }
                    }

                    String viewCountText = AppUtils2.padTwoDigits(viewNum);
                    ViewsListener holder = viewHolder.owner.viewsListener;
                    if (holder != null) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        InteractiveLiveStreamFragment fragment = holder.fragment;
                        handler.post(new DispatchRunnable2(28, fragment, viewCountText));
                    }
                    return;
                }

                // Pings join this handler's channel and are not forwarded.
                if (StringUtils2.areEqual(parsed.getType(), "ping_views")) {
                    ActionHistoryReceiver.joinChannel(channel);
                    return;
                } else if (AppState.isTest || parsed.isTest()) {
                    ItemUserGame gameUser = AppState.currentUser;
                    Boolean isWinner = gameUser != null ? gameUser.getAdmin() : null;
                    if (!StringUtils2.areEqual(isWinner, Boolean.TRUE)) {
                        gameUser = AppState.currentUser;
                        if (gameUser == null) {
                            return;
                        }

                        String messageText = AppState.testId;
                        if (messageText != null && messageText.length() != 0) {
                            String raw = AppState.testId;
                            List split = null;
                            if (raw != null) {
                                // Split on commas with limit 0, meaning no cap on the number of
                                // parts.
                                split = StringsKt.split(raw, new String[]{","}, false, 0);
                            }
                            if (split == null) {
                                return;
                            }
                            split.isEmpty();
                            ItemUserGame innerUser = AppState.currentUser;
                            String key = innerUser != null ? innerUser.getUserId() : null;
                            if (!CollectionUtils.contains(split, key)) {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                }

                // Messages that pass every check reach the UI through SocketNotifyRunnable on the
                // main looper, along with the fragment manager, callback and channel.
                Handler handler2 = new Handler(Looper.getMainLooper());
                Runnable notify = new SocketNotifyRunnable(fragmentManager, parsed, viewHolder, channel);
                handler2.post(notify);
                return;
            }
            default: {
                AppCompatActivity activity = (AppCompatActivity) host;
                Context ctx = (Context) target;
                rawMessage.getClass();

                // Here only the type and data fields are read; data stays raw text and each
                // consumer parses it again.
                JSONObject json = JsonUtils.parseJsonObject(rawMessage);
                String jsonData = JsonUtils.optString(json, "data");
                String msgType = JsonUtils.optString(json, "type");
                // A message with no type is ignored.
                if (msgType == null) return;

                // Dispatch is by the hash of the type text, and each case re-checks with equals
                // because different strings can share a hash; an unknown type returns without
                // action.
                int typeHash = msgType.hashCode();
                switch (typeHash) {
                    case -1445458424:
                        if (!msgType.equals("reload_voucher")) return;
                        // reload_voucher, update_user, popup and webView each post an AppEventTask
                        // with the data text, the Context and a different action code.
                        new Handler(Looper.getMainLooper()).post(new AppEventTask(jsonData, ctx, 3));
                        return;
                    case -1039689911:
                        if (!msgType.equals("notify")) return;
                        return;
                    case -795192327:
                        // wallet, chip, money and point share dispatchNotice, which passes the
                        // type text on as its last argument.
                        if (!msgType.equals("wallet")) return;
                        dispatchNotice(jsonData, activity, msgType);
                        return;
                    case -573406847:
                        if (!msgType.equals("update_user")) return;
                        new Handler(Looper.getMainLooper()).post(new AppEventTask(jsonData, ctx, 5));
                        return;
                    case 3052620:
                        if (!msgType.equals("chip")) return;
                        dispatchNotice(jsonData, activity, msgType);
                        return;
                    case 3172656:
                        if (!msgType.equals("gift")) return;
                        // gift reads the same fields as dispatchNotice but posts a
                        // VoucherStatusUpdater, whose argument order differs: the message comes
                        // after the Context and the image after the activity.
                        String userPayload = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "user_id");
                        String txtMessage = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "message");
                        String imgUrl = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "image");
                        String giftChannel = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "channel");
                        String chipVal = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "chip");
                        String weightVal = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "amount");
                        String endowVal = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "endows_count");
                        new Handler(Looper.getMainLooper()).post(new VoucherStatusUpdater(userPayload, chipVal, endowVal, weightVal, (Context) target, txtMessage, activity, imgUrl, (Class) extra));
                        return;
                    case 104079552:
                        if (!msgType.equals("money")) return;
                        dispatchNotice(jsonData, activity, msgType);
                        return;
                    case 106845584:
                        if (!msgType.equals("point")) return;
                        dispatchNotice(jsonData, activity, msgType);
                        return;
                    case 106852524:
                        if (!msgType.equals("popup")) return;
                        new Handler(Looper.getMainLooper()).post(new AppEventTask(jsonData, ctx, 2));
                        return;
                    case 342048723:
                        if (!msgType.equals("log_out")) return;
                        // log_out acts only when the session user's id, turned to text, equals the
                        // payload user_id and the payload channel matches ChannelConstants.channel
                        // or all; a numeric id 42 matches user_id 42. Otherwise nothing changes.
                        String logoutUser = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "user_id");
                        String logoutChannel = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "channel");

                        ItemUser currentUser = SessionState.user;
                        Object currentId = currentUser != null ? currentUser.userId : null;
                        if (currentId != null && String.valueOf(currentId).equals(logoutUser)) {
                            boolean isMatch = StringUtils.matches(logoutChannel, ChannelConstants.channel, false) || StringUtils.matches(logoutChannel, "all", false);
                            if (isMatch) {
                                CoroutineUnwrapper.setUser(null);
                                SessionState.userBank = null;
                                Intent broadcast = new Intent("update_login_status");
                                activity.sendBroadcast(broadcast);
                                // flush after removeAllCookies writes the cleared cookie store to
                                // persistent storage.
                                CookieManager.getInstance().removeAllCookies(null);
                                CookieManager.getInstance().flush();
                                PrefsUtil.saveLogin(activity, null, null);

                                Handler handler3 = new Handler(Looper.getMainLooper());
                                Runnable restart = new DelayedAction(activity, 12);
                                // DelayedAction runs 200 ms later on the main looper, after the
                                // saved login is cleared; the second broadcast below goes out
                                // right away, before that action runs.
                                handler3.postDelayed(restart, 200L);
                                Context sendCtx = (Context) target;
                                Intent sendIntent = new Intent("update_login_status");
                                sendCtx.sendBroadcast(sendIntent);
                            }
                        }
                        return;
                    case 932900469:
                        if (!msgType.equals("update_interactive_config")) return;
                        // Unlike the other cases, this passes the whole raw message rather than
                        // only its data field.
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(rawMessage, activity, ctx, 14));
                        return;
                    case 1223471129:
                        if (!msgType.equals("webView")) return;
                        new Handler(Looper.getMainLooper()).post(new AppEventTask(jsonData, ctx, 4));
                        return;
                    case 1844104930:
                        if (!msgType.equals("interactive")) return;
                        // The handler passes itself along with the data, the activity and extra as
                        // a Class.
                        new Handler(Looper.getMainLooper()).post(new LoginResultRunnable(jsonData, true, activity, (Class) extra, this));
                        return;
                    default:
                        return;
                }
            }
        }
    }
    /**
     * Reads user_id, message, image, channel, chip, amount and endows_count from the data text,
     * parsing it again for each field, and posts a NoticeRunnable on the main looper. It casts
     * target to Context and extra to Class, so it suits only handlers of a non-zero type.
     */
    public void dispatchNotice(String jsonData, AppCompatActivity activity, String wrapper) {
        String userPayload = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "user_id");
        String txtMessage = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "message");
        String imgUrl = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "image");
        String noticeChannel = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "channel");
        String chipVal = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "chip");
        String weightVal = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "amount");
        String endowVal = JsonUtils.optString(JsonUtils.parseJsonObject(jsonData), "endows_count");
        new Handler(Looper.getMainLooper()).post(new NoticeRunnable(userPayload, chipVal, endowVal, weightVal, (Context) this.target, activity, txtMessage, imgUrl, (Class) this.extra, wrapper));
    }
}
