package unnamed;

/**
 * Font resource IDs. These must match the generated resource table, so edit them only together
 * with the font resources.
 */
public abstract class FontResources {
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

    public static int svn_arco = 2131296306;
}
