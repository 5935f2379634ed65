/*
 * Value key built from a track type, duration, URI and two DRM session reference collections, with
 * equals and hashCode both covering all five fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class TrackKey {
    public final int trackType;
    public final long durationUs;
    public final ImmutableCollection primaryDrm;
    public final ImmutableCollection secondaryDrm;
    public final Uri uri;

    public TrackKey(int trackType, long durationUs, Uri uri, ImmutableList2 primaryDrmSessionReferences, ImmutableList2 secondaryDrmSessionReferences) {
        this.trackType = trackType;
        this.durationUs = durationUs;
        this.uri = uri;
        this.primaryDrm = ImmutableCollection.copyOf(primaryDrmSessionReferences);
        this.secondaryDrm = ImmutableCollection.copyOf(secondaryDrmSessionReferences);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackKey)) {
            return false;
        }
        TrackKey that = (TrackKey) o;
        // Objects.equals tolerates a null uri or collection, and because the class is final the
        // instanceof test keeps equality symmetric.
        return trackType == that.trackType && durationUs == that.durationUs && Objects.equals(uri, that.uri) && Objects.equals(primaryDrm, that.primaryDrm) && Objects.equals(secondaryDrm, that.secondaryDrm);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal keys always hash alike.
        return Objects.hash(new Object[]{Integer.valueOf(this.trackType), Long.valueOf(this.durationUs), this.uri, this.primaryDrm, this.secondaryDrm});
    }
}
