/*
 * Predicate whose kind picks the test. Kind 0 accepts map entries with a non-null key and kind 1
 * non-null strings. Every other kind accepts ID3 internal frames whose domain and description
 * match the frame that carries gapless playback data.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.InternalFrame;

import java.util.Map;

public final class FilterPredicate implements ObjectPredicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                if (((Map.Entry) obj).getKey() != null) {
                    z = true;
                }
                return z;
            case 1:
                if (((String) obj) != null) {
                    z = true;
                }
                return z;
            default:
                InternalFrame entry = (InternalFrame) obj;
                if (entry.domain.equals("com.apple.iTunes") && entry.description.equals("iTunSMPB")) {
                    z = true;
                }
                return z;
        }
    }
}
