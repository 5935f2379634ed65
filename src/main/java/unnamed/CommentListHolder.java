/*
 * Gson type token that carries ArrayList<ItemComment> so generic lists deserialize with their
 * element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import vn.galnodex.istudio.gameShow.comment.ItemComment;

public final class CommentListHolder extends TypeToken<ArrayList<ItemComment>> {
}
