/*
 * Delivers the outcome of an article request in one call; the static helper produces the failure
 * form.
 */
package unnamed;

import java.util.ArrayList;

import vn.galnodex.bptv.features.post.data.model.Post;

/** The result of an article request: the post, its related posts and its vouchers. */
public interface PostDetailCallback {
    void onResult(boolean success, String message, Post post, ArrayList related, ArrayList vouchers);

    /** A failed request: the message with no post and empty lists; status and code are not passed on. */
    static void notifyResult(PostDetailCallback callback, String message, int status, int code, int unused) {
        // Fresh empty lists rather than null, so receivers can iterate related and vouchers
        // without checks.
        callback.onResult(false, message, null, new ArrayList(), new ArrayList());
    }
}
