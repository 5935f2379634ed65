package unnamed;

import java.util.Set;

public abstract class IntArraySetUtil {
    /**
     * Typed wrapper over Kotlin's emptySet for sets of int arrays.
     */
    public static Set<int[]> emptyIntArraySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
