/*
 * Lists named integer constants for font entries, reached statically through this abstract,
 * method-free class. Like the dimension table, the fields are public and not final, so a
 * reassignment anywhere changes what every later reader sees. Sorted by name, the values rise by
 * one from 2131296256, skipping only 2131296286 and 2131296305. Declaration order differs from
 * that sorted order, because the second group is interleaved with the first.
 */
package unnamed;

public abstract class FontResources {
    public static int app_font = 2131296256;
    public static int laconic_bold = 2131296281;
    public static int laconic_font = 2131296282;
    public static int laconic_light = 2131296283;
    public static int laconic_regular = 2131296284;
    public static int laconic_shadow = 2131296285;
    public static int playfairdisplay_black = 2131296287;
    public static int playfairdisplay_blackitalic = 2131296288;
    public static int playfairdisplay_bold = 2131296289;
    public static int playfairdisplay_bolditalic = 2131296290;
    public static int playfairdisplay_extrabold = 2131296291;
    public static int playfairdisplay_extrabolditalic = 2131296292;
    public static int playfairdisplay_italic = 2131296293;
    public static int playfairdisplay_italic_variablefont_wght = 2131296294;
    public static int playfairdisplay_medium = 2131296295;
    public static int playfairdisplay_mediumitalic = 2131296296;
    public static int playfairdisplay_regular = 2131296297;
    public static int playfairdisplay_semibold = 2131296298;
    public static int playfairdisplay_semibolditalic = 2131296299;
    public static int playfairdisplay_variablefont_wght = 2131296300;
    public static int plus_jakarta_sans_bold = 2131296301;
    public static int plus_jakarta_sans_italic = 2131296302;
    public static int plus_jakarta_sans_regular = 2131296303;
    public static int plus_jakarta_sans_semi_bold = 2131296304;

    public static int svn_hemi_head = 2131296307;

    public static int tiktokdisplay_bold = 2131296308;
    public static int tiktokdisplay_medium = 2131296309;
    public static int tiktokdisplay_regular = 2131296310;
    public static int tiktoktext_bold = 2131296311;
    public static int tiktoktext_medium = 2131296312;
    public static int tiktoktext_regular = 2131296313;

    // The istudio module's half of the same font table.
    public static int app_font_tt = 2131296257;

    public static int archivo_black = 2131296258;

    public static int archivo_black_italic = 2131296259;

    public static int archivo_bold = 2131296260;

    public static int archivo_bold_italic = 2131296261;

    public static int archivo_extra_bold = 2131296262;

    public static int archivo_extra_bold_italic = 2131296263;

    public static int archivo_extra_light = 2131296264;

    public static int archivo_extra_light_italic = 2131296265;

    public static int archivo_italic = 2131296266;

    public static int archivo_light = 2131296267;

    public static int archivo_light_italic = 2131296268;

    public static int archivo_medium = 2131296269;

    public static int archivo_medium_italic = 2131296270;

    public static int archivo_regular = 2131296271;

    public static int archivo_semi_bold = 2131296272;

    public static int archivo_semi_bold_italic = 2131296273;

    public static int archivo_thin = 2131296274;

    public static int archivo_thin_italic = 2131296275;

    public static int inter = 2131296276;

    public static int inter_bold = 2131296277;

    public static int inter_light = 2131296278;

    public static int inter_medium = 2131296279;

    public static int inter_semibold = 2131296280;

    /**
     * svn_arco takes the value just below svn_hemi_head, which matches name order even though it
     * is declared last.
     */
    public static int svn_arco = 2131296306;
}
