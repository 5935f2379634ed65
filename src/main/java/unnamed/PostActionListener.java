/*
 * Callbacks that a post list sends to its owner.
 */
package unnamed;

import vn.galnodex.bptv.features.post.data.model.Post;

/**
 * Listener of a post list: a post was opened, or a live row came on screen.
 */
public interface PostActionListener {
    void onPostOpened(Post post, int position);

    /**
     * Empty by default, so only owners that care about live rows override it.
     */
    default void onLiveAttached() {
    }
}
