/*
 * Supplies one process-wide registry, resolved lazily with double-checked locking. The first
 * caller tries the static getEmptyRegistry method on the class from DataStoreRegistryProbe, falls
 * back to the local empty instance, and caches whichever it got.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {

    /**
     * Volatile, so a registry published inside the lock is seen fully built by threads reading it
     * outside the lock.
     */
    public static volatile ExtensionRegistry instance;
    public static final ExtensionRegistry emptyInstance = new ExtensionRegistry();

    static {
        Map emptyMap = Collections.EMPTY_MAP;
    }

    public static ExtensionRegistry getInstance() {
        Config global = Config.defaults;
        ExtensionRegistry registry = instance;
        if (registry == null) {
            synchronized (ExtensionRegistry.class) {
                registry = instance;
                if (registry == null) {
                    Class cls = DataStoreRegistryProbe.extensionRegistryClass;
                    if (cls != null) {
                        try {
                            registry = (ExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception e) {
                        }
                    }
                    // Reached when no class was found or the reflective call failed; the fallback
                    // is cached, so resolution is never retried.
                    if (registry == null) {
                        registry = ExtensionRegistry.emptyInstance;
                    }
                    instance = registry;
                }
            }
            return registry;
        }
        return registry;
    }
}
