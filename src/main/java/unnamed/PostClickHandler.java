/*
 * Routes a tapped post from the podcast detail screen by its content type. Podcast and audio posts
 * reload the current screen in place. Epaper, video and any other type open a new detail fragment
 * through a zero-delay post to the main looper. Ads open the post's URL, and vouchers open as an
 * interactive web post.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;

public final class PostClickHandler implements PostActionListener {
    public final PodcastDetailFragment fragment;

    public PostClickHandler(PodcastDetailFragment podcastDetailFragment) {
        this.fragment = podcastDetailFragment;
    }

    @Override
    public final void onPostOpened(Post post, int i) {
        PostType.Detail detail;
        Fragment videoDetailFragment;
        // A null post throws NullPointerException here.
        post.getClass();
        String contentType = post.getContentType();
        PodcastDetailFragment podcastDetailFragment = this.fragment;
        // A null content type skips the switch and opens the generic post detail at the end.
        if (contentType != null) {
            switch (contentType) {
                // The same screen is reused: its post, id and type are replaced, content is shown,
                // scroll returns to the top, the header alpha resets to 0 and the detail reloads.
                case "podcast":
                case "audio":
                    podcastDetailFragment.currentPost = post;
                    podcastDetailFragment.postId = post.getId();
                    podcastDetailFragment.contentType = post.getContentType();
                    PodcastDetailBinding podcastDetailBinding = podcastDetailFragment.binding;
                    podcastDetailBinding.getClass();
                    podcastDetailBinding.contentView.setVisibility(View.VISIBLE);
                    podcastDetailBinding.loadingView.setVisibility(View.GONE);
                    podcastDetailBinding.scrollView.scrollTo(0, 0);
                    podcastDetailFragment.updateHeaderAlpha(0);
                    podcastDetailFragment.loadPodcastDetail();
                    return;
                case "epaper":
                    String id = post.getId();
                    String contentType2 = post.getContentType();
                    videoDetailFragment = new NewsPaperDetailFragment();
                    // The newspaper sheet receives id, type and a null card_type.
                    Bundle bundleOf4 = EventKeys.bundleOf4("id", id, "type", contentType2);
                    bundleOf4.putString("card_type", null);
                    videoDetailFragment.setArguments(bundleOf4);
                    // The zero-delay post runs the dispatch after the current main-thread message
                    // finishes instead of inside this click.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(podcastDetailFragment, videoDetailFragment, null, 2), 0);
                    return;
                case "ads":
                    Context requireContext = podcastDetailFragment.requireContext();
                    requireContext.getClass();
                    UiHelper.openUrl(requireContext, post.getUrl());
                    return;
                case "video":
                    videoDetailFragment = CredentialStore.newVideoDetailFragment(post.getId(), post.getContentType(), false, post.getScreenType(), 16);
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(podcastDetailFragment, videoDetailFragment, null, 2), 0);
                    return;
                case "voucher":
                    // A clone is changed so the tapped post keeps its own type and URL; the clone
                    // opens with its webView value as the URL.
                    Post clone = post.clone();
                    clone.setContentType("interactive_web");
                    clone.setUrl(clone.getWebView());
                    UiHelper.openPost(clone, podcastDetailFragment, null, null, null);
                    return;
            }
        }
        // Every type not matched above reaches this point; the detail carries the screen's
        // cardType and interaction is set to false.
        detail = new PostType.Detail(post.getId(), post.getContentType(), podcastDetailFragment.cardType, post.getScreenType());
        Fragment postDetailFragment = new PostDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("result", detail);
        bundle.putBoolean("interaction", false);
        postDetailFragment.setArguments(bundle);
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(podcastDetailFragment, postDetailFragment, null, 2), 0);
    }
}
