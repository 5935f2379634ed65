/*
 * Both callbacks finish the same way. Each posts a single onLoaded call to a Handler on the main
 * looper, so the podcast callback runs on the main thread whatever thread delivered the answer. A
 * transport failure passes only the network-error text. A parsed answer passes whatever could be
 * read, plus the server's message.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;

import vn.galnodex.bptv.features.post.data.model.Post;

/**
 * Reads the answer of v1/article/view, {"status":200,"msg":...,"result":{"data":post,"relate":[posts]}}, and hands
 * the post and its related posts to the podcast screen on the main thread; any failure hands over the message.
 */
public final class RequestListener implements HttpCallback {
    public final int kind;
    public final PodcastRequestCallback callback;
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RequestListener(int kind, PodcastRequestCallback callback, Context context) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onStatusChanged(int status) {
        // The status code is ignored, so every transport failure reports the same text.
        String message = context.getString(StringResources.msg_network_error);
        handler.post(() -> callback.onLoaded(null, null, message));
    }

    @Override
    public void onMessage(String response) {
        String message = context.getString(StringResources.msg_network_error);
        Post post = null;
        ArrayList<Post> related = null;
        try {
            JSONObject json = new JSONObject(response);
            // A missing msg keeps the network-error text.
            message = json.optString("msg", message);
            JSONObject result = json.optJSONObject("result");
            // Any other status, or no result object, leaves post and related null but still passes
            // the message.
            if (json.optInt("status") == 200 && result != null) {
                Gson gson = new Gson();
                post = gson.fromJson(result.optString("data"), Post.class);
                // A missing relate key falls back to "[]", which Gson reads as an empty list.
                related = gson.fromJson(result.optString("relate", "[]"), new TypeToken<ArrayList<Post>>() {}.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The lambda may only capture effectively final locals, and the three values are
        // reassigned above, hence these copies.
        Post loaded = post;
        ArrayList<Post> relatedPosts = related;
        String text = message;
        handler.post(() -> callback.onLoaded(loaded, relatedPosts, text));
    }
}
