/*
 * PackageInfoFlags exists only from API 33, so both methods may only run there; defaultFlags
 * simply forwards to getPackageInfoFlags.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Flags for PackageManager.getPackageInfo on API 33 and later: none, for the app's own version. */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Zero requests no extra package details.
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static PackageManager.PackageInfoFlags defaultFlags() {
        return getPackageInfoFlags();
    }
}
