/*
 * Immutable value object describing a media item: an id, exactly one of two URIs, timing, size,
 * flags, track lists and text metadata. The constructor wraps the audio and video lists with
 * copyOf and builds the text list through transform. equals and hashCode cover the same twenty
 * fields, so equal objects always produce equal hashes.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MediaItemDetails {

    public final String id;
    public final Uri uri;
    public final Uri secondaryUri;
    public final long startMs;
    public final long endMs;
    public final boolean live;
    public final long sizeBytes;
    public final List tracks;
    public final long durationMs;
    public final long windowMs;
    public final ImmutableCollection audioList;
    public final ImmutableCollection videoList;
    public final ImmutableList2 textList;
    public final boolean encrypted;
    public final String title;
    public final String subtitle;
    public final String label;
    public final long timeoutMs;
    public final long bitrate;
    public final long frameRate;


    public MediaItemDetails(
            String id,
            Uri uri,
            Uri uri2,
            long startMs,
            long endMs,
            long durationMs,
            long sizeBytes,
            ArrayList tracks,
            boolean live,
            long timeoutMs,
            long windowMs,
            ArrayList audioList,
            ArrayList videoList,
            ArrayList textTracks,
            boolean Encrypted,
            String title,
            String subtitle,
            long bitrate,
            long fps,
            String label) {

        // exactly one of the two URIs must be set
        Assertions.checkArgument((uri == null || uri2 == null) && (uri != null || uri2 != null));

        this.id = id;
        this.uri = uri;
        this.secondaryUri = uri2;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        // The tracks list is stored as the same ArrayList the caller passed, unlike the audio and
        // video lists, which go through copyOf.
        this.tracks = tracks;
        this.live = live;
        this.timeoutMs = timeoutMs;
        this.windowMs = windowMs;
        this.audioList = ImmutableCollection.copyOf(audioList);
        this.videoList = ImmutableCollection.copyOf(videoList);
        // Unlike audio and video, the text tracks go through transform with a KeyFunction instead
        // of copyOf, and the result is held as an ImmutableList2.
        this.textList = ImmutableCollection.transform(textTracks, new KeyFunction(17));
        this.encrypted = Encrypted;
        this.title = title;
        this.subtitle = subtitle;
        this.bitrate = bitrate;
        this.frameRate = fps;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity case returns true at once. Any object that is not a MediaItemDetails,
        // including null, fails instanceof and returns false.
        if (this != obj) {
            if (obj instanceof MediaItemDetails) {

                MediaItemDetails other = (MediaItemDetails) obj;

                // The primitive fields are compared first because they are cheap and end the check
                // early. Objects.equals then handles a null on either side of each reference
                // field, so two null titles count as equal.
                return this.startMs == other.startMs && this.endMs == other.endMs && this.durationMs == other.durationMs && this.sizeBytes == other.sizeBytes && this.live == other.live && this.timeoutMs == other.timeoutMs && this.windowMs == other.windowMs && this.encrypted == other.encrypted && this.bitrate == other.bitrate && this.frameRate == other.frameRate && Objects.equals(this.id, other.id) && Objects.equals(this.uri, other.uri) && Objects.equals(this.secondaryUri, other.secondaryUri) && Objects.equals(this.tracks, other.tracks) && Objects.equals(this.audioList, other.audioList) && Objects.equals(this.videoList, other.videoList) && Objects.equals(this.textList, other.textList) && Objects.equals(this.title, other.title) && Objects.equals(this.subtitle, other.subtitle) && Objects.equals(label, other.label);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The primitives are boxed so they can sit in the Object array for Objects.hash. The array
        // holds the same fields that equals compares, which keeps the two methods consistent.
        Object[] values;
        Long start = this.startMs;
        Long end = this.endMs;
        Long duration = this.durationMs;
        Long size = this.sizeBytes;
        Boolean isLive = this.live;
        Long timeout = this.timeoutMs;
        Long window = this.windowMs;
        Boolean isEncrypted = this.encrypted;
        Long bitrateValue = this.bitrate;
        Long frameRateValue = this.frameRate;

        values = new Object[]{this.id, this.uri, this.secondaryUri, start, end, duration, size, this.tracks, isLive, timeout, window, audioList, videoList, textList, isEncrypted, title, subtitle, bitrateValue, frameRateValue, label};

        return Objects.hash(values);

    }
}
