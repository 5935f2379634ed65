/*
 * Each instance holds an int mode, and some methods switch on it to serve one of many callback
 * roles. The methods that do work build app-event Bundles from filtered events, pick a media3
 * metadata decoder by MIME type, return the current item maps, store a message as the user's
 * public IP, animate pager pages and describe a key. Most other interface methods do nothing or
 * return a fixed value. buildEventBundle filters through FIRST_MODE.filterEvents, and both return
 * null when CrashGuard has blocked them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import vn.go.dradevia.gameShow.ItemUserGame;

public final class MultiModeHelper implements Interfaces1, Interfaces9, Interfaces7, Interfaces4, Interfaces8, Interfaces6, Interfaces2, Interfaces5 {
    public static final MultiModeHelper FIRST_MODE = new MultiModeHelper(0);
    public static final MultiModeHelper SECOND_MODE = new MultiModeHelper(1);
    public static final MultiModeHelper THIRD_MODE = new MultiModeHelper(2);
    public final int mode;

    public MultiModeHelper(int mode) {
        this.mode = mode;
    }

    /**
     * For i == 1, returns an install-event bundle; for i == 2, returns a custom-events bundle with
     * the filtered events as a JSON string, or null when none are left. Both carry app_id. Any
     * other i hits throw null, which raises a NullPointerException that the catch reports before
     * returning null. A null from filterEvents ends the same way.
     */
    public static final Bundle buildEventBundle(String appId, int i, List list) {
        if (CrashGuard.blockedClasses.contains(MultiModeHelper.class)) {
            return null;
        }
        try {
            Bundle bundle = new Bundle();
            if (i == 0) {
                throw null;
            }
            if (i == 1) {
                bundle.putString("event", "MOBILE_APP_INSTALL");
            } else {
                if (i != 2) {
                    throw null;
                }
                bundle.putString("event", "CUSTOM_APP_EVENTS");
            }
            bundle.putString("app_id", appId);
            if (2 != i) {
                return bundle;
            }
            JSONArray filterEvents = FIRST_MODE.filterEvents(appId, list);
            if (filterEvents.length() != 0) {
                bundle.putString("custom_events", filterEvents.toString());
                return bundle;
            }
            return null;
        } catch (Throwable th) {
            CrashGuard.report(MultiModeHelper.class, th);
            return null;
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void close(long first, long second, long third, long fourth, long fifth) {
    }

    /**
     * Picks the decoder from the format's MIME type. SourceDecoder handles both the AIT type (with
     * argument 0) and emsg (with argument 1).
     */
    public Decoder2 createMetadataDecoder(androidx.media3.common.b format) {
        String mimeType = format.p;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new SourceDecoder(0);
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-emsg":
                    return new SourceDecoder(1);
                case "application/x-scte35":
                    return new SpliceMetadataDecoder();
            }
        }
        // A null or unlisted MIME type goes to the helper with a message naming it. supportsFormat
        // must list the same five types, so every format it accepts gets a decoder here.
        DispatchHelper.throwIllegalArgumentMessage(CommonUtils.concatStrings("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * Synchronized on this instance, so config lookups run one at a time. With no config for the
     * app context, it returns the value held by ItemMaps.DEFAULT_CONVERTER.
     */
    public synchronized ItemMaps getCurrentConfig() {
        ConfigResponse config = ConfigFetcher.getConfig(AppContextProvider.getContext());
        if (config == null) {
            return (ItemMaps) ItemMaps.DEFAULT_CONVERTER.getValue();
        }
        return config.itemMaps;
    }

    @Override
    public String getTokenName() {
        return "fb_extend_sso_token";
    }

    @Override
    public String getTokenPath() {
        return "oauth/access_token";
    }

    @Override
    public long initialize(byte[] data, long first, long second, long third, long fourth, long fifth) {
        return 1L;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long callback) {
        return 1L;
    }

    @Override
    public long initializeFrameManager() {
        return 1L;
    }

    @Override
    public long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    public boolean supportsFormat(androidx.media3.common.b format) {
        String mimeType = format.p;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    /**
     * Null or empty messages are ignored. Any other text becomes the public IP of
     * GameSession.currentUser, when a user is set.
     */
    @Override
    public void onMessage(String message) {
        if (message == null || message.length() == 0) {
            return;
        }
        ItemUserGame itemUserGame = GameSession.currentUser;
        if (itemUserGame != null) {
            itemUserGame.setPublicIp(message);
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onScrolled(NestedScrollView nestedScrollView, int i) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public byte[] process(long handle, long timestamp, long frameId, byte[] data, int width, int height, int stride, int rotation) {
        return EmptyResults.instance().toBytes();
    }

    @Override
    public byte[] processBitmap(long handle, long timestamp, Bitmap bitmap, int width, int height, int stride, int rotation) {
        return EmptyResults.instance().toBytes();
    }

    @Override
    public byte[] processYuvFrame(long handle, long timestamp, ByteBuffer yPlane, ByteBuffer uPlane, ByteBuffer vPlane, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation) {
        return EmptyResults.instance().toBytes();
    }

    @Override
    public File resolveFile(CacheKey cacheKey) {
        return null;
    }

    @Override
    public void reset() {
    }

    @Override
    public void start(long handle) {
    }

    @Override
    public boolean stop(long handle) {
        return true;
    }

    @Override
    public void store(CacheKey cacheKey, CacheEntry cacheEntry) {
    }

    /**
     * f is the page offset. Each view is shifted by -f times its width, shown (0) at scale 1 - |f|
     * near the centre, and set to GONE (8) once |f| passes 0.5.
     */
    @Override
    public void transformPage(View view, float f) {
        switch (this.mode) {
            // Mode 5 also rotates the page: f = -0.25 gives scale 0.75 and rotation 90, and f =
            // 0.25 gives rotation -90. Outside [-1, 1], the page is transparent. At exactly |f| =
            // 0.5, the page stays visible at half scale.
            case 5:
                view.setTranslationX((-f) * view.getWidth());
                if (Math.abs(f) <= 0.5d) {
                    view.setVisibility(0);
                    view.setScaleX(1.0f - Math.abs(f));
                    view.setScaleY(1.0f - Math.abs(f));
                } else if (Math.abs(f) > 0.5d) {
                    view.setVisibility(8);
                }
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                    return;
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setRotation(Math.abs(f) * 360.0f);
                    return;
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setRotation(Math.abs(f) * (-360.0f));
                    return;
                } else {
                    view.setAlpha(0.0f);
                    return;
                }
            default:
                view.setTranslationX((-f) * view.getWidth());
                // Other modes skip rotation and alpha. At exactly |f| = 0.5, neither branch runs,
                // so visibility and scale keep their earlier values.
                if (Math.abs(f) < 0.5d) {
                    view.setVisibility(0);
                    view.setScaleX(1.0f - Math.abs(f));
                    view.setScaleY(1.0f - Math.abs(f));
                    return;
                } else if (Math.abs(f) > 0.5d) {
                    view.setVisibility(8);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            // Shows the hash code in hex, so a hash of 255 gives CreationExtras.Key@ff<...>. A
            // negative hash keeps its sign, as in -ff.
            case 15: {
                int hashCode = hashCode();
                StringUtils2.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringAssembly.concat("CreationExtras.Key@", hex, "<", ClassReflection.getKotlinClass(ExtrasKeyType.class).getQualifiedName(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void waitUntilIdle(long handle) {
    }

    /**
     * Returns the events' JSON payloads after deprecated events are removed. Restricted events are
     * kept only when the fetched config has enabled set. Returns null if the instance is blocked
     * or any error occurs.
     */
    public JSONArray filterEvents(String appId, List list) {
        if (CrashGuard.blockedClasses.contains(this)) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            // Works on a copy, so removing deprecated events leaves the caller's list as it was.
            ArrayList arrayList = new ArrayList(list);
            DeprecatedEventManager.filterDeprecatedEvents(arrayList);
            boolean enabled = false;
            if (!CrashGuard.blockedClasses.contains(this)) {
                try {
                    // A failed fetch is reported and leaves enabled false, so only unrestricted
                    // events are kept.
                    ConfigResponse fetchConfig = ConfigFetcher.fetchConfig(appId, false);
                    if (fetchConfig != null) {
                        enabled = fetchConfig.enabled;
                    }
                } catch (Throwable th) {
                    CrashGuard.report(this, th);
                }
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                EventPayload eventPayload = (EventPayload) arrayList.get(i);
                boolean restricted = eventPayload.restricted;
                // Same as !restricted || enabled. With enabled false, one restricted and one open
                // event give only the open event's data.
                if (!restricted || (restricted && enabled)) {
                    jSONArray.put(eventPayload.data);
                }
            }
            return jSONArray;
        } catch (Throwable th) {
            CrashGuard.report(this, th);
            return null;
        }
    }
}
