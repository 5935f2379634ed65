/*
 * Keeps three values in static fields that any code can write and read; nothing here fills them.
 */
package unnamed;

/** Process-wide values looked up once and cached. */
public final class AppInitializer {
    /** The device's Settings.Secure android_id; null until looked up. */
    public static String androidId;
    /** The installed app's version code, read at start. */
    public static int versionCode;
    /** The id the game-show server knows this device by; made once and cached. */
    public static String deviceId;

    /**
     * The class holds only static fields, so it is never instantiated.
     */
    private AppInitializer() {
    }
}
