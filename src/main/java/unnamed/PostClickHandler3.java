/*
 * Handles a post being opened from the detail screen by switching on the post's content type. Some
 * types build a new detail fragment with a Bundle of arguments and post a DispatchRunnable to the
 * main looper. Others update the current fragment in place, open a re-typed copy through UiHelper,
 * or open the post's URL. A null or unrecognised type falls back to a video detail fragment built
 * by CredentialStore.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;

public final class PostClickHandler3 implements PostActionListener {
    public final PostDetailFragment fragment;

    public PostClickHandler3(PostDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPostOpened(Post result, int i) {
        // Dereferences result up front, so a null post fails here before any navigation is
        // attempted.
        result.getClass();
        String contentType = result.getContentType();
        if (contentType != null) {
            switch (contentType) {
                case "epaper":
                    String id = result.getId();
                    String type = result.getContentType();
                    PostDetailFragment fragment = this.fragment;
                    NewsPaperDetailFragment newPaper = new NewsPaperDetailFragment();
                    // The epaper screen receives the post id and type, with card_type explicitly
                    // present but null.
                    Bundle bundle = StringFormatter.bundleOf("id", id, "type", type);
                    bundle.putString("card_type", null);
                    newPaper.setArguments(bundle);
                    // Posted with zero delay on the main looper, so the switch runs on the main
                    // thread after the current message finishes.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(fragment, newPaper, null, 2), 0L);
                    return;
                case "news":
                case "infographic":
                case "longform":
                    // These three types reuse the current fragment, refreshing it with the new
                    // post instead of opening another screen.
                    PostDetailFragment.updatePost(this.fragment, result);
                    break;
                case "podcast":
                    String id2 = result.getId();
                    String type2 = result.getContentType();
                    PostDetailFragment fragment2 = this.fragment;
                    PostType.Detail postType = fragment2.postType;
                    // The podcast arguments copy cardType from the fragment's own postType, so
                    // that field must already be set.
                    if (postType == null) {
                        StringUtils2.throwUninitialized("postType");
                        throw null;
                    }
                    PostType.Detail data = new PostType.Detail(id2, type2, postType.cardType, result.getScreenType());
                    PodcastDetailFragment podcastDetail = new PodcastDetailFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("result", data);
                    podcastDetail.setArguments(bundle2);
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(fragment2, podcastDetail, null, 2), 0L);
                    return;
                case "voucher":
                    // Works on a clone re-typed as interactive_web, with its web-view value moved
                    // into the URL, and opens that copy.
                    Post post = result.clone();
                    post.setContentType("interactive_web");
                    post.setUrl(post.getWebView());
                    UiHelper.openPost(post, this.fragment, null, null, null);
                    break;
                case "ads":
                    PostDetailFragment fragment3 = this.fragment;
                    Context context = fragment3.requireContext();
                    // Advertisements leave the detail flow and open the post's URL directly, which
                    // needs an attached context.
                    UiHelper.openUrl(context, result.getUrl());
                    break;
                default:
                    // Every other content type opens a video detail fragment for the post.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.fragment, CredentialStore.newVideoDetailFragment(result.getId(), result.getContentType(), false, result.getScreenType(), 16), null, 2), 0L);
                    break;
            }
        } else {
            // A post with no content type takes the same video detail path as the default case.
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.fragment, CredentialStore.newVideoDetailFragment(result.getId(), result.getContentType(), false, result.getScreenType(), 16), null, 2), 0L);
        }
    }
}
