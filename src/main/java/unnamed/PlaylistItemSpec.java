/*
 * Value object for a media item made from a Uri and a list of stream keys, with equals and
 * hashCode over all five fields. The only constructor sets customCacheKey to null,
 * subtitleConfigurations to the empty list and startPositionUs to one constant. Two instances
 * built here can therefore differ only in uri and streamKeys.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlaylistItemSpec {
    public final String customCacheKey;
    public final Uri uri;
    public final dy1 streamKeys;
    public final List subtitleConfigurations;
    public final long startPositionUs;

    static {
        CodeFormatter.w(0, 1, 2, 3, 4);
        CommentConstants.L(5);
        CommentConstants.L(6);
        CommentConstants.L(7);
    }

    public PlaylistItemSpec(Uri uri, dy1 streamKeys) {
        List list = Collections.EMPTY_LIST;
        this.uri = uri;
        ArrayList arrayList = MediaTypes.a;
        this.customCacheKey = null;
        this.subtitleConfigurations = list;
        this.streamKeys = streamKeys;
        StreamKeyListBuilder builder = dy1.i();
        for (int i = 0; i < streamKeys.size(); i++) {
            StreamKey2 streamKey = (StreamKey2) streamKeys.get(i);
            // getClass on a null element throws NullPointerException, so a null stream key stops
            // construction here.
            streamKey.getClass();
            builder.b(new StreamKey2());
        }
        builder.g();
        this.startPositionUs = -9223372036854775807L;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaylistItemSpec) {
                PlaylistItemSpec playlistItemSpec = (PlaylistItemSpec) obj;
                // Objects.equals is used only for customCacheKey, the one field that can be null
                // here; uri is dereferenced directly, so a null uri throws.
                if (this.uri.equals(playlistItemSpec.uri) && Objects.equals(this.customCacheKey, playlistItemSpec.customCacheKey) && this.subtitleConfigurations.equals(playlistItemSpec.subtitleConfigurations) && this.streamKeys.equals(playlistItemSpec.streamKeys) && this.startPositionUs == playlistItemSpec.startPositionUs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        String str = this.customCacheKey;
        // 29791 is 31³ and 961 is 31², so the hash is a base-31 polynomial whose skipped positions
        // contribute zero terms.
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 29791;
        int i2 = (this.subtitleConfigurations.hashCode() + i) * 961;
        // The final product is finished in long arithmetic because of 31L, then startPositionUs is
        // added and the sum is cast to int, keeping its low 32 bits.
        return (int) ((this.streamKeys.hashCode() + i2) * 31 * 31L + this.startPositionUs);
    }
}
