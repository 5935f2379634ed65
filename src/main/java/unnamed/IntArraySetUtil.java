package unnamed;

import java.util.Set;

public abstract class IntArraySetUtil {
    /**
     * Typed wrapper over Decoder2.emptySet for sets of int arrays.
     */
    public static Set<int[]> emptyIntArraySet() {
        return Decoder2.emptySet();
    }
}
