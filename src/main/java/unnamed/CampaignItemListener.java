/*
 * Bridges item taps and event results to the campaign detail fragment. onItemSelected turns a
 * selected item that has a content type into a news entry and shows it as a popup through the
 * fragment's context. onEvent first notifies the fragment, then, only while the fragment is
 * attached and has an activity, posts a FragmentUiTask carrying the title and limit flag to the UI
 * thread.
 */
package unnamed;

import android.app.Activity;

import vn.go.dradevia.util.ItemObject;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;

public final class CampaignItemListener implements EventCallback2, ItemObjectListener {
    public final DetailCampaignFragmentV4 fragment;

    public CampaignItemListener(DetailCampaignFragmentV4 detailCampaignFragmentV4) {
        this.fragment = detailCampaignFragmentV4;
    }

    @Override // unnamed.ItemObjectListener
    public void onItemSelected(ItemObject data) {
        String contentType = data.getContentType();
        // Items without a content type have nothing to open, so they are dropped before any news
        // entry is built.
        if (contentType == null || contentType.length() == 0) {
            return;
        }
        ItemNews itemNews = new ItemNews(0);
        itemNews.type = data.getContentType();
        itemNews.id = data.getContentId();
        itemNews.thumbnail = data.getImage();
        AppUtils.showNewsPopUp(this.fragment.getContext(), itemNews);
    }

    @Override // unnamed.EventCallback2
    public void onEvent(String title, String message, boolean hasLimit) {
        final DetailCampaignFragmentV4 fragment = this.fragment;
        // onEventResult runs before the attachment checks, so the fragment hears about every event
        // even when no UI update follows.
        fragment.onEventResult();
        if (fragment.isDetached() || !fragment.isAdded()) {
            return;
        }
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new FragmentUiTask(fragment, title, hasLimit, 0));
    }
}
