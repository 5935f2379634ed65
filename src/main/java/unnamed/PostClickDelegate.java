/*
 * Routes an opened post by type: 0 forwards it with its position to the PostListAdapter's listener
 * and does nothing when none is set, and any other value opens it from a SearchFragment through
 * UiHelper.
 */
package unnamed;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.SearchFragment;

public final class PostClickDelegate implements PostActionListener {

    public final int type;
    public final Object self;

    public PostClickDelegate(Object obj, int i) {
        this.type = i;
        this.self = obj;
    }

    @Override
    public final void onPostOpened(Post post, int i) {
        switch (type) {
            case 0:
                // A null post fails here with a NullPointerException before any routing.
                post.getClass();
                PostActionListener postActionListener = ((PostListAdapter) this.self).onItemClickListener;
                if (postActionListener != null) {
                    postActionListener.onPostOpened(post, i);
                    return;
                }
                return;
            default:
                post.getClass();
                UiHelper.openPost(post, (SearchFragment) this.self, null, null, null);
                return;
        }
    }
}
