/*
 * A holder with a static instance slot and a concurrent map, neither of which this code assigns.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedRegistry {
   public static SharedRegistry instance;

   public ConcurrentHashMap map;
}
