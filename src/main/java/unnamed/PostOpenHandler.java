package unnamed;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;

/** A most-viewed post was tapped: the detail sheet switches to it in place. */
public final class PostOpenHandler implements PostActionListener {
    public final PostDetailFragment fragment;

    public PostOpenHandler(PostDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPostOpened(Post post, int position) {
        PostDetailFragment.updatePost(fragment, post);
    }
}
