/*
 * Holds a cache map, a key set, a lock object and a released flag, and offers closeQuietly, which
 * closes an AutoCloseable and passes any exception to Checks.propagate.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    public final DismissListener2 lock = new DismissListener2(17);
    public volatile boolean released;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        // A null argument is ignored.
        if (autoCloseable != null) {
            try {
                StringUtils3.close(autoCloseable);
            } catch (Exception e) {
                Checks.propagate(e);
            }
        }
    }
}
