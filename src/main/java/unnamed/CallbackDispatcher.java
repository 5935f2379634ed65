/*
 * Turns the campaign list answer into ItemCampaignV4 objects on the calling thread, then rebinds
 * the campaign sheet's list on the main thread. Both a status change and a message go through
 * updateCampaigns, so any outcome without a body shows an empty list. The target must be a
 * CampaignFragmentV4, since bind casts it without a check.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;

/**
 * Receives the campaign list (kind 19: v4/collection_game/index) and shows it in the campaign sheet.
 */
public final class CallbackDispatcher implements HttpCallback {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStatusChanged(int status) {
        // A status change carries no body; passing null leaves the list empty and clears what the
        // sheet showed before.
        updateCampaigns(null);
    }

    @Override
    public void onMessage(String response) {
        updateCampaigns(response);
    }

    /** Parses "result" (a list of campaigns) and binds it on the main thread; null binds an empty list. */
    public void updateCampaigns(String response) {
        ArrayList<ItemCampaignV4> campaigns = new ArrayList<>();
        // A missing or unparseable body, or one without a "result" array, leaves campaigns empty
        // instead of failing.
        JSONObject root = response == null ? null : JsonUtils.parseJsonObject(response);
        JSONArray result = root == null ? null : root.optJSONArray("result");
        if (result != null) {
            Gson gson = new Gson();
            for (int i = 0; i < result.length(); i++) {
                JSONObject item = result.optJSONObject(i);
                // Entries that are not objects are skipped, so a result of [{...}, 5] yields one
                // campaign.
                if (item != null) {
                    campaigns.add(gson.fromJson(item.toString(), ItemCampaignV4.class));
                }
            }
        }
        // Parsing happens before the post; only view work runs on the main looper.
        new Handler(Looper.getMainLooper()).post(() -> bind(campaigns));
    }

    private void bind(ArrayList<ItemCampaignV4> campaigns) {
        CampaignFragmentV4 fragment = (CampaignFragmentV4) target;
        // The answer can arrive after the view is gone; with no binding or context the parsed list
        // is dropped.
        if (fragment.binding == null || fragment.getContext() == null) {
            return;
        }
        // The fragment's own list is replaced in place, and the new adapter shares that same list.
        fragment.items.clear();
        fragment.items.addAll(campaigns);
        fragment.adapter = new CampaignAdapter(fragment.requireContext(), fragment.items, 0);
        // Taps on cards go to CallbackDispatcher3 kind 20 with this fragment.
        fragment.adapter.listener = new CallbackDispatcher3(fragment, 20);
        fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
        fragment.binding.recyclerView.setAdapter(fragment.adapter);
    }
}
