/*
 * Handles the discovery feed's home response. Failures and non-200 answers clear the loading flag
 * and show a message through the fragment. A good answer is applied on the UI thread, where the
 * old sections are removed and one ArgsRunnable is run for each section in order.
 */
package unnamed;

import android.app.Activity;
import android.view.View;


import org.json.JSONArray;
import org.json.JSONObject;

import vn.galnodex.istudio.v4.DiscoveryFragmentV4;

/** The discovery feed's v4/home answer (status, msg, result = list of sections), drawn section by section. */
public final class HomeCallback implements HttpCallback {
    public final DiscoveryFragmentV4 fragment;

    public HomeCallback(DiscoveryFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatusChanged(int status) {
        // Cleared first, so a later pull can request again.
        fragment.loading = false;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // The status code is not examined; every status change shows the network error text.
            fragment.showMessage(activity.getString(StringIds.msg_network_error));
        }
    }

    @Override
    public void onMessage(String response) {
        // Whitespace around the body is trimmed before parsing.
        JSONObject root = response == null ? null : JsonUtils.parseJsonObject(response.trim());
        Activity activity = fragment.getActivity();
        if (activity == null) {
            // With no activity, nothing is drawn and only the flag is cleared.
            fragment.loading = false;
            return;
        }
        // A body that cannot be parsed and any status other than 200 are both treated as failures.
        if (root == null || root.optInt("status") != 200) {
            fragment.loading = false;
            // Passing null as the fallback lets a missing "msg" fall through to the "empty data"
            // text.
            String msg = root == null ? null : root.optString("msg", null);
            fragment.showMessage(msg != null ? msg : activity.getString(StringIds.msg_empty_data));
            return;
        }
        // A missing or non-array "result" gives null, and the screen is then just cleared.
        JSONArray sections = root.optJSONArray("result");
        activity.runOnUiThread(() -> {
            fragment.loading = false;
            // The view can be destroyed before this runs.
            if (fragment.binding == null) {
                return;
            }
            fragment.binding.progressBar.setVisibility(View.GONE);
            fragment.binding.layoutRefresh.setRefreshing(false);
            // Old sections are removed first, so a refresh replaces them instead of adding to
            // them.
            fragment.binding.layoutHomeContent.removeAllViews();
            for (int i = 0; sections != null && i < sections.length(); i++) {
                JSONObject section = sections.optJSONObject(i);
                if (section != null) {
                    // Each section runs immediately on the UI thread with its index; null entries
                    // are skipped, but their indexes stay counted.
                    new ArgsRunnable(fragment, section, i).run();
                }
            }
        });
    }
}
