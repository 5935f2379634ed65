/*
 * Declares a URI handler that reports as a boolean whether it handled the URI, and that can be
 * reset.
 */
package unnamed;

import android.net.Uri;

public interface UriLoadCallback {
    boolean handleUri(Uri uri, LoadRequestInfo request, boolean z);

    void reset();
}
