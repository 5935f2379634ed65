/*
 * Mutable description of one playback window: its media item, manifest, timing values, seekable
 * and dynamic flags, and the range of periods it spans. A new window starts with the shared
 * placeholder media item and placeholder uid. setWindow overwrites the descriptive fields in one
 * call, and equals and hashCode cover the full field set, so two windows filled with the same
 * values match.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {

    public MediaEntry mediaItem;

    public Object tag;

    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long windowDurationUs;
    public boolean isSeekable;
    public boolean isDynamic;

    public ManifestInfo manifest;

    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    /**
     * The field initializer and setWindow both use the shared PLACEHOLDER_UID, so windows differ
     * by uid only if code assigns it directly.
     */
    public Object uid = PLACEHOLDER_UID;

    public static final Object PLACEHOLDER_UID = new Object();
    /**
     * Built once in the static block and used whenever no media item is given.
     */
    public static final MediaEntry PLACEHOLDER_MEDIA_ITEM;

    static {
        ResultHelper helper = new ResultHelper(12);
        SharedList emptyShared = SharedLists.EMPTY;
        LocationExtras extras = LocationExtras.DEFAULT;
        List list = Collections.EMPTY_LIST;
        ManifestInfoBuilder builder = new ManifestInfoBuilder();
        EntryRequest request = EntryRequest.DEFAULT;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is not null, so localEntry is always built here.
        LocalEntry localEntry = uri != null ? new LocalEntry(uri, extras) : null;
        PLACEHOLDER_MEDIA_ITEM = new MediaEntry("androidx.media3.common.Timeline", new EntryOptions(helper), localEntry, new ManifestInfo(builder), EntryMetadata.EMPTY, request);
        CommonUtils.intsOf(1, 2, 3, 4, 5);
        CommonUtils.intsOf(6, 7, 8, 9, 10);
        KeyUtils.keyOf(11);
        KeyUtils.keyOf(12);
        KeyUtils.keyOf(13);
        KeyUtils.keyOf(14);
    }

    public TimelineWindow() {
        this.mediaItem = PLACEHOLDER_MEDIA_ITEM;
    }

    public boolean hasManifest() {
        return manifest != null;
    }

    public void setWindow(
            MediaEntry mediaItem,
            Object tag,
            long presentationStartTimeMs,
            long windowStartTimeMs,
            long windowDurationUs,
            boolean isSeekable,
            boolean isDynamic,
            ManifestInfo manifest,
            long defaultPositionUs,
            long durationUs,
            int lastPeriodIndex,
            long positionInFirstPeriodUs) {
        // Each call resets uid to the placeholder, so a window reused for new content does not
        // keep its previous uid.
        this.uid = PLACEHOLDER_UID;
        // A null mediaItem is replaced by the placeholder, which keeps the mediaItem.hashCode()
        // call in hashCode from receiving null.
        this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_MEDIA_ITEM;
        if (mediaItem != null) {
            LocalEntry localEntry = mediaItem.localEntry;
        }
        this.tag = tag;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowDurationUs = windowDurationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        // firstPeriodIndex is always reset to 0 and isPlaceholder to false, while lastPeriodIndex
        // comes from the caller.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!TimelineWindow.class.equals(o.getClass())) return false;
        TimelineWindow that = (TimelineWindow) o;
        // Object fields use Objects.equals, so a null tag or manifest on both sides counts as
        // equal.
        return Objects.equals(uid, that.uid)
                && Objects.equals(mediaItem, that.mediaItem)
                && Objects.equals(tag, that.tag)
                && Objects.equals(manifest, that.manifest)
                && presentationStartTimeMs == that.presentationStartTimeMs
                && windowStartTimeMs == that.windowStartTimeMs
                && windowDurationUs == that.windowDurationUs
                && isSeekable == that.isSeekable
                && isDynamic == that.isDynamic
                && isPlaceholder == that.isPlaceholder
                && defaultPositionUs == that.defaultPositionUs
                && durationUs == that.durationUs
                && firstPeriodIndex == that.firstPeriodIndex
                && lastPeriodIndex == that.lastPeriodIndex
                && positionInFirstPeriodUs == that.positionInFirstPeriodUs;
    }

    @Override
    public int hashCode() {
        int result = 7;
        // uid and mediaItem are hashed without a null check; the constructor and setWindow keep
        // mediaItem non-null and set uid to the placeholder.
        result = 31 * result + uid.hashCode();
        result = 31 * result + mediaItem.hashCode();
        result = 31 * result + (tag == null ? 0 : tag.hashCode());
        result = 31 * result + (manifest == null ? 0 : manifest.hashCode());
        // Each long is folded to an int by XORing its high and low halves: 2^32 + 5 gives 5 ^ 1 =
        // 4.
        result = 31 * result + (int) (presentationStartTimeMs ^ (presentationStartTimeMs >>> 32));
        result = 31 * result + (int) (windowStartTimeMs ^ (windowStartTimeMs >>> 32));
        result = 31 * result + (int) (windowDurationUs ^ (windowDurationUs >>> 32));
        result = 31 * result + (isSeekable ? 1 : 0);
        result = 31 * result + (isDynamic ? 1 : 0);
        result = 31 * result + (isPlaceholder ? 1 : 0);
        result = 31 * result + (int) (defaultPositionUs ^ (defaultPositionUs >>> 32));
        result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
        result = 31 * result + firstPeriodIndex;
        result = 31 * result + lastPeriodIndex;
        result = 31 * result + (int) (positionInFirstPeriodUs ^ (positionInFirstPeriodUs >>> 32));
        return result;
    }
}
