/*
 * Captures the generic type ArrayList<Post> so Gson can deserialize lists of posts.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vn.galnodex.bptv.features.post.data.model.Post;

public final class PostListTypeToken extends TypeToken<ArrayList<Post>> {
}
