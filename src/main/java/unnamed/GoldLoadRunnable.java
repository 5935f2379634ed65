/*
 * Loads the gold price groups for GoldFragment. run starts one HTTP request through FlagB, and the
 * response, error, status and message callbacks all end in show on the UI thread. The fragment's
 * isRefreshing flag is the shared guard: it is set in run and cleared in show.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;

import vn.go.fenvibex.fragment.gold.GoldFragment;
import vn.go.fenvibex.model.ItemGold;
import vn.go.fenvibex.model.ItemGoldPrice;

/** Loads the gold price groups for GoldFragment (kind 0) and shows them when they arrive. */
public final class GoldLoadRunnable implements Runnable, UrlCallbackB {
    private static final String URL = "https://app.utility-api.example/AppUtil/Gold/";
    public final GoldFragment fragment;
    public final int kind;

    public GoldLoadRunnable(GoldFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Skips when a load is already running or the fragment has no context, so repeated
        // triggers do not stack requests.
        if (fragment.isRefreshing || fragment.isDetached() || fragment.getContext() == null) return;
        fragment.isRefreshing = true;
        FlagB request = new FlagB(fragment.requireContext());
        // The request is kept on the fragment in its updateTimer field.
        fragment.updateTimer = request;
        request.request(URL, null, this);
    }

    /** Envelope {status, msg, result}: result holds the list of ItemGold. */
    @Override
    public void onLoaded(int code, String body) {
        Activity activity = fragment.getActivity();
        if (activity == null) return;
        ArrayList<ItemGold> golds = null;
        // Default text, kept when the body is not JSON or has no msg.
        String message = activity.getString(StringRes.msg_empty_data);
        try {
            JSONObject json = new JSONObject(body);
            // The server's msg replaces the default even when status is not 200, so the notice
            // shows its reason.
            message = json.optString("msg", message);
            // Only status 200 yields a list. Otherwise golds stays null and show displays the
            // message.
            if (json.optInt("status") == 200) {
                golds = new Gson().fromJson(json.getString("result"), new TypeToken<ArrayList<ItemGold>>() {}.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copied into effectively final locals so the lambda can capture them.
        ArrayList<ItemGold> result = golds;
        String text = message;
        activity.runOnUiThread(() -> show(result, text));
    }

    @Override
    public void onError(int code) {
        Activity activity = fragment.getActivity();
        if (activity == null) return;
        String text = activity.getString(StringRes.msg_network_error);
        activity.runOnUiThread(() -> show(null, text));
    }

    private void show(ArrayList<ItemGold> golds, String message) {
        // Cleared before the binding check, so a later run is allowed even when the view is gone.
        fragment.isRefreshing = false;
        if (fragment.binding == null) return;
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (golds == null || golds.isEmpty()) {
            fragment.binding.textNotify.setText(message);
            fragment.binding.textNotify.setVisibility(View.VISIBLE);
            return;
        }
        // Replaces the fragment's list before buildPages reads it.
        fragment.golds.clear();
        fragment.golds.addAll(golds);
        fragment.buildPages();
        // The headline strip shows the first price of the first group. When that group has no
        // prices, layoutPrice keeps its current visibility.
        ItemGold first = golds.get(0);
        ArrayList prices = first.getData();
        if (prices != null && !prices.isEmpty()) {
            ItemGoldPrice price = (ItemGoldPrice) prices.get(0);
            // Null fields become empty text rather than the string "null".
            fragment.binding.textName.setText(price.getName() == null ? "" : price.getName());
            fragment.binding.textBuy.setText(price.getBuy() == null ? "" : price.getBuy());
            fragment.binding.textSell.setText(price.getSell() == null ? "" : price.getSell());
            fragment.binding.textUpdateTime.setText(first.getUpdateTime() == null ? "" : first.getUpdateTime());
            fragment.binding.layoutPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A status change counts as a failure, with the status passed as the error code.
     */
    @Override
    public void onStatusChanged(int status) {
        onError(status);
    }

    /**
     * A plain message is handled as a successful response body with code 200.
     */
    @Override
    public void onMessage(String response) {
        onLoaded(200, response);
    }
}
