/*
 * Passes the given MediaBrowserServiceCompat to BaseMediaBrowserServiceImpl and adds nothing of
 * its own.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

public final class MediaBrowserServiceImpl extends BaseMediaBrowserServiceImpl {
    public MediaBrowserServiceImpl(MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        super(mediaBrowserServiceCompat);
    }
}
