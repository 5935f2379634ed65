/*
 * A function handed to the detail screen's renderer to turn state data into a Post.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

import vn.galnodex.bptv.features.post.data.model.Post;

/**
 * Turns the data of a detail state into the Post the detail screen shows: kind 0 takes a Post as
 * it is, kind 1 carries an Interaction over through its JSON keys (id, title, content, webview, url).
 */
public final class PostMapper implements Function1 {
    public final int kind;

    public PostMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data) {
        if (kind == 0) {
            return data;
        }
        // The JSON round trip copies the fields whose names match Post's; other Post fields get no
        // value from the data.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(data), Post.class);
    }
}
