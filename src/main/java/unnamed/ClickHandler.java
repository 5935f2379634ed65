/*
 * Handles the three click actions of a video detail screen, with the index given at construction
 * choosing one: 0 closes the fragment, 1 opens a comment list for the current post, and any other
 * index shares the post. The comment and share actions disable the clicked view and turn it back
 * on 500 ms later, so rapid repeated taps cannot start the action twice.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the action in onClick; every value other than 0 and 1 means share.
     */
    public final int index;
    public final VideoDetailFragment fragment;

    public ClickHandler(VideoDetailFragment videoDetailFragment, int i) {
        this.index = i;
        this.fragment = videoDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String url;
        String id;
        int i = this.index;
        VideoDetailFragment videoDetailFragment = this.fragment;
        switch (i) {
            case 0:
                videoDetailFragment.dismiss();
                break;
            case 1:
                view.setEnabled(false);
                Post post = videoDetailFragment.post;
                // A missing post is tolerated: the id and content type are passed on as null.
                String id2 = post != null ? post.getId() : null;
                Post post2 = videoDetailFragment.post;
                String contentType = post2 != null ? post2.getContentType() : null;
                CommentListFragment commentListFragment = new CommentListFragment();
                Bundle bundleOf4 = EventKeys.bundleOf4("id", id2, "type", contentType);
                bundleOf4.putInt("TOP_MARGIN", 0);
                commentListFragment.setArguments(bundleOf4);
                ItemClickListener3 itemClickListener3 = new ItemClickListener3(videoDetailFragment, 1);
                // Posting with a 0 ms delay runs the dispatch after the current click handling
                // returns rather than inside it.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(videoDetailFragment, commentListFragment, itemClickListener3, 2), 0L);
                new Handler(Looper.getMainLooper()).postDelayed(() -> view.setEnabled(true), 500L);
                break;
            default:
                view.setEnabled(false);
                Context contextRequireContext = videoDetailFragment.requireContext();
                Post post3 = videoDetailFragment.post;
                if (post3 != null) {
                    url = post3.getUrl();
                } else {
                    url = null;
                }
                Post post4 = videoDetailFragment.post;
                if (post4 != null) {
                    id = post4.getId();
                } else {
                    id = null;
                }
                // url and id may both be null when no post is set.
                UiHelper.shareArticle(contextRequireContext, url, id);
                new Handler(Looper.getMainLooper()).postDelayed(() -> view.setEnabled(true), 500L);
                break;
        }
    }
}
