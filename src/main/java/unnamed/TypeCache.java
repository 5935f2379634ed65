/*
 * Holds one static ConcurrentHashMap shared process-wide, with raw key and value types.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TypeCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
