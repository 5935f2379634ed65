/*
 * Holds a flat table of named int constants with no behaviour.
 */
package unnamed;

/**
 * The class is abstract and has only static fields, so it cannot be instantiated and values are
 * read as ResourceIds2.name.
 */
public abstract class ResourceIds2 {
    /**
     * The fields are static but not final, so they are not compile-time constants: readers fetch
     * the current value at run time, and any code can reassign one.
     */
    public static int bg_button_actionbar_back = 2131099691;
    public static int bg_button_actionbar_back_press = 2131099692;
    public static int bg_button_actionbar_black_press = 2131099695;
    public static int bg_button_actionbar_press = 2131099697;
    public static int bg_button_login = 2131099699;
    public static int bg_button_login_fb = 2131099700;
    public static int bg_button_login_fb_press = 2131099701;
    public static int bg_button_login_google = 2131099702;
    public static int bg_button_login_google_press = 2131099703;
    public static int bg_button_login_press = 2131099704;
    public static int bg_button_register = 2131099705;
    public static int bg_button_register_press = 2131099706;
    public static int bg_button_skipad_press = 2131099707;
    public static int bg_color_actionbar = 2131099709;
    public static int bg_color_detail_recycleview = 2131099711;
    public static int bg_color_screen = 2131099713;
    public static int bg_color_status_bar = 2131099715;
    public static int bg_home = 2131099721;
    public static int bg_item_normal = 2131099725;
    public static int bg_item_press = 2131099726;
    public static int bg_item_schedule_normal = 2131099727;
    public static int bg_item_schedule_press = 2131099729;
    public static int bg_layout_channel = 2131099732;
    public static int bg_left_menu_item_setting = 2131099733;
    public static int bg_pressed = 2131099734;
    public static int bg_ripple = 2131099736;
    public static int bg_tab_layout = 2131099737;
    public static int bg_tab_layout_main = 2131099738;
    public static int bg_tab_main = 2131099741;
    public static int bg_tab_main_normal = 2131099742;
    public static int bg_tab_main_pressed = 2131099744;
    public static int bg_tab_normal = 2131099746;
    public static int bg_tab_pressed = 2131099748;
    public static int bg_text_home_footer = 2131099751;
    public static int bg_text_schedule_normal = 2131099753;
    public static int bg_text_schedule_press = 2131099755;
    public static int bg_video_editor = 2131099757;
    public static int black = 2131099759;
    public static int black2 = 2131099760;
    public static int black3 = 2131099761;
    public static int blue = 2131099765;
    public static int blue2 = 2131099766;
    public static int blue3 = 2131099768;
    /**
     * Values rise strictly in the alphabetical order of the names, with gaps between some
     * neighbours, e.g. bg_button_login 2131099699 and bg_button_login_press 2131099704.
     */
    public static int color_accent = 2131099811;
    public static int color_background = 2131099813;
    public static int color_bright_blue_2 = 2131099817;
    public static int color_on_background = 2131099824;
    public static int color_on_primary = 2131099826;
    public static int color_primary = 2131099828;
    public static int color_primary_dark = 2131099829;
    public static int color_secondary = 2131099836;
    public static int dark_green = 2131099877;
    public static int dark_grey = 2131099878;
    public static int dark_grey_transparent = 2131099879;
    public static int dark_red = 2131099880;
    public static int dark_text = 2131099881;
    public static int dialog_background = 2131099920;
    public static int frame_bar_color = 2131099936;
    public static int gray = 2131099941;
    public static int gray2 = 2131099942;
    public static int gray3 = 2131099943;
    public static int gray4 = 2131099944;
    public static int gray5 = 2131099945;
    public static int gray6 = 2131099946;
    public static int gray_light = 2131099948;
    public static int gray_light2 = 2131099949;
    public static int home_background_1 = 2131099954;
    public static int home_background_2 = 2131099956;
    public static int indicator_selected = 2131099993;
    public static int indicator_tab = 2131099997;
    public static int indicator_unselected = 2131099999;
    public static int light_grey = 2131100018;
    public static int line_dark = 2131100019;
    public static int menu_title_box = 2131100813;
    public static int orange = 2131100877;
    public static int primary_alpha = 2131100885;
    public static int progress_color = 2131100897;
    public static int purple_200 = 2131100898;
    public static int purple_500 = 2131100899;
    public static int purple_700 = 2131100900;
    public static int red = 2131100902;
    public static int red2 = 2131100903;
    public static int shadow_color = 2131100921;
    public static int shadow_green = 2131100922;
    public static int shadow_orange = 2131100923;
    public static int shadow_yellow = 2131100924;
    public static int stroke_item = 2131100925;
    public static int teal_200 = 2131100941;
    public static int teal_700 = 2131100942;
    public static int text_category_title_item = 2131100952;
    public static int text_color_actionbar = 2131100953;
    public static int text_description_item = 2131100955;
    public static int text_function_item = 2131100956;
    public static int text_header = 2131100957;
    public static int text_link = 2131100964;
    public static int text_load_color = 2131100965;
    public static int text_schedule_normal = 2131100968;
    public static int text_schedule_press = 2131100970;
    public static int text_schedule_title = 2131100973;
    public static int text_tab_main_normal = 2131100978;
    public static int text_tab_main_selected = 2131100980;
    public static int text_tab_normal = 2131100982;
    public static int text_tab_selected = 2131100984;
    public static int text_time_item = 2131100987;
    public static int text_title_item = 2131100988;
    public static int transparent = 2131100994;
    public static int transparent_alpha = 2131100995;
    public static int transparent_alpha1 = 2131100996;
    public static int transparent_alpha_light = 2131100998;
    public static int transparent_alpha_red = 2131100999;
    public static int transparent_gray = 2131101001;
    public static int user_form_active = 2131101002;
    public static int user_form_hightlight = 2131101003;
    public static int user_form_normal = 2131101004;
    public static int video_clip_progress_color = 2131101005;
    public static int white = 2131101007;
    public static int white2 = 2131101008;
    public static int white3 = 2131101010;
    public static int white_transparent = 2131101013;
    public static int yellow = 2131101016;
    public static int yellow2 = 2131101017;
}
