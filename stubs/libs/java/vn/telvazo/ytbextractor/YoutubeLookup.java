// Stand-in for the YouTube stream lookup (youtube.com's watch page): asks the local stub server at the app's KEY_BASE_API for a video's stream.
package vn.telvazo.ytbextractor;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class YoutubeLookup {
    private YoutubeLookup() {
    }

    /** The quality label and URL of the video's stream, or null when the server has no such video. Blocks: call it off the main thread. */
    public static String[] stream(Context context, String videoId) throws IOException {
        String base = context.getSharedPreferences("DBApp", Context.MODE_PRIVATE).getString("KEY_BASE_API", "");
        Request request = new Request.Builder().url(base + "ytb/watch?v=" + URLEncoder.encode(videoId, StandardCharsets.UTF_8)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            JSONObject video = new JSONObject(response.body().string()).optJSONObject("result");
            if (video == null || video.optString("url").isEmpty()) {
                return null;
            }
            return new String[] {video.optString("quality", "auto"), video.optString("url")};
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }
}
