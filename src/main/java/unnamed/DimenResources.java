/*
 * Holds one public static int per named dimension entry, so code can refer to an entry by field
 * instead of by a literal number. The fields are not final, so each is a plain static slot whose
 * current value is what readers get. Values rise in the same order as the alphabetically sorted
 * names but are not contiguous, so no entry's value can be worked out from its neighbour's. The
 * abstract class declares nothing besides these fields and is used only through them.
 */
package unnamed;

public abstract class DimenResources {
    /**
     * Entries prefixed abc_ run first in ascending order, covering action bar, buttons, dialogs,
     * dropdowns, edit text, lists, search, seek bar and text sizes.
     */
    public static int abc_action_bar_content_inset_material = 2131165188;
    public static int abc_action_bar_content_inset_with_nav = 2131165189;
    public static int abc_action_bar_default_height_material = 2131165190;
    public static int abc_action_bar_default_padding_end_material = 2131165191;
    public static int abc_action_bar_default_padding_start_material = 2131165192;
    public static int abc_action_bar_elevation_material = 2131165193;
    public static int abc_action_bar_icon_vertical_padding_material = 2131165194;
    public static int abc_action_bar_overflow_padding_end_material = 2131165195;
    public static int abc_action_bar_overflow_padding_start_material = 2131165196;
    public static int abc_action_bar_stacked_max_height = 2131165197;
    public static int abc_action_bar_stacked_tab_max_width = 2131165198;
    public static int abc_action_bar_subtitle_bottom_margin_material = 2131165199;
    public static int abc_action_bar_subtitle_top_margin_material = 2131165200;
    public static int abc_action_button_min_height_material = 2131165201;
    public static int abc_action_button_min_width_material = 2131165202;
    public static int abc_action_button_min_width_overflow_material = 2131165203;
    public static int abc_alert_dialog_button_bar_height = 2131165204;
    public static int abc_alert_dialog_button_dimen = 2131165205;
    public static int abc_button_inset_horizontal_material = 2131165206;
    public static int abc_button_inset_vertical_material = 2131165207;
    public static int abc_button_padding_horizontal_material = 2131165208;
    public static int abc_button_padding_vertical_material = 2131165209;
    public static int abc_cascading_menus_min_smallest_width = 2131165210;
    public static int abc_config_prefDialogWidth = 2131165211;
    public static int abc_control_corner_material = 2131165212;
    public static int abc_control_inset_material = 2131165213;
    public static int abc_control_padding_material = 2131165214;
    public static int abc_dialog_corner_radius_material = 2131165215;
    public static int abc_dialog_fixed_height_major = 2131165216;
    public static int abc_dialog_fixed_height_minor = 2131165217;
    public static int abc_dialog_fixed_width_major = 2131165218;
    public static int abc_dialog_fixed_width_minor = 2131165219;
    public static int abc_dialog_list_padding_bottom_no_buttons = 2131165220;
    public static int abc_dialog_list_padding_top_no_title = 2131165221;
    public static int abc_dialog_min_width_major = 2131165222;
    public static int abc_dialog_min_width_minor = 2131165223;
    public static int abc_dialog_padding_material = 2131165224;
    public static int abc_dialog_padding_top_material = 2131165225;
    public static int abc_dialog_title_divider_material = 2131165226;
    public static int abc_disabled_alpha_material_dark = 2131165227;
    public static int abc_disabled_alpha_material_light = 2131165228;
    public static int abc_dropdownitem_icon_width = 2131165229;
    public static int abc_dropdownitem_text_padding_left = 2131165230;
    public static int abc_dropdownitem_text_padding_right = 2131165231;
    public static int abc_edit_text_inset_bottom_material = 2131165232;
    public static int abc_edit_text_inset_horizontal_material = 2131165233;
    public static int abc_edit_text_inset_top_material = 2131165234;
    public static int abc_floating_window_z = 2131165235;
    public static int abc_list_item_height_large_material = 2131165236;
    public static int abc_list_item_height_material = 2131165237;
    public static int abc_list_item_height_small_material = 2131165238;
    public static int abc_list_item_padding_horizontal_material = 2131165239;
    public static int abc_panel_menu_list_width = 2131165240;
    public static int abc_progress_bar_height_material = 2131165241;
    public static int abc_search_view_preferred_height = 2131165242;
    public static int abc_search_view_preferred_width = 2131165243;
    public static int abc_seekbar_track_background_height_material = 2131165244;
    public static int abc_seekbar_track_progress_height_material = 2131165245;
    /**
     * The value jumps from this entry to the next, so entries in one group are not guaranteed to
     * be consecutive.
     */
    public static int abc_select_dialog_padding_start_material = 2131165246;
    public static int abc_switch_padding = 2131165250;
    public static int abc_text_size_body_1_material = 2131165251;
    public static int abc_text_size_body_2_material = 2131165252;
    public static int abc_text_size_button_material = 2131165253;
    public static int abc_text_size_caption_material = 2131165254;
    public static int abc_text_size_display_1_material = 2131165255;
    public static int abc_text_size_display_2_material = 2131165256;
    public static int abc_text_size_display_3_material = 2131165257;
    public static int abc_text_size_display_4_material = 2131165258;
    public static int abc_text_size_headline_material = 2131165259;
    public static int abc_text_size_large_material = 2131165260;
    public static int abc_text_size_medium_material = 2131165261;
    public static int abc_text_size_menu_header_material = 2131165262;
    public static int abc_text_size_menu_material = 2131165263;
    public static int abc_text_size_small_material = 2131165264;
    public static int abc_text_size_subhead_material = 2131165265;
    public static int abc_text_size_subtitle_material_toolbar = 2131165266;
    public static int abc_text_size_title_material = 2131165267;
    public static int abc_text_size_title_material_toolbar = 2131165268;
    /**
     * The browser_actions and cardview entries follow directly after the abc_ group, with small
     * gaps between groups.
     */
    public static int browser_actions_context_menu_max_width = 2131165271;
    public static int browser_actions_context_menu_min_padding = 2131165272;
    public static int cardview_compat_inset_shadow = 2131165273;
    public static int cardview_default_elevation = 2131165274;
    public static int cardview_default_radius = 2131165275;
    /**
     * The com_facebook_ entries name dimensions from the Facebook SDK's login, like and profile
     * picture views.
     */
    public static int com_facebook_auth_dialog_corner_radius = 2131165277;
    public static int com_facebook_auth_dialog_corner_radius_oversized = 2131165278;
    public static int com_facebook_button_corner_radius = 2131165279;
    public static int com_facebook_button_login_corner_radius = 2131165280;
    public static int com_facebook_likeboxcountview_border_radius = 2131165281;
    public static int com_facebook_likeboxcountview_border_width = 2131165282;
    public static int com_facebook_likeboxcountview_caret_height = 2131165283;
    public static int com_facebook_likeboxcountview_caret_width = 2131165284;
    public static int com_facebook_likeboxcountview_text_padding = 2131165285;
    public static int com_facebook_likeboxcountview_text_size = 2131165286;
    public static int com_facebook_likeview_edge_padding = 2131165287;
    public static int com_facebook_likeview_internal_padding = 2131165288;
    public static int com_facebook_likeview_text_size = 2131165289;
    public static int com_facebook_profilepictureview_preset_size_large = 2131165290;
    public static int com_facebook_profilepictureview_preset_size_normal = 2131165291;
    public static int com_facebook_profilepictureview_preset_size_small = 2131165292;
    /**
     * The compat_ entries mirror several abc_ names with a different prefix; each has its own
     * value, so the two sets are not interchangeable.
     */
    public static int compat_button_inset_horizontal_material = 2131165295;
    public static int compat_button_inset_vertical_material = 2131165296;
    public static int compat_button_padding_horizontal_material = 2131165297;
    public static int compat_button_padding_vertical_material = 2131165298;
    public static int compat_control_corner_material = 2131165299;
    public static int compat_notification_large_icon_max_height = 2131165300;
    public static int compat_notification_large_icon_max_width = 2131165301;
    /**
     * Dark and light variants have separate fields, so the caller picks the variant itself.
     */
    public static int disabled_alpha_material_dark = 2131165403;
    public static int disabled_alpha_material_light = 2131165404;
    public static int highlight_alpha_material_colored = 2131165445;
    public static int highlight_alpha_material_dark = 2131165446;
    public static int highlight_alpha_material_light = 2131165447;
    public static int hint_alpha_material_dark = 2131165448;
    public static int hint_alpha_material_light = 2131165449;
    public static int hint_pressed_alpha_material_dark = 2131165450;
    public static int hint_pressed_alpha_material_light = 2131165451;
    /**
     * A large jump in value separates the alpha entries from the notification group.
     */
    public static int notification_action_icon_size = 2131166398;
    public static int notification_action_text_size = 2131166399;
    public static int notification_big_circle_margin = 2131166400;
    public static int notification_content_margin_start = 2131166401;
    public static int notification_large_icon_height = 2131166402;
    public static int notification_large_icon_width = 2131166403;
    public static int notification_main_column_padding_top = 2131166404;
    public static int notification_media_narrow_margin = 2131166405;
    public static int notification_right_icon_size = 2131166406;
    public static int notification_right_side_padding_top = 2131166407;
    public static int notification_small_icon_background_padding = 2131166408;
    public static int notification_small_icon_size_as_large = 2131166409;
    public static int notification_subtext_size = 2131166410;
    public static int notification_top_pad = 2131166411;
    public static int notification_top_pad_large_text = 2131166412;
    /**
     * The subtitle_ entries cover corner, outline and shadow sizes for one component.
     */
    public static int subtitle_corner_radius = 2131166425;
    public static int subtitle_outline_width = 2131166426;
    public static int subtitle_shadow_offset = 2131166427;
    public static int subtitle_shadow_radius = 2131166428;
    /**
     * The tooltip_ entries end the table with the highest values.
     */
    public static int tooltip_corner_radius = 2131166470;
    public static int tooltip_horizontal_padding = 2131166471;
    public static int tooltip_margin = 2131166472;
    public static int tooltip_precise_anchor_extra_offset = 2131166473;
    public static int tooltip_precise_anchor_threshold = 2131166474;
    public static int tooltip_vertical_padding = 2131166475;
    public static int tooltip_y_offset_non_touch = 2131166476;
    public static int tooltip_y_offset_touch = 2131166477;
}
