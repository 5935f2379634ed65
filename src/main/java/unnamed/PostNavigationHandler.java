/*
 * Routes an opened post according to its content type. News, longform and infographic posts are
 * reloaded inside the current NewsDetailFragment. Epaper, podcast and unknown or null types open
 * new detail fragments, dispatched through a main-thread handler. Voucher posts reopen as an
 * interactive web copy, and ads open their URL.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;
import vn.galnodex.bptv.fragment.NewsDetailFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;

public final class PostNavigationHandler implements PostActionListener {
    /**
     * The host fragment is used both for in-place reloads and as the target that new detail
     * fragments are dispatched to.
     */
    public final NewsDetailFragment fragment;

    public PostNavigationHandler(NewsDetailFragment newsDetailFragment) {
        this.fragment = newsDetailFragment;
    }

    @Override
    public final void onPostOpened(Post post, int i) {
        Post item = post;
        String contentType = item.getContentType();
        // A null content type skips the switch and falls to the video detail path.
        if (contentType != null) {
            switch (contentType) {
                case "news":
                case "longform":
                case "infographic":
                    NewsDetailFragment newsDetailFragment = this.fragment;
                    // Video and voice reading are stopped before the post is swapped, so the old
                    // article's media does not keep playing.
                    newsDetailFragment.stopVideo();
                    VoiceNewsFragment voiceNewsFragment = newsDetailFragment.voiceNewsFragment;
                    if (voiceNewsFragment != null) {
                        voiceNewsFragment.stopReading();
                    }
                    // The post fields are replaced before loadArticle is called.
                    newsDetailFragment.post = item;
                    newsDetailFragment.newsId = item.getId();
                    newsDetailFragment.contentType = item.getContentType();
                    newsDetailFragment.screenType = item.getScreenType();
                    FragmentNewsDetailBinding shortVideoPlayerBinding = newsDetailFragment.binding;
                    // Shows the progress bar, hides the content and bottom bar (8 is GONE), resets
                    // the voice button and clears the background alpha while the new article
                    // loads.
                    shortVideoPlayerBinding.progressBar.setVisibility(0);
                    shortVideoPlayerBinding.layoutContent.setVisibility(8);
                    ((RelativeLayout) shortVideoPlayerBinding.layoutBottom).setVisibility(8);
                    shortVideoPlayerBinding.buttonPlayVoice.setSelected(false);
                    FragmentNewsDetailBinding shortVideoPlayerBinding2 = newsDetailFragment.binding;
                    shortVideoPlayerBinding2.viewBackground.setAlpha(0.0f);
                    newsDetailFragment.loadArticle();
                    return;
                case "epaper":
                    String id = item.getId();
                    String contentType2 = item.getContentType();
                    NewsPaperDetailFragment detailFragment = new NewsPaperDetailFragment();
                    // The arguments carry the post id and type, with card_type set to null.
                    Bundle bundle = EventKeys.bundleOf4("id", id, "type", contentType2);
                    bundle.putString("card_type", null);
                    detailFragment.setArguments(bundle);
                    // A zero-delay post still runs the dispatch on the main thread after this
                    // callback returns.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.fragment, detailFragment, null, 2), 0L);
                    return;
                case "podcast":
                    // Podcasts also carry the fragment's card type and the post's screen type,
                    // passed as a Parcelable under "result".
                    PostType.Detail detailType = new PostType.Detail(item.getId(), item.getContentType(), this.fragment.cardType, item.getScreenType());
                    PodcastDetailFragment detailFragment2 = new PodcastDetailFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("result", detailType);
                    detailFragment2.setArguments(bundle2);
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.fragment, detailFragment2, null, 2), 0L);
                    return;
                case "voucher":
                    // A clone is changed so the original post keeps its content type and URL; the
                    // copy's URL is replaced by its web view value.
                    Post itemUpdated = item.clone();
                    itemUpdated.setContentType("interactive_web");
                    itemUpdated.setUrl(itemUpdated.getWebView());
                    UiHelper.openPost(itemUpdated, this.fragment, null, null, null);
                    return;
                case "ads":
                    Context context = this.fragment.requireContext();
                    UiHelper.openUrl(context, item.getUrl());
                    return;
            }
        }
        // Every type not handled above, and a null content type, ends up here.
        VideoDetailFragment videoDetailFragment = CredentialStore.newVideoDetailFragment(item.getId(), item.getContentType(), this.fragment.interactive, item.getScreenType(), 16);
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.fragment, videoDetailFragment, null, 2), 0L);
    }
}
