/*
 * Plain public static fields read and written directly. Only baseUrl, apiPath and logo have
 * defaults; the rest start as null, 0 or false.
 */
package unnamed;

/** The istudio settings a host app passes to AppUtils.initApp, and the app's logo and background. */
public final class AppConfig {
    public static String baseUrl = "https://app.service.example/";
    public static String apiPath = "api/";
    /**
     * partnerId and partnerKey stay null until a host sets them.
     */
    public static String partnerId;
    public static String partnerKey;
    /** Height of the istudio tab bar in dp, measured once it is laid out. */
    public static int heightDp;
    /** Store links of the app, shared when the referral screen is off. */
    public static String androidLink;
    // When set, every discovery banner slide shows this image instead of its own.
    public static String bannerImageUrl;
    public static String iosLink;
    /** A logo image URL, or a drawable id as text; "-1" means none. */
    public static String logo = "-1";
    /** A background image URL, or null for none. */
    public static String background;
    /** Extra height in dp under the interactive header. */
    public static float scale;
    /** When set, socket comments are handled only for users whose role ends in "admin". */
    public static boolean adminOnly;
}
