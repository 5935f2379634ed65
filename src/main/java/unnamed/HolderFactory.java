/*
 * Lets a caller attach one data source to both an extractor and a metadata retriever, so both read
 * the same video.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a media extractor or metadata retriever at a video source. */
public interface HolderFactory {
    /**
     * Setting the source can fail with IOException, which the caller must handle.
     */
    void setExtractorSource(MediaExtractor source, Object data) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever source, Object data);
}
