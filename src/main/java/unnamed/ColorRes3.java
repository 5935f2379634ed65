/*
 * Table of int identifiers, one per named color entry, kept as public static fields so they can be
 * looked up by name. The fields are not final, so code can reassign them at runtime and every
 * reader sees the new value. The class is abstract and has no instance members, so it is used only
 * through static access. Entries are in string order of their names, and their values rise in that
 * same order, with gaps between groups.
 */
package unnamed;

public abstract class ColorRes3 {
    /**
     * Dark and light variants of one name sit next to each other and differ by one:
     * abc_background_cache_hint_selector_material_dark is 2131099648 and its _light twin is
     * 2131099649.
     */
    public static  int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static  int abc_background_cache_hint_selector_material_light = 2131099649;
    public static  int abc_btn_colored_borderless_text_material = 2131099650;
    public static  int abc_btn_colored_text_material = 2131099651;
    public static  int abc_color_highlight_material = 2131099652;
    /**
     * Values are not contiguous: abc_color_highlight_material is 2131099652 and the next field is
     * 2131099655, so the two values in between have no field here.
     */
    public static  int abc_hint_foreground_material_dark = 2131099655;
    public static  int abc_hint_foreground_material_light = 2131099656;
    public static  int abc_primary_text_disable_only_material_dark = 2131099657;
    public static  int abc_primary_text_disable_only_material_light = 2131099658;
    public static  int abc_primary_text_material_dark = 2131099659;
    public static  int abc_primary_text_material_light = 2131099660;
    /**
     * abc_search_url_text and its _normal, _pressed and _selected variants take four consecutive
     * values in name order, from 2131099661 to 2131099664.
     */
    public static  int abc_search_url_text = 2131099661;
    public static  int abc_search_url_text_normal = 2131099662;
    public static  int abc_search_url_text_pressed = 2131099663;
    public static  int abc_search_url_text_selected = 2131099664;
    public static  int abc_secondary_text_material_dark = 2131099665;
    public static  int abc_secondary_text_material_light = 2131099666;
    public static  int abc_tint_btn_checkable = 2131099667;
    public static  int abc_tint_default = 2131099668;
    public static  int abc_tint_edittext = 2131099669;
    public static  int abc_tint_seek_thumb = 2131099670;
    public static  int abc_tint_spinner = 2131099671;
    public static  int abc_tint_switch_track = 2131099672;
    public static  int accent_material_dark = 2131099673;
    public static  int accent_material_light = 2131099674;
    /**
     * The androidx_core entries follow accent_material_light after a gap of three values.
     */
    public static  int androidx_core_ripple_material_light = 2131099677;
    public static  int androidx_core_secondary_text_default_material_light = 2131099678;
    public static  int background_floating_material_dark = 2131099686;
    public static  int background_floating_material_light = 2131099687;
    public static  int background_material_dark = 2131099688;
    public static  int background_material_light = 2131099689;
    /**
     * The table jumps from 2131099689 to 2131099772 here, a step of 83 with no fields in between.
     */
    public static  int bright_foreground_disabled_material_dark = 2131099772;
    public static  int bright_foreground_disabled_material_light = 2131099773;
    public static  int bright_foreground_inverse_material_dark = 2131099774;
    public static  int bright_foreground_inverse_material_light = 2131099775;
    public static  int bright_foreground_material_dark = 2131099776;
    public static  int bright_foreground_material_light = 2131099777;
    public static  int browser_actions_bg_grey = 2131099778;
    public static  int browser_actions_divider_color = 2131099779;
    public static  int browser_actions_text_color = 2131099780;
    public static  int browser_actions_title_color = 2131099781;
    public static  int button_material_dark = 2131099789;
    public static  int button_material_light = 2131099790;
    public static  int cardview_dark_background = 2131099797;
    public static  int cardview_light_background = 2131099798;
    public static  int cardview_shadow_end_color = 2131099799;
    public static  int cardview_shadow_start_color = 2131099800;
    /**
     * The com_facebook entries are mostly consecutive, but 2131099853, 2131099854 and 2131099860
     * have no field.
     */
    public static  int com_facebook_blue = 2131099849;
    public static  int com_facebook_button_background_color = 2131099850;
    public static  int com_facebook_button_background_color_disabled = 2131099851;
    public static  int com_facebook_button_background_color_pressed = 2131099852;
    public static  int com_facebook_button_text_color = 2131099855;
    public static  int com_facebook_device_auth_text = 2131099856;
    public static  int com_facebook_likeboxcountview_border_color = 2131099857;
    public static  int com_facebook_likeboxcountview_text_color = 2131099858;
    public static  int com_facebook_likeview_text_color = 2131099859;
    public static  int com_facebook_primary_button_disabled_text_color = 2131099861;
    public static  int com_facebook_primary_button_pressed_text_color = 2131099862;
    public static  int com_facebook_primary_button_text_color = 2131099863;
    public static  int com_smart_login_code = 2131099865;
    public static  int dim_foreground_disabled_material_dark = 2131099921;
    public static  int dim_foreground_disabled_material_light = 2131099922;
    public static  int dim_foreground_material_dark = 2131099923;
    public static  int dim_foreground_material_light = 2131099924;
    public static  int error_color_material_dark = 2131099925;
    public static  int error_color_material_light = 2131099926;
    public static  int foreground_material_dark = 2131099934;
    public static  int foreground_material_light = 2131099935;
    public static  int highlighted_text_material_dark = 2131099952;
    public static  int highlighted_text_material_light = 2131099953;
    /**
     * A jump from 2131099953 to 2131100649 separates the highlighted_text entries from the
     * material_ palette entries.
     */
    public static  int material_blue_grey_800 = 2131100649;
    public static  int material_blue_grey_900 = 2131100650;
    public static  int material_blue_grey_950 = 2131100651;
    public static  int material_deep_teal_200 = 2131100653;
    public static  int material_deep_teal_500 = 2131100654;
    /**
     * Order follows name strings, not numbers: material_grey_50 sorts after material_grey_300, so
     * it gets 2131100731, above grey_300's 2131100730 and below grey_600's 2131100732.
     */
    public static  int material_grey_100 = 2131100729;
    public static  int material_grey_300 = 2131100730;
    public static  int material_grey_50 = 2131100731;
    public static  int material_grey_600 = 2131100732;
    public static  int material_grey_800 = 2131100733;
    public static  int material_grey_850 = 2131100734;
    public static  int material_grey_900 = 2131100735;
    public static  int notification_action_color_filter = 2131100874;
    public static  int notification_icon_bg_color = 2131100875;
    public static  int notification_material_background_media_default_color = 2131100876;
    public static  int primary_dark_material_dark = 2131100888;
    public static  int primary_dark_material_light = 2131100889;
    public static  int primary_material_dark = 2131100890;
    public static  int primary_material_light = 2131100891;
    public static  int primary_text_default_material_dark = 2131100893;
    public static  int primary_text_default_material_light = 2131100894;
    public static  int primary_text_disabled_material_dark = 2131100895;
    public static  int primary_text_disabled_material_light = 2131100896;
    public static  int ripple_material_dark = 2131100904;
    public static  int ripple_material_light = 2131100905;
    public static  int secondary_text_default_material_dark = 2131100913;
    public static  int secondary_text_default_material_light = 2131100914;
    public static  int secondary_text_disabled_material_dark = 2131100915;
    public static  int secondary_text_disabled_material_light = 2131100916;
    /**
     * The switch_thumb entries repeat the dark/light pairing in three pairs of consecutive values,
     * from 2131100926 to 2131100931.
     */
    public static  int switch_thumb_disabled_material_dark = 2131100926;
    public static  int switch_thumb_disabled_material_light = 2131100927;
    public static  int switch_thumb_material_dark = 2131100928;
    public static  int switch_thumb_material_light = 2131100929;
    public static  int switch_thumb_normal_material_dark = 2131100930;
    public static  int switch_thumb_normal_material_light = 2131100931;
    /**
     * The tooltip_background pair closes the table with the highest values, 2131100990 and
     * 2131100991.
     */
    public static  int tooltip_background_dark = 2131100990;
    public static  int tooltip_background_light = 2131100991;
}
