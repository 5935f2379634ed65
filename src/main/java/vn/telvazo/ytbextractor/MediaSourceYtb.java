package vn.telvazo.ytbextractor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.exoplayer.source.MediaSource;
import unnamed.ParcelItemCreator;
import unnamed.StringUtils2;

public final class MediaSourceYtb implements Parcelable {
    public final String resolution;
    public final MediaSource mediaSource;
    public final String videoUrl;
    public final String audioUrl;
    public static final Creator<MediaSourceYtb> CREATOR = new ParcelItemCreator(27);

    public MediaSourceYtb(String resolution, MediaSource mediaSource, String videoUrl, String audioUrl) {
        this.resolution = resolution;
        this.mediaSource = mediaSource;
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof MediaSourceYtb && StringUtils2.areEqual(resolution, ((MediaSourceYtb) other).resolution) && StringUtils2.areEqual(mediaSource, ((MediaSourceYtb) other).mediaSource) && StringUtils2.areEqual(videoUrl, ((MediaSourceYtb) other).videoUrl) && StringUtils2.areEqual(audioUrl, ((MediaSourceYtb) other).audioUrl);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // resolution is hashed without a null check and throws if null; mediaSource (null in a
        // copy read from a parcel), videoUrl and audioUrl may be null and count as 0.
        return (((((mediaSource == null ? 0 : mediaSource.hashCode()) + (resolution.hashCode() * 31)) * 31) + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31) + (audioUrl == null ? 0 : audioUrl.hashCode());
    }

    public String toString() {
        return "MediaSourceYtb(resolution=" + resolution + ", mediaSource=" + mediaSource + ", videoUrl=" + videoUrl + ", audioUrl=" + audioUrl + ")";
    }

    /**
     * mediaSource is a live player object Parcel cannot write, so null goes in its place and the
     * copy read back has none; the four-field order must match what the CREATOR reads.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(resolution);
        parcel.writeValue(null);
        parcel.writeString(videoUrl);
        parcel.writeString(audioUrl);
    }
}
