/*
 * Maps each URL to a fixed file under the newspaper folder; the folder is only named here, not
 * created, so writers must create it.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * The newspaper PDF cache: a folder under the app's cache dir, and the HTTP client that fills it.
 */
public final class CacheDirectory {
    public final File dir;
    public final OkHttpClient client = new OkHttpClient();

    public CacheDirectory(Context context) {
        this.dir = new File(context.getCacheDir(), "newspaper");
    }

    public final File getFile(String name) {
        return new File(this.dir, name);
    }

    /** One file per URL, named by the URL's hash. */
    public final File cacheFileFor(String url) {
        // For example, a URL whose hashCode is 255 maps to ff.pdf, while a negative hash gives
        // eight hex digits.
        return getFile(Integer.toHexString(url.hashCode()) + ".pdf");
    }
}
