/*
 * Acts as one multi-purpose callback whose integer tag picks what each interface method does,
 * while target and payload hold the two objects that behaviour needs. The HTTP path (onResponse
 * and onFailure) hands the response body or a status code to the HttpCallback in target, then sets
 * the cancelled flag on the ApiRequest in payload. onMessage and onStatusChanged switch on the
 * tag: for a given tag, onMessage parses a successful answer and onStatusChanged reports a network
 * error, both to the same listener type. Tags 15, 22 and 28 clear the shared static
 * FlowSentinels.isPending on both paths. Other members treat target and payload as view holders, a
 * view binding pair or a login launcher, so calling a method on an instance built for another
 * purpose can fail with a ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.istudio.gameShow.comment.ItemComment;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4user.ItemProvinceV4;
import vn.galnodex.istudio.voucher.ItemVoucher;
import vn.galnodex.bptv.R;
import vn.go.fenvibex.model.ItemCar;
import vn.go.fenvibex.model.ItemCategory;
import vn.go.fenvibex.model.ItemCurrency;
import vn.go.fenvibex.model.ItemWeatherLocation;

public final class ResponseCallback implements ImageLoadCallback, Callback, ActivityStarter, AdsHelper, HttpCallback, UrlCallbackB {
    /**
     * Selects the branch taken in onStatusChanged, onMessage and onLoaded; final, so an instance
     * keeps one role for its whole life.
     */
    public final int tag;
    /**
     * Receives the outcome, or is the object acted on: a listener, an HttpCallback, an adapter, an
     * activity or a root view, depending on tag.
     */
    public Object target;
    /**
     * Second object for the tag: usually the Context used to look up error strings, otherwise the
     * ApiRequest, a CallbackManager, a view holder, a list or a RecyclerView.
     */
    public Object payload;
    /**
     * Inflates the horizontal list row without attaching it to parent and wraps it with tag 0,
     * where target is the root LinearLayout and payload is the RecyclerView inside it.
     */
    public static ResponseCallback inflateHorizontalList(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_horizontal_list, parent, false);
        // The RecyclerView child is required; without it the row cannot be wrapped.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds3.recyclerView);if(recyclerView != null)
        return new ResponseCallback(0,(LinearLayout) rootView,recyclerView);

        else {
            // Reports the missing id by its resource name through DispatchHelper.throwNullPointer;
            // the null return is reached only if that call returns normally.
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ViewIds3.recyclerView)));
            return null;
        }
    }

    /**
     * Failure path for the tagged request callbacks: every branch reports failure with the
     * localized network-error text where the listener takes a message, and a null result where it
     * takes only data.
     */
    @Override
    public void onStatusChanged(int i) {
        // Each case casts target and payload to the same types as the matching case in onMessage,
        // so success and failure go to one listener.
        switch (this.tag) {
            case 15:
            // Cleared before the listener runs, as in the success path, so the pending flag is
            // released whether or not the request succeeded.
            FlowSentinels.isPending = false;
                ((ProfileUpdateListener) this.target).onLoginResult(false, ((FragmentActivity) this.payload).getString(StringIds.msg_network_error), null, null);
                return;
            case 16:
                ((EventCallback2) this.target).onEvent(((Activity) this.payload).getString(StringIds.msg_network_error), null, false);
                return;
            case 17:
                ((TicketListListener) this.target).onListResult(false, ((Context) this.payload).getString(StringRes.msg_network_error), null);
                return;
            // Tags 18, 21 and 23 report failure as onItemsReady(null), the same value onMessage
            // gives for a bad status or missing data.
            case 18:
                ((FragmentActivity) this.payload).getString(StringIds.msg_network_error);
                ((ItemsCallback) this.target).onItemsReady(null);
                return;
            case 19:
                ((GameFragmentRef) this.target).onListResult(false, ((Context) this.payload).getString(StringRes.msg_network_error), null);
                return;
            case 20:
                ((EventCallback2) this.target).onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_network_error), null, false);
                return;
            case 21:
                ((FragmentActivity) this.payload).getString(StringIds.msg_network_error);
                ((ItemsCallback) this.target).onItemsReady(null);
                return;
            case 22:
                FlowSentinels.isPending = false;
                ((EventCallback2) this.target).onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_network_error), null, false);
                return;
            case 23:
                ((FragmentActivity) this.payload).getString(StringIds.msg_network_error);
                ((ItemsCallback) this.target).onItemsReady(null);
                return;
            case 24:
                ((TicketListListener) this.target).onListResult(false, ((Context) this.payload).getString(StringRes.msg_network_error), null);
                return;
            case 25:
                ((BookingListListener) this.target).onListResult(false, ((Context) this.payload).getString(StringResources.msg_network_error), null);
                return;
            case 26:
                ((FragmentActivity) this.payload).getString(StringIds.msg_network_error);
                ((VoucherCallback) this.target).onVoucherSelected(null);
                return;
            case 27:
                ((DispatchingCallback) this.target).onResult(false, ((Context) this.payload).getString(StringRes.msg_network_error), null);
                return;
            case 28:
                FlowSentinels.isPending = false;
                ((ProfileUpdateListener) this.target).onLoginResult(false, ((FragmentActivity) this.payload).getString(StringIds.msg_network_error), null, null);
                return;
            // Any tag not listed above, tag 7 included, is treated as an EventCallback2 with a
            // FragmentActivity payload.
            default:
                ((EventCallback2) this.target).onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_network_error), null, false);
        }
    }

    /**
     * Sizes a home banner image to the list width and keeps the bitmap's aspect ratio; a null
     * bitmap leaves the row untouched and hidden.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        if (bitmap != null) {
            PostListAdapter target = (PostListAdapter) this.target;
            HomeBannerViewHolder payload = (HomeBannerViewHolder) this.payload;
            int dimension = target.context.getResources().getDimensionPixelSize(DimenRes2.space_item);
            // The usable width is the screen width minus one item spacing on each side; for
            // example 1080 px with a spacing of 16 px gives 1048 px.
            int i = target.screenSize - (dimension * 2);
            ItemHomeAdsBinding binding = payload.binding;
            ViewGroup.LayoutParams layoutParams = binding.imageThumbnail.getLayoutParams();
            // Calling getClass() throws a NullPointerException here if the thumbnail has no layout
            // params, before any field is written.
            layoutParams.getClass();
            // Height scales the usable width by height over width; a 800×400 bitmap with 1048 px
            // gives 1048 × 0.5 = 524 px. The 1.0f forces float division so the ratio is not
            // truncated to zero.
            layoutParams.height = (int) (i * (bitmap.getHeight() * 1.0f / bitmap.getWidth()));
            binding.imageThumbnail.setImageBitmap(bitmap);
            // The value 0 is View.VISIBLE; the row is only shown once an image has been set.
            binding.root.setVisibility(0);
        }
    }

    /**
     * A FlagB answer: {"status":200,"msg":"...","result":[...]} parsed into the list of the tag's
     * items (19 currencies, 24 menu cards, 27 weather locations, 25 notification posts).
     */
    @Override
    public void onLoaded(int i, String str) {
        // Every case follows the same steps: unparsable JSON gives the empty-data message, a
        // status other than 200 passes the server "msg" through, and status 200 yields a list that
        // is empty rather than null when the result cannot be read.
        switch (this.tag) {
            case 17: {
                TicketListListener target = (TicketListListener) this.target;
                // The raw string is parsed with JsonUtils; a null object means the body was not
                // valid JSON.
                JSONObject object = JsonUtils.parseJsonObject(str);
                if (object == null) {
                    target.onListResult(false, ((Context) this.payload).getString(StringRes.msg_empty_data), null);
                    return;
                }
                // Only status 200 counts as success; a missing status is whatever default
                // JsonUtils.optInt returns.
                int status = JsonUtils.optInt(object, "status");
                String message = JsonUtils.optString(object, "msg");
                if (status != 200) {
                    target.onListResult(false, message, null);
                    return;
                }
                String result = JsonUtils.optString(object, "result");
                Gson parser = new Gson();
                Type type = new TypeToken<ArrayList<ItemCar>>() {}.getType();
                // Starts as an empty list so the success callback gets an empty list, never null,
                // if parsing fails.
                ArrayList arrayList = new ArrayList<>();
                try {
                    Object parsed = parser.fromJson(result, type);
                    // Gson returns null for a null or empty result string; getClass() then throws
                    // inside the try, so the empty list is kept. For example,
                    // {"status":200,"msg":"ok"} with no result reports success with zero items.
                    parsed.getClass();
                    arrayList = (ArrayList) parsed;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Success is reported even when parsing failed, with the list left empty.
                target.onListResult(true, message, arrayList);
                return;
            }
            case 19: {
                GameFragmentRef target = (GameFragmentRef) this.target;
                JSONObject object = JsonUtils.parseJsonObject(str);
                if (object == null) {
                    target.onListResult(false, ((Context) this.payload).getString(StringRes.msg_empty_data), null);
                    return;
                }
                int status = JsonUtils.optInt(object, "status");
                String message = JsonUtils.optString(object, "msg");
                if (status != 200) {
                    target.onListResult(false, message, null);
                    return;
                }
                String result = JsonUtils.optString(object, "result");
                Gson parser = new Gson();
                Type type = new TypeToken<ArrayList<ItemCurrency>>() {}.getType();
                ArrayList arrayList = new ArrayList<>();
                try {
                    Object parsed = parser.fromJson(result, type);
                    parsed.getClass();
                    arrayList = (ArrayList) parsed;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                target.onListResult(true, message, arrayList);
                return;
            }
            case 24: {
                TicketListListener target = (TicketListListener) this.target;
                JSONObject object = JsonUtils.parseJsonObject(str);
                if (object == null) {
                    target.onListResult(false, ((Context) this.payload).getString(StringRes.msg_empty_data), null);
                    return;
                }
                int status = JsonUtils.optInt(object, "status");
                String message = JsonUtils.optString(object, "msg");
                if (status != 200) {
                    target.onListResult(false, message, null);
                    return;
                }
                String result = JsonUtils.optString(object, "result");
                Gson parser = new Gson();
                Type type = new TypeToken<ArrayList<ItemCategory>>() {}.getType();
                ArrayList arrayList = new ArrayList<>();
                try {
                    Object parsed = parser.fromJson(result, type);
                    parsed.getClass();
                    arrayList = (ArrayList) parsed;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                target.onListResult(true, message, arrayList);
                return;
            }
            case 25: {
                BookingListListener target = (BookingListListener) this.target;
                JSONObject object = JsonUtils.parseJsonObject(str);
                if (object == null) {
                    target.onListResult(false, ((Context) this.payload).getString(StringResources.msg_empty_data), null);
                    return;
                }
                int status = JsonUtils.optInt(object, "status");
                String message = JsonUtils.optString(object, "msg");
                if (status != 200) {
                    target.onListResult(false, message, null);
                    return;
                }
                String result = JsonUtils.optString(object, "result");
                Gson parser = new Gson();
                Type type = new TypeToken<ArrayList<Post>>() {}.getType();
                ArrayList arrayList = new ArrayList<>();
                // Empty text, "[]" and "{}" skip Gson entirely and report an empty list; "{}"
                // would otherwise fail to parse as a list.
                if (!(result == null || result.length() == 0 || result.equals("[]") || result.equals("{}"))) {
                    try {
                        Object parsed = parser.fromJson(result, type);
                        parsed.getClass();
                        arrayList = (ArrayList) parsed;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                target.onListResult(true, message, arrayList);
                return;
            }
            // Any other tag, 27 in particular, is handled as a DispatchingCallback receiving
            // weather locations.
            default: {
                DispatchingCallback target = (DispatchingCallback) this.target;
                JSONObject object = JsonUtils.parseJsonObject(str);
                if (object == null) {
                    target.onResult(false, ((Context) this.payload).getString(StringRes.msg_empty_data), null);
                    return;
                }
                int status = JsonUtils.optInt(object, "status");
                String message = JsonUtils.optString(object, "msg");
                if (status != 200) {
                    target.onResult(false, message, null);
                    return;
                }
                String result = JsonUtils.optString(object, "result");
                Gson parser = new Gson();
                Type type = new TypeToken<ArrayList<ItemWeatherLocation>>() {}.getType();
                ArrayList arrayList = new ArrayList<>();
                try {
                    Object parsed = parser.fromJson(result, type);
                    parsed.getClass();
                    arrayList = (ArrayList) parsed;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                target.onResult(true, message, arrayList);
            }
        }
    }

    /**
     * Only meaningful when target holds a FragmentActivity, as in the tag 2 login launcher; any
     * other target fails the cast.
     */
    @Override
    public Activity getActivity() {
        return (FragmentActivity) this.target;
    }

    /**
     * Success path for the tagged requests: parses the JSON body and notifies the listener cast
     * from target, using payload only as the Context for the empty-data text.
     */
    @Override
    public void onMessage(String msg) {
        int tag = this.tag;
        Object target = this.target;
        // Cases 15, 16, 18, 20, 21, 22, 23 and 28 read the text from the "message" key; case 26
        // and the default read it from "msg".
        switch (tag) {
            case 25:
                // The notification lists send through ApiClient: the answer is read as a FlagB list.
                onLoaded(200, msg);
                return;
            // Clears the pending flag before parsing, so it is released even when the body is not
            // JSON.
            case 15: {
                ProfileUpdateListener listener = (ProfileUpdateListener) target;
                FlowSentinels.isPending = false;
                JSONObject json = JsonUtils.parseJsonObject(msg);
                if (json == null) {
                    listener.onLoginResult(false, ((FragmentActivity) this.payload).getString(StringIds.msg_empty_data), null, null);
                    return;
                } else {
                    int status = JsonUtils.optInt(json, "status");
                    String message = JsonUtils.optString(json, "message");
                    if (status != 200) {
                        // The raw body goes to the listener on both outcomes, but the parsed user
                        // is always null in this case.
                        listener.onLoginResult(false, message, null, msg);
                    } else {
                        listener.onLoginResult(true, message, null, msg);
                    }
                    return;
                }
            }
            // Unlike tag 22 and the default, the raw body is also passed along on failure and when
            // the JSON cannot be parsed.
            case 16: {
                EventCallback2 action = (EventCallback2) target;
                JSONObject json = JsonUtils.parseJsonObject(msg);
                if (json == null) {
                    action.onEvent(((Activity) this.payload).getString(StringIds.msg_empty_data), msg, false);
                    return;
                }
                int status = JsonUtils.optInt(json, "status");
                String message = JsonUtils.optString(json, "message");
                if (status != 200) {
                    action.onEvent(message, msg, false);
                } else {
                    action.onEvent(message, msg, true);
                }
                return;
            }
            // Comments live under data.comments; a bad status, missing data or an empty comments
            // string all give onItemsReady(null).
            case 18: {
                ItemsCallback callback = (ItemsCallback) target;
                JSONObject json = JsonUtils.parseJsonObject(msg);
                if (json == null) {
                    ((FragmentActivity) this.payload).getString(StringIds.msg_empty_data);
                    callback.onItemsReady(null);
                    return;
                }
                int status = JsonUtils.optInt(json, "status");
                JsonUtils.optString(json, "message");
                if (status != 200) {
                    callback.onItemsReady(null);
                    return;
                }
                // data may be null here; the null check comes after the two lookups on it.
                JSONObject data = JsonUtils.optJsonObject(json, "data");
                JsonUtils.optString(data, "background");
                String commentsJson = JsonUtils.optString(data, "comments");
                if (data == null || commentsJson == null || commentsJson.length() == 0) {
                    callback.onItemsReady(null);
                    return;
                }

                Type type = new TypeToken<ArrayList<ItemComment>>() {}.getType();
                ArrayList comments = null;
                try {
                    Gson parser = new Gson();
                    // A parse failure is swallowed and leaves comments null, so the callback gets
                    // the same null as the other failure cases.
                    comments = (ArrayList) parser.fromJson(commentsJson, type);
                } catch (Exception e) {
                }

                callback.onItemsReady(comments);
                return;
            }
            // Success needs both status 200 and a non-null "result" field; for example
            // {"status":200,"message":"ok"} is reported as failure with message "ok".
            case 20: {
                EventCallback2 callback = (EventCallback2) target;
                JSONObject json = JsonUtils.parseJsonObject(msg);
                if (json == null) {
                    callback.onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_empty_data), msg, false);
                    return;
                }
                int status = JsonUtils.optInt(json, "status");
                String message = JsonUtils.optString(json, "message");
                if (status != 200) {
                    callback.onEvent(message, msg, false);
                } else if (JsonUtils.optString(json, "result") == null) {
                    callback.onEvent(message, msg, false);
                } else {
                    callback.onEvent(message, msg, true);
                }
                return;
            }
            // News items come from "result"; any failure, including a Gson exception, ends in
            // onItemsReady(null) rather than an empty list.
            case 21: {
                ItemsCallback wrapper = (ItemsCallback) target;
                JSONObject json = JsonUtils.parseJsonObject(msg);
                if (json == null) {
                    ((FragmentActivity) this.payload).getString(StringIds.msg_empty_data);
                    wrapper.onItemsReady(null);
                    return;
                }
                int status = JsonUtils.optInt(json, "status");
                JsonUtils.optString(json, "message");
                if (status != 200) {
                    wrapper.onItemsReady(null);
                    return;
                }
                // A missing result is reported as null before Gson is tried.
                String dataString = JsonUtils.optString(json, "result");
                if (dataString == null) {
                    wrapper.onItemsReady(null);
                    return;
                }

                Type type = new TypeToken<ArrayList<ItemNews>>() {}.getType();
                ArrayList items = null;
                try {
                    Gson parser = new Gson();
                    items = (ArrayList) parser.fromJson(dataString, type);
                } catch (Exception e) {
                }

                wrapper.onItemsReady(items);
                return;
            }
            // The raw body is passed only on success; failure and unparsable JSON give null in its
            // place.
            case 22: {
                EventCallback2 handler = (EventCallback2) target;
                FlowSentinels.isPending = false;
                JSONObject json = JsonUtils.parseJsonObject(msg);
                if (json == null) {
                    // The flag was already cleared above, so it is released on every outcome of
                    // this case.
                    handler.onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_empty_data), null, false);
                } else {
                    int status = JsonUtils.optInt(json, "status");
                    String message = JsonUtils.optString(json, "message");
                    if (status != 200) {
                        handler.onEvent(message, null, false);
                    } else {
                        handler.onEvent(message, msg, true);
                    }
                }
                return;
            }
            // Same steps as tag 21, but the province list is read from "data" instead of "result".
            case 23: {
                ItemsCallback dispatcher = (ItemsCallback) target;
                JSONObject json = JsonUtils.parseJsonObject(msg);
                if (json == null) {
                    ((FragmentActivity) this.payload).getString(StringIds.msg_empty_data);
                    dispatcher.onItemsReady(null);
                    return;
                }
                int status = JsonUtils.optInt(json, "status");
                JsonUtils.optString(json, "message");
                if (status != 200) {
                    dispatcher.onItemsReady(null);
                    return;
                }
                String dataString = JsonUtils.optString(json, "data");
                if (dataString == null) {
                    dispatcher.onItemsReady(null);
                    return;
                }

                Type type = new TypeToken<ArrayList<ItemProvinceV4>>() {}.getType();
                ArrayList items = null;
                try {
                    Gson parser = new Gson();
                    items = (ArrayList) parser.fromJson(dataString, type);
                } catch (Exception e) {
                }

                dispatcher.onItemsReady(items);
                return;
            }
            // A single voucher object, not a list, is parsed from "result"; every failure,
            // including a Gson error, gives null.
            case 26: {
                VoucherCallback callback = (VoucherCallback) target;
                JSONObject json = JsonUtils.parseJsonObject(msg);
                if (json == null) {
                    ((FragmentActivity) this.payload).getString(StringIds.msg_empty_data);
                    callback.onVoucherSelected(null);
                    return;
                }
                int status = JsonUtils.optInt(json, "status");
                JsonUtils.optString(json, "msg");
                if (status != 200) {
                    callback.onVoucherSelected(null);
                    return;
                }
                String result = JsonUtils.optString(json, "result");
                Gson parser = new Gson();
                ItemVoucher voucher = null;
                try {
                    // Gson maps the JSON object onto ItemVoucher; a null or empty result yields
                    // null without an exception.
                    voucher = (ItemVoucher) parser.fromJson(result, ItemVoucher.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callback.onVoucherSelected(voucher);
                return;
            }
            // Login response: on status 200 the user in "result" is parsed and, if present,
            // persisted before the listener hears of it.
            case 28: {
                Context context = (FragmentActivity) this.payload;
                ProfileUpdateListener listener = (ProfileUpdateListener) target;
                FlowSentinels.isPending = false;
                JSONObject json = JsonUtils.parseJsonObject(msg);
                if (json == null)
                    listener.onLoginResult(false, context.getString(StringIds.msg_empty_data), null, null);
                else {
                    int status = JsonUtils.optInt(json, "status");
                    String message = JsonUtils.optString(json, "message");
                    if (status != 200)
                        listener.onLoginResult(false, message, null, null);
                    else {
                        // result may be null when the key is absent; JsonUtils.parseUser then
                        // decides whether a user can be built.
                        JSONObject result = JsonUtils.optJsonObject(json, "result");
                        ItemUser itemUser = JsonUtils.parseUser(result);
                        if (itemUser != null) {
                            // The phone and access token are stored first, so the saved login is
                            // already in place when onLoginResult runs.
                            PrefsUtil.saveLogin(context, itemUser.phone, itemUser.accessToken);
                            listener.onLoginResult(true, message, itemUser, msg);
                        } else listener.onLoginResult(false, message, itemUser, msg);
                    }
                }
                return;
            }
            // Any other tag is handled as a generic EventCallback2; the raw body is passed only on
            // success.
            default: {
                EventCallback2 callback = (EventCallback2) target;
                JSONObject json = JsonUtils.parseJsonObject(msg);
                if (json == null) {
                    callback.onEvent(((FragmentActivity) this.payload).getString(StringIds.msg_empty_data), null, false);
                    return;
                }
                int status = JsonUtils.optInt(json, "status");
                // Unlike most cases above, this branch reads the text from "msg".
                String message = JsonUtils.optString(json, "msg");
                if (status != 200) {
                    callback.onEvent(message, null, false);
                } else {
                    callback.onEvent(message, msg, true);
                }
            }
        }
    }

    /**
     * OkHttp response handler: a successful response with a body goes to onMessage as text; any
     * other response, or a failure while reading the body, goes to onStatusChanged with the HTTP
     * code.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ApiRequest apiRequest = (ApiRequest) this.payload;
        HttpCallback httpCallback = (HttpCallback) this.target;
        if (httpCallback != null) {
            ResponseBody body;
            // The body is assigned inside the condition, so a successful response whose body is
            // null is treated like an error response.
            if (response.isSuccessful() && (body = response.body()) != null) {
                try {
                    httpCallback.onMessage(body.string());
                } catch (IOException e) {
                    e.printStackTrace();
                    httpCallback.onStatusChanged(response.code());
                }
            } else {
                httpCallback.onStatusChanged(response.code());
            }
        }
        // Set on every outcome, even without an HttpCallback, so the ApiRequest is always marked
        // once the call ends.
        apiRequest.cancelled = true;
    }

    /**
     * Network-level failure with no HTTP response, so there is no status to report.
     */
    @Override
    public void onFailure(Call call, IOException exception) {
        ApiRequest apiRequest = (ApiRequest) this.payload;
        HttpCallback httpCallback = (HttpCallback) this.target;
        if (httpCallback != null) {
            // A negative fixed code is used, which cannot clash with a real HTTP status.
            httpCallback.onStatusChanged(-101);
        }
        apiRequest.cancelled = true;
    }

    @Override
    public void onAdStarted() {
    }

    /**
     * Once the ad ends, builds the slider's auto-scroll task and, if a player exists, attaches a
     * listener bound to this slider holder.
     */
    @Override
    public void onAdFinished() {
        PostSliderViewHolder target = (PostSliderViewHolder) this.target;
        ArrayList arrayList = (ArrayList) this.payload;
        PostListAdapter horizontalPostAdapter = target.adapter;
        // The runnable is stored on the holder; tag 24 selects its behaviour inside
        // DispatchRunnable.
        target.autoScrollTask = new DispatchRunnable(horizontalPostAdapter, target, arrayList, 24);
        PlayerFragment fragment = horizontalPostAdapter.playerFragment;
        // Both the fragment and its ExoPlayer may be absent; the listener is then skipped and only
        // the scroll task is set.
        if (fragment != null) {
            ExoPlayer controller = fragment.player;
            if (controller != null) {
                PlayerListenerHolder holder = new PlayerListenerHolder(target);
                controller.addListener(holder);
            }
        }
    }

    /**
     * Replaces the legacy request-code flow with an Activity Result API launcher and forwards the
     * outcome to the CallbackManager together with the original request code.
     */
    @Override
    public void startActivityForResult(Intent intent, int i) {
        // The launcher unregisters itself once the login screen has answered.
        CallbackManager callbackManager = (CallbackManager) this.payload;
        // A one-slot array lets the result lambda reach the launcher it is being assigned to,
        // since a lambda can only capture effectively final locals.
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry without a lifecycle owner means the launcher stays
        // registered until unregistered by hand.
        launcher[0] = ((FragmentActivity) this.target).getActivityResultRegistry().register("facebook-login",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The contract does not carry a request code, so the caller's code i is passed
                    // back to the CallbackManager here.
                    callbackManager.onActivityResult(i, result.getResultCode(), result.getData());
                    launcher[0].unregister();
                });
        launcher[0].launch(intent);
    }

    /**
     * General constructor: the caller must pair target and payload with the types that the tag's
     * branches cast them to.
     */
    public ResponseCallback(int tag, Object target, Object payload) {
        this.tag=tag;
        this.target = target;
        this.payload=payload;
    }

    /**
     * HTTP constructor for onResponse and onFailure; url is not stored and the tag is fixed at 7.
     */
    public ResponseCallback(ApiRequest apiRequest, String url, HttpCallback httpCallback) {
        this.tag=7;
        payload=apiRequest;
        target=httpCallback;
    }

    /**
     * Login-launcher constructor with tag 2; target is the activity whose registry launches the
     * login screen.
     */
    public ResponseCallback(FragmentActivity activity, CallbackManager callback) {

        tag=2;
        // Throws a NullPointerException for a null CallbackManager before any field is assigned.
        callback.getClass();
        target=activity;
        payload=callback;
    }
}
