/*
 * Loads the motorbike price groups into BikeFragment. run starts an HTTP request with itself as
 * the callback. The success and failure callbacks then parse the reply, or pick a message, and
 * update the fragment's views on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;

import vn.go.fenvibex.fragment.bike.BikeFragment;
import vn.go.fenvibex.model.ItemBike;

/** Delayed step of a screen; kind 0 loads the motorbike price groups of BikeFragment. */
public final class DelayedAction implements Runnable, UrlCallbackB {
    /**
     * Fixed endpoint with no query parameters; the request passes null for extra data.
     */
    private static final String BIKE_URL = "https://app.utility-api.example/AppUtil/Bike/";
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 0 has work, so other kinds return without touching target, which can be any
        // type for them.
        if (kind != 0) return;
        BikeFragment fragment = (BikeFragment) target;
        // The request is skipped once the fragment is detached or has no context, because
        // requireContext below would throw without one.
        if (fragment.isDetached() || fragment.getContext() == null) return;
        // A new requester is stored on the fragment each run, replacing any earlier one.
        fragment.flagB = new FlagB(fragment.requireContext());
        fragment.flagB.request(BIKE_URL, null, this);
    }

    /** Envelope {status, msg, result}: result holds the list of ItemBike. */
    @Override
    public void onLoaded(int code, String body) {
        BikeFragment fragment = (BikeFragment) target;
        Activity activity = fragment.getActivity();
        // Without an activity there is no way to read strings or reach the UI thread, so the reply
        // is dropped.
        if (activity == null) return;
        ArrayList<ItemBike> bikes = null;
        // Default message, used when the body is not JSON or carries no msg.
        String message = activity.getString(StringRes.msg_empty_data);
        try {
            JSONObject json = new JSONObject(body);
            // msg from the server replaces the default even when status is not 200, so a failing
            // reply shows the server's own text.
            message = json.optString("msg", message);
            // Only status 200 is parsed. For example, status 500 with msg "busy" leaves bikes
            // null, and "busy" is shown.
            if (json.optInt("status") == 200) {
                // result is read as text and parsed by Gson into a list of ItemBike; malformed
                // result text throws and is caught below.
                bikes = new Gson().fromJson(json.getString("result"), new TypeToken<ArrayList<ItemBike>>() {}.getType());
            }
        } catch (Exception e) {
            // A parse failure leaves bikes null and message at its last value, so it ends in the
            // message path.
            e.printStackTrace();
        }
        // An empty list counts as failure too, so the notice view is shown instead of empty child
        // pages.
        if (bikes == null || bikes.isEmpty()) {
            showMessage(activity, message);
            return;
        }
        // Copied into a variable that is effectively final so the lambda can capture it.
        ArrayList<ItemBike> result = bikes;
        activity.runOnUiThread(() -> {
            // The binding can be null once the view is gone by the time the UI thread runs this,
            // so nothing is drawn.
            if (fragment.binding == null) return;
            fragment.binding.progressBar.setVisibility(View.GONE);
            // Clear before addAll replaces the list instead of appending, so a second load does
            // not duplicate groups.
            fragment.bikes.clear();
            fragment.bikes.addAll(result);
            // Child pages are built only after the list is filled, because they are made from its
            // contents.
            fragment.buildChildFragments();
        });
    }

    @Override
    public void onError(int code) {
        Activity activity = ((BikeFragment) target).getActivity();
        // A failed request shows the generic network error; the code is not shown to the user.
        if (activity != null) showMessage(activity, activity.getString(StringRes.msg_network_error));
    }

    /**
     * Shared failure view: hides the spinner and shows the text, with the same null-binding guard
     * as the success path.
     */
    private void showMessage(Activity activity, String message) {
        BikeFragment fragment = (BikeFragment) target;
        activity.runOnUiThread(() -> {
            if (fragment.binding == null) return;
            fragment.binding.progressBar.setVisibility(View.GONE);
            fragment.binding.textNotify.setText(message);
            fragment.binding.textNotify.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onStatusChanged(int status) {
        // Status changes go through the error path, so any status reported here shows the network
        // message.
        onError(status);
    }

    @Override
    public void onMessage(String response) {
        // A raw message is treated as a loaded body; the 200 passed in is not read by onLoaded,
        // which relies on the JSON status instead.
        onLoaded(200, response);
    }
}
