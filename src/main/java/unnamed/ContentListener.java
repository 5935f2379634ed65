/*
 * Handles the home tab's data request and its user-reload callback. A failed request or a bad
 * answer clears the loading flag and shows a message. A good answer is redrawn on the UI thread
 * into the content layout, one card at a time through UiActionTask code 22.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.galnodex.istudio.v4.TabHomeFragmentV4;

/**
 * The home tab's listener: the v4/home answer (status, msg, result = list of cards) is drawn card by
 * card, and a finished user reload refreshes the header and the feed.
 */
public final class ContentListener implements HttpCallback, UserUpdateListener {
    public final TabHomeFragmentV4 fragment;

    public ContentListener(TabHomeFragmentV4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatusChanged(int status) {
        // Every status reported here, whatever its value, is treated as a network failure.
        fragment.dataLoading = false;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            fragment.showMessage(activity.getString(StringIds.msg_network_error));
        }
    }

    @Override
    public void onMessage(String response) {
        // A null body is handled like an unparsable one and ends in the empty-data message.
        JSONObject root = response == null ? null : JsonUtils.parseJsonObject(response.trim());
        Activity activity = fragment.getActivity();
        if (activity == null) {
            fragment.dataLoading = false;
            return;
        }
        if (root == null || root.optInt("status") != 200) {
            fragment.dataLoading = false;
            // optString with a null default yields null when msg is absent, so the localized
            // empty-data text is used instead.
            String msg = root == null ? null : root.optString("msg", null);
            fragment.showMessage(msg != null ? msg : activity.getString(StringIds.msg_empty_data));
            return;
        }
        // The card array is read before posting. A missing result key leaves it null, and the
        // content is then only cleared.
        JSONArray cards = root.optJSONArray("result");
        activity.runOnUiThread(() -> {
            fragment.dataLoading = false;
            // The view may be destroyed before the posted block runs, so a null binding stops the
            // redraw. The flag has already been cleared by then.
            if (fragment.binding == null) {
                return;
            }
            fragment.binding.progressBar.setVisibility(View.GONE);
            fragment.binding.layoutRefresh.setRefreshing(false);
            // Old cards are removed first, so the layout holds exactly this answer's cards, in
            // array order.
            fragment.binding.layoutHomeContent.removeAllViews();
            for (int i = 0; cards != null && i < cards.length(); i++) {
                JSONObject card = cards.optJSONObject(i);
                // Entries that are not objects are skipped: with three entries and a string in the
                // middle, two cards are drawn.
                if (card != null) {
                    new UiActionTask(22, fragment, card).run();
                }
            }
        });
    }

    @Override
    public void onUpdated(boolean success) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (fragment.binding != null) {
                // The success flag is not read. The header is refreshed before the feed reload
                // starts.
                fragment.updateUserInfo();
                fragment.loadHomeData();
            }
        });
    }
}
