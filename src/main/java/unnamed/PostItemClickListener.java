/*
 * Handles a tap on a post in a list. With only a generic host fragment, it hands the post to
 * UiHelper.openPost. With a PodcastDetailFragment, it first releases the player and then routes by
 * contentType. Ads open their URL, and vouchers are reopened as interactive web pages. Epaper,
 * video and every other type build a detail fragment that is posted to the main looper wrapped in
 * DispatchRunnable. Podcast or audio items play inside the same screen by updating currentIndex,
 * currentPost and postType and reloading.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.widget.NestedScrollView;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;

public final class PostItemClickListener implements PostActionListener {
    /**
     * Set only by the podcast constructor; whether it is null decides which path onPostOpened
     * takes.
     */
    public final PodcastDetailFragment fragment;
    /** The hosting sheet; a host other than the podcast screen opens each item through UiHelper.openPost. */
    public final androidx.fragment.app.Fragment host;

    public PostItemClickListener(PodcastDetailFragment podcastDetailFragment) {
        this.fragment = podcastDetailFragment;
        this.host = podcastDetailFragment;
    }

    public PostItemClickListener(androidx.fragment.app.Fragment host) {
        this.fragment = null;
        this.host = host;
    }

    @Override
    public final void onPostOpened(Post post, int index) {
        if (fragment == null) {
            UiHelper.openPost(post, host, null, null, null);
            return;
        }
        Post post2;
        post.getClass();
        PostType.Detail detail;
        PodcastDetailFragment podcastDetailFragment = this.fragment;
        // The player is released before any branch is chosen, so even the ads and voucher branches
        // stop current playback.
        podcastDetailFragment.releasePlayer();
        String contentType = post.getContentType();
        // A null contentType skips the switch, and so does a string matching no case; both fall
        // through to the generic PostDetailFragment at the end.
        if (contentType != null) {
            switch (contentType) {
                case "ads":
                    Context requireContext = podcastDetailFragment.requireContext();
                    requireContext.getClass();
                    UiHelper.openUrl(requireContext, post.getUrl());
                    return;
                case "epaper":
                    String id = post.getId();
                    String contentType2 = post.getContentType();
                    androidx.fragment.app.Fragment newInstance = new NewsPaperDetailFragment();
                    Bundle bundle = StringFormatter.bundleOf("id", id, "type", contentType2);
                    bundle.putString("card_type", null);
                    newInstance.setArguments(bundle);
                    Looper mainLooper = Looper.getMainLooper();
                    // A zero delay still defers the fragment switch to a later turn of the main
                    // looper, after the current click handling has returned.
                    new Handler(mainLooper).postDelayed(new DispatchRunnable(podcastDetailFragment, newInstance, null, 2), 0L);
                    return;
                case "voucher":
                    // The clone, not the listed post, gets contentType interactive_web and has its
                    // URL replaced by its getWebView value.
                    post2 = post.clone();
                    post2.setContentType("interactive_web");
                    post2.setUrl(post2.getWebView());
                    UiHelper.openPost(post2, podcastDetailFragment, null, null, null);
                    return;
                case "video":
                    VideoDetailFragment videoFragment = CredentialStore.newVideoDetailFragment(post.getId(), post.getContentType(), false, post.getScreenType(), 16);
                    Looper mainLooper2 = Looper.getMainLooper();
                    new Handler(mainLooper2).postDelayed(new DispatchRunnable(podcastDetailFragment, videoFragment, null, 2), 0L);
                    return;
                case "podcast":
                case "audio":
                    // play the item inside this screen instead of opening a new one
                    podcastDetailFragment.currentIndex = index;
                    // Podcast items are relabelled audio here, so the postType built below carries
                    // audio as well.
                    post.setContentType("audio");
                    podcastDetailFragment.currentPost = post;
                    PodcastDetailBinding binding = podcastDetailFragment.binding;
                    binding.getClass();
                    NestedScrollView scrollView = (NestedScrollView) binding.scrollView;
                    // Scrolling by minus the current offsets returns to the top left; at scrollY
                    // 800 this scrolls by -800.
                    scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
                    podcastDetailFragment.setupPlayer();
                    String podcastId = post.getId();
                    String podcastContentType = post.getContentType();
                    String cardType = post.getCardType();
                    detail = podcastDetailFragment.postType;
                    // postType has to be set before any click; throwUninitialized reports it, and
                    // the throw null ends the method here either way.
                    if (detail == null) {
                        StringUtils2.throwUninitialized("postType");
                        throw null;
                    }
                    // The new detail keeps the previous screenType but takes id, type and cardType
                    // from the tapped post.
                    podcastDetailFragment.postType = new PostType.Detail(podcastId, podcastContentType, cardType, detail.screenType);
                    podcastDetailFragment.loadDetail();
                    return;
            }
        }
        String id2 = post.getId();
        String contentType3 = post.getContentType();
        detail = podcastDetailFragment.postType;
        if (detail == null) {
            StringUtils2.throwUninitialized("postType");
            throw null;
        }
        // The opposite mix from the audio branch: cardType comes from the current postType,
        // screenType from the tapped post.
        PostType.Detail detail2 = new PostType.Detail(id2, contentType3, detail.cardType, post.getScreenType());
        androidx.fragment.app.Fragment postDetailFragment = new PostDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("result", detail2);
        bundle.putBoolean("interaction", false);
        postDetailFragment.setArguments(bundle);
        Looper mainLooper3 = Looper.getMainLooper();
        new Handler(mainLooper3).postDelayed(new DispatchRunnable(podcastDetailFragment, postDetailFragment, null, 2), 0L);
    }
}
