/*
 * Click listener for two different news screens, chosen by the constructor used. One constructor
 * fills only fragment, the other only newsBinding and newsFragment. onClick tells them apart by
 * whether newsFragment is null, and kind then picks the button's action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import android.webkit.WebSettings;

import vn.galnodex.bptv.fragment.NewsDetailFragment;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4news.DetailNewsFragmentV4;

/**
 * Buttons of DetailNewsFragmentV4: 0 goes back, 1 shares the news link. Built with a
 * NewsDetailFragment: 0 steps the text size, 1 shows or hides the voice reader.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final DetailNewsFragmentV4 fragment;
    public final int kind;

    /**
     * Screen V4 form: the news fields stay null, which sends onClick down the V4 branch.
     */
    public DetailClickListener(DetailNewsFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.newsBinding = null;
        this.newsFragment = null;
    }

    public final FragmentNewsDetailBinding newsBinding;
    public final NewsDetailFragment newsFragment;

    /**
     * Older news screen form: fragment stays null, so only onNewsClick reads these fields.
     */
    public DetailClickListener(FragmentNewsDetailBinding binding, NewsDetailFragment fragment, int kind) {
        this.fragment = null;
        this.kind = kind;
        this.newsBinding = binding;
        this.newsFragment = fragment;
    }

    /** Text zoom steps 70..140 by 10 and wraps; the voice reader appears only once voices are loaded. */
    private void onNewsClick() {
        // Zoom example: 100 becomes 110. 140 gives 150, which is over 140, so it wraps to 70. A
        // start of 135 gives 145, which also wraps to 70.
        if (kind == 0) {
            WebSettings settings = newsBinding.webView.getSettings();
            int zoom = settings.getTextZoom() + 10;
            settings.setTextZoom(zoom > 140 ? 70 : zoom);
            return;
        }
        // Any kind other than 0 is the voice button. With no reader loaded yet, a toast explains,
        // and the flag and view are left unchanged.
        if (newsFragment.voiceNewsFragment == null) {
            UiHelper.showFancyToast(newsFragment.requireContext(), "Bài viết chưa có giọng đọc", ResultStatus.DEFAULT, 8);
            return;
        }
        // The flag is flipped before the visibility is set, so the view follows the new value.
        newsFragment.voiceEnabled = !newsFragment.voiceEnabled;
        newsBinding.frameLayoutVoiceNews.setVisibility(newsFragment.voiceEnabled ? View.VISIBLE : View.GONE);
        // Hiding the panel also stops speech, so audio does not go on behind a hidden reader.
        if (!newsFragment.voiceEnabled) {
            newsFragment.voiceNewsFragment.stopReading();
        }
    }

    @Override
    public void onClick(View view) {
        // A non-null newsFragment means the older-screen constructor was used, so the V4 fields
        // are not read.
        if (newsFragment != null) {
            onNewsClick();
            return;
        }
        // With no activity, neither going back nor starting a share chooser is possible.
        if (fragment.getActivity() == null) {
            return;
        }
        if (kind == 0) {
            // Going through the back dispatcher runs any registered back callbacks, just like the
            // system back key.
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        ItemNews news = fragment.newsItem;
        // link wins over url, and a missing news item gives null. For example, link null and url
        // "u" shares "u".
        String link = news == null ? null : news.link != null ? news.link : news.url;
        // Nothing is shared when both fields are empty or null; every kind other than 0 takes this
        // path.
        if (link == null || link.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        // The chooser title is the news title, which may be null; the chooser then shows no title.
        fragment.startActivity(Intent.createChooser(intent, news.title));
    }
}
