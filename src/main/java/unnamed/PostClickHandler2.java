/*
 * Routes a tapped post inside InteractionDetailFragment by its content type. Longform, news and
 * infographic posts stop video and voice playback and then replace the fragment's current post in
 * place. Podcast, epaper and the fallback open a new detail fragment through a zero-delay post to
 * the main looper. Voucher opens a modified clone as an interactive web post, and ads open the
 * post's URL. A null type or any unlisted type ends in the video detail fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.widget.NestedScrollView;

import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;

public final class PostClickHandler2 implements PostActionListener {
    public final InteractionDetailFragment fragment;

    public PostClickHandler2(InteractionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPostOpened(Post item, int position) {
        final String contentType = item.getContentType();
        InteractionDetailFragment interactionFragment = fragment;
        // A null content type skips the switch and, like the empty default case, falls through to
        // the video detail screen below.
        if (contentType != null) switch (contentType) {
            case "longform":
            case "news":
            case "infographic": {
                // Playback is stopped before the post is swapped, so the previous item's video and
                // voice news do not keep playing under the new one.
                interactionFragment.stopVideo();
                VoiceNewsFragment voiceNewsFragment = interactionFragment.voiceNewsFragment;
                if (voiceNewsFragment != null) {
                    voiceNewsFragment.stopPlayback();
                }
                interactionFragment.post = item;
                final PostDetailViews views = interactionFragment.binding;
                final NestedScrollView scrollView = views.scrollView;
                // Scrolling by the negative of the current offsets lands at the top left: at a
                // scroll position of 0,500 this calls smoothScrollBy(0, -500).
                final int scrollX = 0 - scrollView.getScrollX();
                final int scrollY = 0 - scrollView.getScrollY();
                scrollView.smoothScrollBy(scrollX, scrollY);
                return;
            }
            case "podcast": {
                int value = 4;
                androidx.fragment.app.Fragment fragment = new PodcastDetailFragment();
                final PostType.Detail arg = new PostType.Detail(item.getId(), item.getContentType(), item.getScreenType(), value);
                final Bundle args = new Bundle();
                args.putParcelable("result", arg);
                fragment.setArguments(args);
                final Looper looper = Looper.getMainLooper();
                final long delay = 0;
                Runnable runnable = new DispatchRunnable(interactionFragment, fragment, null, 2);
                // Posting with zero delay runs the fragment switch on the main thread after the
                // current click handling returns, not inside it.
                new Handler(looper).postDelayed(runnable, delay);
                return;
            }
            case "epaper": {
                final String id = item.getId();
                final String type = item.getContentType();
                final androidx.fragment.app.Fragment fragment = new NewsPaperDetailFragment();
                final Bundle args = EventKeys.bundleOf4("id", id, "type", type);
                final String cardType = null;
                // card_type is always written as null for epaper.
                args.putString("card_type", cardType);
                fragment.setArguments(args);
                final Looper looper = Looper.getMainLooper();
                final long delay = 0;
                Runnable runnable = new DispatchRunnable(interactionFragment, fragment, null, 2);
                new Handler(looper).postDelayed(runnable, delay);
                return;
            }
            case "voucher": {
                // The changes go to the object returned by item.clone(): its type becomes
                // interactive_web, and its URL is taken from its getWebView value.
                Post item2 = item.clone();
                item2.setContentType("interactive_web");
                item2.setUrl(item2.getWebView());
                UiHelper.openPost(item2, interactionFragment, null, null, null);
                return;
            }
            case "ads": {
                final Context context = interactionFragment.requireContext();
                final String url = item.getUrl();
                final Context context2 = context;
                UiHelper.openUrl(context2, url);
                return;
            }
            default: {
            }
        }
        // Any unlisted or null type opens VideoDetailFragment through the same deferred
        // main-looper post.
        VideoDetailFragment videoDetailFragment = CredentialStore.newVideoDetailFragment(item.getId(), item.getContentType(), false, item.getScreenType(), 16);
        final Looper looper = Looper.getMainLooper();
        final long delay = 0;
        Runnable runnable = new DispatchRunnable(interactionFragment, videoDetailFragment, null, 2);
        new Handler(looper).postDelayed(runnable, delay);
    }
}
