/*
 * One-method contract, so a lambda can serve as the feed's listener.
 */
package unnamed;

import vn.galnodex.bptv.features.post.data.model.Post;

/**
 * Listener of the short-video feed, told about the post whose video has just stopped.
 */
public interface AdsHelper2 {
    void handlePost(Post post);
}
