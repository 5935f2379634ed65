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

import okhttp3.Call;
import vn.telvazo.ytbextractor.MediaSourceYtb;
import vn.telvazo.ytbextractor.YoutubeLookup;

/**
 * Looks up the playable streams of a YouTube video (through the stand-in YoutubeLookup; parseResponse
 * reads a watch page's player response) and hands a list of MediaSourceYtb (HLS first, then the progressive formats with
 * a plain url) to callback, listener and progressListener on the main thread; null when nothing
 * was found or the request failed. lock, condition and result carry a script evaluation's answer
 * back to a waiting lookup.
 */
public final class StreamLoader {
    public final Context context;
    public ExtractionCallback callback;
    public ExtractionCallback listener;
    public ExtractionCallback progressListener;
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public String result;
    public Call call;
    public volatile boolean cancelled;

    public StreamLoader(Context context) {
        this.context = context;
    }

    /** Looks the video up through the YouTube stand-in (the watch-page fetch is in src/library-parts) and hands its stream on. */
    public void load(String videoId) {
        cancelled = false;
        new Thread(() -> {
            ArrayList<MediaSourceYtb> sources = null;
            try {
                String[] stream = YoutubeLookup.stream(context, videoId);
                if (stream != null) {
                    DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
                    MediaSource source = new ProgressiveMediaSource.Factory(http).createMediaSource(MediaItem.fromUri(Uri.parse(stream[1])));
                    sources = new ArrayList<>();
                    sources.add(new MediaSourceYtb(stream[0], source, stream[1], null));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            handleResult(StreamLoader.this, sources);
        }, "ytb-lookup").start();
    }

    public void cancel() {
        cancelled = true;
        if (call != null) {
            call.cancel();
        }
    }

    public void stop() {
        cancel();
    }

    /** Reads the streams out of a watch page; throws when the page holds no player response. */
    public static ArrayList parseResponse(StreamLoader loader, String page) throws Exception {
        int start = page.indexOf('{', page.indexOf("ytInitialPlayerResponse"));
        int depth = 0;
        int end = start;
        boolean quoted = false;
        for (; end < page.length(); end++) {
            char c = page.charAt(end);
            if (quoted) {
                if (c == '\\') {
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
        JSONObject data = new JSONObject(page.substring(start, end + 1)).getJSONObject("streamingData");
        ArrayList<MediaSourceYtb> sources = new ArrayList<>();
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        String hls = data.optString("hlsManifestUrl");
        if (!hls.isEmpty()) {
            MediaSource source = new HlsMediaSource.Factory(http).createMediaSource(MediaItem.fromUri(Uri.parse(hls)));
            sources.add(new MediaSourceYtb("auto", source, hls, null));
        }
        JSONArray formats = data.optJSONArray("formats");
        for (int i = 0; formats != null && i < formats.length(); i++) {
            JSONObject format = formats.getJSONObject(i);
            String url = format.optString("url");
            // Formats with only a signatureCipher need the player script; they are skipped.
            if (!url.isEmpty()) {
                MediaSource source = new ProgressiveMediaSource.Factory(http).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
                sources.add(new MediaSourceYtb(format.optString("qualityLabel"), source, url, null));
            }
        }
        return sources;
    }

    /** Hands sources to the listeners on the main thread, unless the lookup was cancelled. */
    public static void handleResult(StreamLoader loader, ArrayList sources) {
        ArrayList found = sources == null || sources.isEmpty() ? null : sources;
        new Handler(Looper.getMainLooper()).post(() -> {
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
