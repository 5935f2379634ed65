/*
 * Plain static fields that stay null until other code stores a value; nothing here fills them.
 */
package unnamed;

/** Process-wide values of the game-show engine: cached device id, public IP and app version. */
public final class AppGlobals {
    public static String androidId;
    public static String publicIp;
    public static Integer versionCode;
}
