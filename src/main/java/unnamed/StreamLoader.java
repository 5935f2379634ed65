/*
 * load, cancel and handleResult share the client and the cancelled flag: load replaces the client,
 * cancel stops its calls, and handleResult checks the flag on the main thread before calling back.
 * parseResponse is static and takes the loader without reading it; it cuts the JSON object out of
 * the page by counting braces and builds one media source per playable stream.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import vn.telvazo.ytbextractor.MediaSourceYtb;

/**
 * Looks up the playable streams of a YouTube video: load requests its watch page through the app's
 * ApiClient2 with a DispatchingCallback, whose answer parseResponse reads (the page's player
 * response), and hands a list of MediaSourceYtb (HLS first, then the progressive formats with a
 * plain url) to callback, listener and progressListener on the main thread; null when nothing was
 * found or the request failed. lock, condition and result carry a script evaluation's answer back
 * to a waiting lookup.
 */
public final class StreamLoader {
    public static final String WATCH_URL = "https://www.youtube.com/watch?v=";

    public final Context context;
    /**
     * callback, listener and progressListener all receive the same list, and any left null is
     * skipped.
     */
    public ExtractionCallback callback;
    public ExtractionCallback listener;
    public ExtractionCallback progressListener;
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public String result;
    public ApiClient2 client;
    /**
     * volatile, since load and cancel write it while the task posted to the main thread reads it.
     */
    public volatile boolean cancelled;

    public StreamLoader(Context context) {
        this.context = context;
    }

    /**
     * Requests the video's watch page (bptv's and the ads' callers give the id, istudio's players
     * their youtube_url); its answer goes to DispatchingCallback's onResponse or onFailure.
     */
    public void load(String videoId) {
        // Cancels any earlier request first and only then clears the flag, so the earlier calls
        // are stopped and the new lookup can still deliver; swapping the two lines would leave the
        // new lookup marked cancelled.
        cancel();
        cancelled = false;
        client = new ApiClient2(context);
        // An id such as abc becomes the watch URL followed by abc; any value starting with http,
        // https included, is requested as it is.
        String url = videoId.startsWith("http") ? videoId : WATCH_URL + videoId;
        client.sendRequest(HttpMethod.GET, url, new RequestParams(0), new DispatchingCallback(this, 1));
    }

    /** Drops the request still running: a cancelled call reports nothing, and a parsed answer is not handed on. */
    public void cancel() {
        cancelled = true;
        if (client != null) {
            // cancelAll stops every queued or running call on that client's dispatcher, not only
            // the last one sent.
            client.httpClient.dispatcher().cancelAll();
        }
    }

    public void stop() {
        cancel();
    }

    /** Reads the streams out of a watch page; throws when the page holds no player response. */
    public static ArrayList parseResponse(StreamLoader loader, String page) throws Exception {
        // The object starts at the first brace after the marker text; with no brace, indexOf gives
        // -1 and the substring below throws.
        int start = page.indexOf('{', page.indexOf("ytInitialPlayerResponse"));
        int depth = 0;
        int end = start;
        boolean quoted = false;
        // Braces count only outside strings: for ytInitialPlayerResponse = {"a":"}","b":{}} the
        // quoted brace is ignored, the inner pair takes depth to 2 and back to 1, and the last
        // brace brings it to 0 and stops with end on that brace.
        for (; end < page.length(); end++) {
            char c = page.charAt(end);
            if (quoted) {
                if (c == '\\') {
                    // Skips the escaped character, so an escaped quote does not end the string.
                    end++;
                } else if (c == '"') {
                    quoted = false;
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == '{') {
                depth++;
            } else if (c == '}' && --depth == 0) {
                break;
            }
        }
        // end + 1 includes the closing brace; if the object never closes, end is the page length
        // and substring throws. A page without streamingData throws from getJSONObject.
        JSONObject data = new JSONObject(page.substring(start, end + 1)).getJSONObject("streamingData");
        ArrayList<MediaSourceYtb> sources = new ArrayList<>();
        // One factory serves every source; cross-protocol redirects let an http URL redirect to
        // https and back.
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        // optString gives an empty string when the key is absent, and an empty string skips the
        // HLS entry.
        String hls = data.optString("hlsManifestUrl");
        if (!hls.isEmpty()) {
            MediaSource source = new HlsMediaSource.Factory(http).createMediaSource(MediaItem.fromUri(Uri.parse(hls)));
            // The HLS source always comes first in the list, labelled auto.
            sources.add(new MediaSourceYtb("auto", source, hls, null));
        }
        JSONArray formats = data.optJSONArray("formats");
        // A missing formats array gives null and ends the loop before the first pass.
        for (int i = 0; formats != null && i < formats.length(); i++) {
            JSONObject format = formats.getJSONObject(i);
            String url = format.optString("url");
            // Formats with only a signatureCipher need the player script; they are skipped.
            if (!url.isEmpty()) {
                MediaSource source = new ProgressiveMediaSource.Factory(http).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
                // qualityLabel becomes an empty label when absent.
                sources.add(new MediaSourceYtb(format.optString("qualityLabel"), source, url, null));
            }
        }
        return sources;
    }

    /** Hands sources to the listeners on the main thread, unless the lookup was cancelled. */
    public static void handleResult(StreamLoader loader, ArrayList sources) {
        // An empty list is turned into null, so listeners get null for an empty result as well as
        // for a null one.
        ArrayList found = sources == null || sources.isEmpty() ? null : sources;
        new Handler(Looper.getMainLooper()).post(() -> {
            // Checked when the task runs, not when it is posted, so a cancel between the two still
            // suppresses delivery.
            if (loader.cancelled) {
                return;
            }
            ExtractionCallback[] targets = {loader.callback, loader.listener, loader.progressListener};
            for (ExtractionCallback target : targets) {
                if (target != null) {
                    target.onSourcesLoaded(found);
                }
            }
        });
    }
}
