// Library internals split out of StreamLoader (the YouTube extractor): its fetch of the real youtube.com watch page, replaced in the build by the stand-in vn.telvazo.ytbextractor.YoutubeLookup; left out of the build.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class StreamLoaderLibraryParts {
    public static final String WATCH_URL = "https://www.youtube.com/watch?v=";

    public static void load(StreamLoader loader, String videoId) {
        loader.cancelled = false;
        Request request = new Request.Builder().url(WATCH_URL + videoId).build();
        loader.call = new OkHttpClient().newCall(request);
        loader.call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                StreamLoader.handleResult(loader, null);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String page = response.body() != null ? response.body().string() : "";
                ArrayList sources = null;
                try {
                    sources = page.isEmpty() ? null : StreamLoader.parseResponse(loader, page);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                StreamLoader.handleResult(loader, sources);
            }
        });
    }
}
