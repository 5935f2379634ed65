/*
 * Routes a tapped post by its content type. Podcast, epaper and news-like types build a detail
 * fragment with arguments and post a DispatchRunnable on the main looper. Vouchers are rewritten
 * and opened through UiHelper, and ads open their URL. Any other type, null included, reloads the
 * VideoDetailFragment in place: the player is released, its post fields are swapped, the progress
 * bar is shown and loadDetail is called.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Обрабатывает нажатия на посты */
public final class PostClickHandler4 implements PostActionListener {
    /**
     * The screen that every branch reads, and the first argument to each DispatchRunnable.
     */
    public final VideoDetailFragment videoFragment;

    public PostClickHandler4(VideoDetailFragment fragment) {
        videoFragment = fragment;
    }

    @Override
    public final void onPostOpened(Post post, int index) {
        String contentType = post.getContentType();

        // Пустой или неизвестный тип открывается как видео на этом же экране
        if (contentType != null) {
            // Matching is exact and case-sensitive, so a value such as "News" falls to the
            // in-place reload. The null check above is needed because a switch on a null String
            // throws NullPointerException.
            switch (contentType) {
                case "podcast":
                    final String podcastId = post.getId();
                    final String screenType = post.getScreenType();
                    // Podcast and news details travel as one parcelable PostType.Detail under
                    // "result", carrying the fragment's current cardType.
                    final PostType.Detail podcastData = new PostType.Detail(podcastId, post.getContentType(),
                            videoFragment.cardType, screenType);

                    final Fragment podcastDetailFragmentTarget = new PodcastDetailFragment();
                    final Bundle podcastBundle = new Bundle();
                    podcastBundle.putParcelable("result", podcastData);
                    podcastDetailFragmentTarget.setArguments(podcastBundle);

                    // A delay of 0 still queues the runnable, so the switch happens on a later
                    // pass of the main message loop, not inside this call.
                    new Handler(Looper.getMainLooper())
                            .postDelayed(
                                    new DispatchRunnable(videoFragment, podcastDetailFragmentTarget, null, 2),
                                    0);
                    return;

                case "epaper":
                    final String epaperId = post.getId();
                    final Fragment newsPaperFragment = new NewsPaperDetailFragment();
                    final Bundle newspaperBundle = StringFormatter.bundleOf4("id", epaperId, "type",
                            post.getContentType());
                    // card_type is put explicitly as null instead of taking videoFragment.cardType
                    // as the other detail branches do.
                    newspaperBundle.putString("card_type", null);
                    newsPaperFragment.setArguments(newspaperBundle);

                    new Handler(Looper.getMainLooper())
                            .postDelayed(new DispatchRunnable(videoFragment, newsPaperFragment, null, 2), 0);
                    return;

                case "voucher":
                    // Content type and URL are changed on the object returned by clone(), with the
                    // web view value becoming its URL, and that object is opened as
                    // interactive_web.
                    Post voucherPost = post.clone();
                    voucherPost.setContentType("interactive_web");
                    voucherPost.setUrl(voucherPost.getWebView());
                    UiHelper.openPost(voucherPost, videoFragment, null, null, null);
                    return;

                case "ads":
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when the tap arrives.
                    final var videoAppInfo = videoFragment.requireContext();
                    UiHelper.openUrl(videoAppInfo, post.getUrl());
                    return;

                case "longform":
                case "news":
                case "infographic":
                    final PostType.Detail postData = new PostType.Detail(post.getId(), post.getContentType(),
                            videoFragment.cardType, post.getScreenType());

                    final Fragment detailFragment2 = new PostDetailFragment();
                    final Bundle arguments3 = new Bundle();
                    arguments3.putParcelable("result", postData);
                    // Only this branch also sets interaction to false.
                    arguments3.putBoolean("interaction", false);
                    detailFragment2.setArguments(arguments3);

                    new Handler(Looper.getMainLooper())
                            .postDelayed(new DispatchRunnable(videoFragment, detailFragment2, null, 2), 0);
                    return;

                default:
                    break;
            }
        }

        // The player fragment may be absent, so it is released only when present.
        if (videoFragment.playerFragment != null) {
            videoFragment.playerFragment.releasePlayer();
        }

        // All four fields are set before loadDetail is called, so the reload sees the tapped
        // post's id, content type and screen type.
        videoFragment.post = post;
        videoFragment.videoId = videoFragment.post.getId();
        videoFragment.contentType = videoFragment.post.getContentType();
        videoFragment.screenType = videoFragment.post.getScreenType();

        // binding часть
        ((LinearLayout) videoFragment.viewBinding.layoutContent).setVisibility(View.GONE);
        ((LoadingIndicatorView) videoFragment.viewBinding.progressBar).setVisibility(View.VISIBLE);

        ((TextView) ((ActionbarBinding) videoFragment.viewBinding.actionBar).textTitle).setText("");
        ((ImageView) ((ActionbarBinding) videoFragment.viewBinding.actionBar).buttonBookmark).clearColorFilter();

        videoFragment.loadDetail();
    }
}
