/*
 * Turns a history page response into list state for HistoryFragmentV4. Parsing runs on the calling
 * thread, and the result and message are then handed to finish on the UI thread. finish clears the
 * requesting flag, decides from the page size whether the list may page further, appends the
 * items, advances the page counter and shows or hides the notice. The requesting flag is cleared
 * on every path, so another request can start. An unparsable body leaves the list as it was and
 * shows the "no data" text once the list is empty.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;

import vn.galnodex.istudio.v4.HistoryFragmentV4;
import vn.galnodex.istudio.v4.ItemHistoryV4;

/**
 * Answer of v4/user/history (or v4/transaction) for HistoryFragmentV4: {"status":200,"msg":...,
 * "result":[...]} or a result object holding the page under "data". A page is appended and the
 * next page number kept; an empty first page or a failure shows its message in textNotify.
 */
public final class HistoryV4ResponseCallback implements HttpCallback {
    public final HistoryFragmentV4 fragment;

    public HistoryV4ResponseCallback(HistoryFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatusChanged(int status) {
        // The status value is not examined; any status change counts as a network error.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            String message = activity.getString(StringIds.msg_network_error);
            // finish with a null page clears requesting and refreshing and keeps the items already
            // shown.
            activity.runOnUiThread(() -> finish(null, message));
        }
    }

    @Override
    public void onMessage(String response) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            // With no activity there is no UI to update; only the flag is cleared.
            fragment.requesting = false;
            return;
        }
        ArrayList<ItemHistoryV4> page = null;
        // Default text, used when the body cannot be parsed or a status 200 brings no items.
        String message = activity.getString(StringIds.msg_has_not_data);
        try {
            JSONObject json = new JSONObject(response);
            // Only status 200 is read as a page; any other status keeps page null.
            if (json.optInt("status") == 200) {
                JSONObject result = json.optJSONObject("result");
                // If result is an object, its "data" entry is taken as JSON text; otherwise result
                // itself is read as text. A missing entry gives "[]".
                String array = result != null ? result.optString("data", "[]") : json.optString("result", "[]");
                // The list type comes from a TypeToken, so Gson builds ItemHistoryV4 elements.
                page = new Gson().fromJson(array, new TypeToken<ArrayList<ItemHistoryV4>>() {}.getType());
            } else {
                // A server message replaces the default when one is present.
                message = json.optString("msg", message);
            }
        } catch (Exception e) {
            // A malformed body or a Gson failure makes the page null, which is treated like an
            // empty result.
            page = null;
        }
        // Final copies are needed for capture in the lambda.
        final ArrayList<ItemHistoryV4> items = page;
        final String text = message;
        activity.runOnUiThread(() -> finish(items, text));
    }

    private void finish(ArrayList<ItemHistoryV4> page, String message) {
        // Cleared before the binding check, so a closed screen does not stay marked as requesting.
        fragment.requesting = false;
        // A full page means more may follow: the list's scroll listener loads the next one.
        fragment.refreshing = page != null && page.size() >= fragment.limit;
        // If the view is gone, only the paging flags are updated.
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (page != null && !page.isEmpty()) {
            fragment.items.addAll(page);
            // The page counter advances only when items arrived, so an empty response asks for the
            // same page again.
            fragment.page++;
            fragment.setupAdapter();
        }
        TextView notify = fragment.binding.textNotify;
        // Example: if page two comes back empty while page one is shown, the list is not empty, so
        // the notice stays hidden.
        if (fragment.items.isEmpty()) {
            notify.setText(message);
            notify.setVisibility(View.VISIBLE);
        } else {
            notify.setVisibility(View.GONE);
        }
    }
}
