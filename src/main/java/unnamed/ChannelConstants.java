/*
 * Static channel and URL values shared across the app; the URL helpers join AppConfig.baseUrl with
 * a path.
 */
package unnamed;

/**
 * The istudio channel the host app runs under (set by AppUtils.initApp; "galnodex" is the
 * standalone app) and the URLs built from the configured base.
 */
public class ChannelConstants {
    public static String channel;
    /** The shop voucher page, from the interactive config's "url_shop_voucher". */
    public static String shopVoucherUrl;
    /** The live stream server the live tab starts with, until the config gives one. */
    public static String defaultServerUrl;

    /** The API base followed by the path, e.g. "api/minigame/". */
    public static String buildApiUrl(String path) {
        // A null path yields the base alone.
        return AppConfig.baseUrl + (path == null ? "" : path);
    }

    /** A full URL is kept; a relative one is put after the base. */
    public static String buildUrl(String path) {
        // Anything starting with "http", an https address included, is returned unchanged; null
        // and relative paths get the base put in front.
        if (path != null && path.startsWith("http")) {
            return path;
        }
        return buildApiUrl(path);
    }
}
