/*
 * Stores URL redirects in a lazily created disk cache. saveRedirect writes the target URI's text
 * into an entry keyed by the source URI. getOrCreateCache builds the shared DiskCache on first use
 * and returns that same instance afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public abstract class RedirectCacheStore {
    public static final String cacheName;
    public static final String redirectCacheName;
    public static DiskCache cache = null;

    static {
        // Falls back to a fixed name when the Kotlin class has no simple name; redirect entries
        // use that name plus the _Redirect suffix.
        String name = Reflection.getOrCreateKotlinClass(RedirectCacheStore.class).getSimpleName();
        if (name == null) {
            name = "UrlRedirectCache";
        }
        cacheName = name;
        redirectCacheName = cacheName + "_Redirect";
    }

    public static final void saveRedirect(Uri uri, Uri uri2) {
        if (uri2 == null) {
            return;
        }
        OutputStream outputStream = null;
        try {
            DiskCache orCreateCache = getOrCreateCache();
            String uri3 = uri.toString();
            outputStream = orCreateCache.openOutputStream(uri3, redirectCacheName);
            String uri4 = uri2.toString();
            byte[] bytes = uri4.getBytes(CharsetHolder.charset);
            outputStream.write(bytes);
        } catch (IOException e) {
            Logger logger = CredentialStore.cache;
            LogCategory logCategory = LogCategory.CACHE;
            String str = cacheName;
            Logger.logMessage(logCategory, str, "IOException when accessing cache: " + e.getMessage());
        } finally {
            // outputStream is still null here when the cache or the entry failed to open.
            JsonUtils2.closeQuietly(outputStream);
        }
    }

    public static final synchronized DiskCache getOrCreateCache() {
        DiskCache diskCache;
        DiskCache diskCache2 = cache;
        if (diskCache2 != null) {
            diskCache = diskCache2;
        } else {
            diskCache = new DiskCache(cacheName, new DebugLog());
        }
        cache = diskCache;
        return diskCache;
    }
}
