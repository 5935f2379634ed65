/*
 * Manifest built from URL entries and a ManifestInfo. The constructor picks either a SegmentInfo
 * or a fallback seek map.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class StreamingMediaManifest extends BaseManifest {

    public final SegmentInfo segmentInfo;
    public final DelegatingHost fallbackInfo;

    public StreamingMediaManifest(androidx.media3.common.b bVar, dy1 urlEntries, ManifestInfo manifestInfo, ArrayList arrayList, List list, List list2) {
        super(bVar, urlEntries, manifestInfo, arrayList, list, list2);
        Uri.parse(((UrlEntry) urlEntries.get(0)).url);
        long j = manifestInfo.length;
        // A positive length gives a SegmentInfo from offset with that length and leaves
        // fallbackInfo null. Length 0 or less gives no segment and a DelegatingHost over a segment
        // starting at 0 with length -1. Exactly one is set.
        this.segmentInfo = j <= 0 ? null : new SegmentInfo(null, manifestInfo.offset, j);
        this.fallbackInfo = this.segmentInfo == null ? new DelegatingHost(new SegmentInfo(null, 0L, -1L), 16) : null;
    }

    @Override
    public final String getUrl() {
        return null;
    }

    @Override
    public final ql0 getSeekMap() {
        return this.fallbackInfo;
    }

    @Override
    public final SegmentInfo getSegmentInfo() {
        return this.segmentInfo;
    }
}
