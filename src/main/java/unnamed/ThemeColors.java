/*
 * Holds global mutable theme values. Every pair is read through themeIndex, so changing that index
 * switches all of them together.
 */
package unnamed;

/**
 * Colours and drawables of the istudio login screens, each kept as a pair picked by themeIndex:
 * 0 the light login background with dark text, 1 the dark one with light text.
 */
public final class ThemeColors {
    /**
     * Must stay 0 or 1, because each array has two entries; any other value makes colorFor and
     * resourceFor throw.
     */
    public static int themeIndex;
    /** Set by AppUtils.initApp from the host's theme option. */
    public static boolean themeOption;
    public static String titleColor = "#222222";
    public static String accentColor = "#2F80ED";
    public static String primaryColor = "#2F80ED";
    /** A login background image URL; null keeps the default drawable. */
    public static String loginBackground;
    public static String[] primaryTextColors = {"#222222", "#FFFFFF"};
    public static String[] secondaryTextColors = {"#757575", "#CCFFFFFF"};
    public static String[] buttonTextColors = {"#FFFFFF", "#FFFFFF"};
    public static int[] loginBackgrounds = {DrawableIds2.bg_login_v4, DrawableIds2.bg_login_dark_v4};
    public static int[] buttonBackgrounds = {DrawableIds2.bg_button_rec_round_conner_primary_v4, DrawableIds2.bg_button_rec_round_conner_blue_v4};
    public static int[] focusBackgrounds = {DrawableIds2.bg_edit_text_light_v4, DrawableIds2.bg_edit_text_dark_grey_v4};

    /**
     * Returns the entry at themeIndex; for example, primaryTextColors with themeIndex 1 gives
     * "#FFFFFF". The string still needs parsing into a colour.
     */
    public static String colorFor(String[] colors) {
        return colors[themeIndex];
    }

    /**
     * Same lookup for drawable resource ids such as loginBackgrounds.
     */
    public static int resourceFor(int[] resources) {
        return resources[themeIndex];
    }
}
