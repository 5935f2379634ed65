/*
 * One callback type serving many requests. The kind picks both the listener type that target is
 * cast to and the parser used. context is the Android context used for error strings, except in
 * onBikeClick, where it is a view holder. onStatusChanged reports a network failure with the
 * network-error text. onMessage parses the JSON envelope and checks for status 200. It then turns
 * result into model objects with Gson and passes success, the server's msg and the data to the
 * listener. Text that cannot be parsed is reported with the empty-data text instead, so the
 * listener always gets exactly one answer per call.
 */
package unnamed;

import vn.go.fenvibex.model.ItemCategory;
import vn.go.fenvibex.model.ItemBikeDetail;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONObject;

import vn.galnodex.bptv.model.ItemAppConfig;
import vn.galnodex.bptv.model.ItemUser;
import vn.galnodex.istudio.voucher.ItemVoucher;

/**
 * Merged request callback. Kind 19 reads the config answer, the envelope
 * {"status":200,"msg":"...","result":{...}}, and hands the ItemAppConfig to a ProgressListener.
 * Kind 27 reads a page of vouchers for a BookingListListener. Kinds 28/29 read a user for a
 * UserActionListener. Kind 20 reads the currency converter's rates for a CarItemClickListener.
 */
public final class ApiResponseCallback implements HttpCallback, UrlCallbackB {
    /**
     * Decides both the cast of target and the branch taken in every method. A kind with no case is
     * silently ignored.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds a Context for every network kind, but a BikeListViewHolder for kind 4.
     */
    public final Object context;

    public ApiResponseCallback(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    /**
     * The code value is never read, so any call counts as a failed request.
     */
    @Override
    public void onStatusChanged(int code) {
        switch (kind) {
            case 16:
                // The flag is cleared before the listener runs, so a retry started from inside
                // onLoginResult is not blocked by a stale flag.
                FlowSentinels.requestInProgress = false;
                ((DispatchingCallback) target).onLoginResult(false, ((Context) context).getString(StringIds.msg_network_error), null, null);
                return;
            case 17:
                FlowSentinels.requesting = false;
                ((CallbackHolder) target).onResponse(((Context) context).getString(StringIds.msg_network_error), null, false);
                return;
            case 19:
                ((ProgressListener) target).onResult(false, ((Context) context).getString(StringResources.msg_network_error), null);
                return;
            case 27:
                ((BookingListListener) target).onListResult(false, ((Context) context).getString(StringResources.msg_network_error), null);
                return;
            case 28:
            case 29:
                ((UserActionListener) target).onUserAction(false, ((Context) context).getString(StringResources.msg_network_error), null, null);
                return;
            case 20:
                ((CarItemClickListener) target).onCalculatorResult(false, ((Context) context).getString(StringRes.msg_network_error), null);
                return;
            case 18:
                ((TypedWrapper) target).onResult(false, ((Context) context).getString(StringRes.msg_network_error), null);
                return;
            default:
                return;
        }
    }

    @Override
    public void onMessage(String response) {
        switch (kind) {
            case 16:
            case 17: {
                // istudio's forget-password (16, to the confirm-password sheet) and delete-account
                // (17, to the password sheet) answers: status 200 or the server's message.
                JSONObject json = JsonUtils.parseJsonObject(response);
                // A null json counts as unreadable: ok stays false and the empty-data text is
                // used. Unlike the other kinds, these two read their text from "message", not
                // "msg".
                boolean ok = json != null && JsonUtils.optInt(json, "status") == 200;
                String message = json == null ? ((Context) context).getString(StringIds.msg_empty_data) : JsonUtils.optString(json, "message");
                if (kind == 16) {
                    FlowSentinels.requestInProgress = false;
                    ((DispatchingCallback) target).onLoginResult(ok, message, null, response);
                } else {
                    FlowSentinels.requesting = false;
                    ((CallbackHolder) target).onResponse(message, response, ok);
                }
                return;
            }
            case 18: {
                // The car price groups: "result" is the list of ItemCar, handed to TypedWrapper kind 20.
                TypedWrapper listener = (TypedWrapper) target;
                ArrayList<vn.go.fenvibex.model.ItemCar> cars;
                String msg;
                try {
                    JSONObject json = new JSONObject(response);
                    msg = json.optString("msg");
                    if (json.getInt("status") != 200) {
                        listener.onResult(false, msg, null);
                        return;
                    }
                    // getString throws when result is absent, which lands in the catch. A result
                    // of "[]" gives an empty list.
                    cars = new Gson().fromJson(json.getString("result"), new TypeToken<ArrayList<vn.go.fenvibex.model.ItemCar>>() {}.getType());
                } catch (Exception e) {
                    listener.onResult(false, ((Context) context).getString(StringRes.msg_empty_data), null);
                    return;
                }
                listener.onResult(true, msg, cars);
                return;
            }
            case 20: {
                // The converter: "result" is one ItemCurrencyCalculator (source, updateTime, data).
                CarItemClickListener listener = (CarItemClickListener) target;
                // Stays null unless the status is 200 and Gson reads the result.
                vn.go.fenvibex.model.ItemCurrencyCalculator calculator = null;
                JSONObject json;
                try {
                    json = new JSONObject(response);
                    if (json.optInt("status") == 200) {
                        calculator = new Gson().fromJson(json.optString("result"), vn.go.fenvibex.model.ItemCurrencyCalculator.class);
                    }
                } catch (Exception e) {
                    json = null;
                }
                // Unreadable text, or status 200 with a result that did not parse, counts as empty
                // data. Otherwise success equals status 200: status 404, for example, passes false
                // with the server's msg and a null calculator.
                if (json == null || (json.optInt("status") == 200 && calculator == null)) {
                    listener.onCalculatorResult(false, ((Context) context).getString(StringRes.msg_empty_data), null);
                } else {
                    listener.onCalculatorResult(json.optInt("status") == 200, json.optString("msg"), calculator);
                }
                return;
            }
            case 19: {
                ProgressListener listener = (ProgressListener) target;
                JSONObject json;
                try {
                    json = new JSONObject(response);
                } catch (Exception e) {
                    // Only text that is not JSON at all ends here. A well-formed envelope always
                    // reaches the status check below.
                    listener.onResult(false, ((Context) context).getString(StringResources.msg_empty_data), null);
                    return;
                }
                String msg = json.optString("msg");
                if (json.optInt("status") != 200) {
                    listener.onResult(false, msg, null);
                    return;
                }
                // Success is reported even when Gson cannot read the result, with a null config,
                // so the listener has to check the config itself.
                ItemAppConfig config = null;
                try {
                    // optString gives "" when result is missing, and Gson returns null for empty
                    // input, so config stays null.
                    config = new Gson().fromJson(json.optString("result"), ItemAppConfig.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                listener.onResult(true, msg, config);
                return;
            }
            case 27: {
                // A page of vouchers: "result" is the array, or an object holding it under "data".
                BookingListListener listener = (BookingListListener) target;
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.optInt("status") != 200) {
                        listener.onListResult(false, json.optString("msg"), null);
                        return;
                    }
                    // Handles two shapes. {"result":{"data":[...]}} reads data, and
                    // {"result":[...]} reads the array text. A missing entry falls back to "[]".
                    JSONObject page = json.optJSONObject("result");
                    String array = page != null ? page.optString("data", "[]") : json.optString("result", "[]");
                    ArrayList<ItemVoucher> list = new Gson().fromJson(array, new TypeToken<ArrayList<ItemVoucher>>() {}.getType());
                    // A null from Gson is swapped for an empty list, so a success always carries a
                    // list.
                    listener.onListResult(true, json.optString("msg"), list == null ? new ArrayList<>() : list);
                } catch (Exception e) {
                    listener.onListResult(false, ((Context) context).getString(StringResources.msg_empty_data), null);
                }
                return;
            }
            case 28:
            case 29: {
                // Login (28) or profile edit (29): {"status":200,"msg":"...","result":{user}}. A login
                // that carries a token becomes the current session.
                UserActionListener listener = (UserActionListener) target;
                ItemUser user;
                String msg;
                try {
                    JSONObject json = new JSONObject(response);
                    msg = json.optString("msg");
                    if (json.optInt("status") != 200) {
                        listener.onUserAction(false, msg, null, null);
                        return;
                    }
                    // user can be null here when result is missing or "null", and the listener
                    // still gets success.
                    user = new Gson().fromJson(json.optString("result"), ItemUser.class);
                } catch (Exception e) {
                    listener.onUserAction(false, ((Context) context).getString(StringResources.msg_empty_data), null, null);
                    return;
                }
                // Only a login (28) with a non-empty token replaces the session and stores the
                // token. Profile edits (29) and logins without a token leave the session as it is.
                if (kind == 28 && user != null && user.getAccessToken() != null && !user.getAccessToken().isEmpty()) {
                    AppHelper.currentUser = user;
                    AppHelper.saveAccessToken(user.getAccessToken());
                }
                listener.onUserAction(true, msg, null, user);
                return;
            }
            default:
                return;
        }
    }

    /** Kind 4: a bike in the bike price card's nested list was tapped; the card's category opens. */
    public void onBikeClick(ItemBikeDetail detail) {
        // Other kinds ignore the tap.
        if (kind != 4) {
            return;
        }
        HomeMenuAdapter adapter = (HomeMenuAdapter) target;
        // horizontal holds the adapter's listener. With none set, the tap does nothing.
        CategoryActionListener listener = (CategoryActionListener) adapter.horizontal;
        if (listener != null) {
            // The position is read at tap time, so a row that moved since binding still maps to
            // the item it shows now.
            int position = ((BikeListViewHolder) context).getBindingAdapterPosition();
            listener.onItemClick((ItemCategory) adapter.items.get(position), position);
        }
    }
}
