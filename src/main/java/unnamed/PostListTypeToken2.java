/*
 * A Gson type token that captures ArrayList<Post>, so JSON can be read into a list of Post.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vn.galnodex.bptv.features.post.data.model.Post;

public final class PostListTypeToken2 extends TypeToken<ArrayList<Post>> {
}
