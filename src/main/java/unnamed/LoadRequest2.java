/*
 * Records one load request: its spec, length and position, plus progress values and the URI and
 * response headers.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class LoadRequest2 {
    public final LoadSpec dataSpec;
    public final long length;
    public long bytesRead;
    public long loadDurationMs;
    public Uri uri;

    public LoadRequest2(long j, LoadSpec dataSpec, long j2) {
        this.length = j;
        this.dataSpec = dataSpec;
        // uri starts as the spec's URI but isn't final, so it can change later; headers start as
        // an empty map.
        this.uri = dataSpec.uri;
        this.position = j2;
        this.responseHeaders = EmptyCollections.EMPTY_MAP;
    }
    public Map responseHeaders;
    public final long position;
}
