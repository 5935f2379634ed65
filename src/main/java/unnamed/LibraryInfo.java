/*
 * Records module names once each and appends every new name to a comma-separated description that
 * starts with "media3.common".
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryInfo {

    public static final HashSet registeredModules;
    public static String modulesDescription;

    static {
        registeredModules = new HashSet();
        modulesDescription = "media3.common";
    }

    public static synchronized void registerModule(String moduleName) {
        // A duplicate name makes add return false, so the description stays unchanged.
        if (registeredModules.add(moduleName)) {
            modulesDescription += ", " + moduleName;
        }
    }
}
