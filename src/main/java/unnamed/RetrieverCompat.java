/*
 * Wraps MediaMetadataRetriever.setDataSource(MediaDataSource) in a static helper, so callers can
 * point a retriever at a custom data source.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class RetrieverCompat {
    public static void setDataSourceCompat(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }
}
