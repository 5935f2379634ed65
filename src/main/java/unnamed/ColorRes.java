/*
 * Holds color resource ids as public static int fields, one per color name, for code that reads
 * them by field. Four fields copy their value from the app's generated R.color class during class
 * initialization, and all the others are int literals written into this class. No field is final,
 * so none is a compile-time constant, and every read goes through the shared static slot at run
 * time.
 */
package unnamed;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly; the code
 * here reaches it only through its static fields.
 */
public abstract class ColorRes {
    /**
     * Unlike the literal fields, this value is copied from R.color when ColorRes is first
     * initialized, so it follows whatever id the resource build assigns; the first read of any
     * ColorRes field runs that initialization.
     */
    public static int action_bar_icon = vn.galnodex.bptv.R.color.action_bar_icon;
    /**
     * From here on the ids are literals fixed in this source and do not follow the generated R
     * class. If the resource table is rebuilt and ids shift, these can name a different color or
     * none at all, while the R-backed fields stay correct. Replacing a literal with an R.color
     * reference keeps it in step.
     */
    public static int bg_button_actionbar_back_press_tt = 2131099693;
    public static int bg_button_actionbar_back_tt = 2131099694;
    public static int bg_button_actionbar_black_press_tt = 2131099696;
    public static int bg_button_actionbar_press_tt = 2131099698;
    public static int bg_button_login = 2131099699;
    public static int bg_button_login_fb = 2131099700;
    public static int bg_button_login_fb_press = 2131099701;
    public static int bg_button_login_google = 2131099702;
    public static int bg_button_login_google_press = 2131099703;
    public static int bg_button_login_press = 2131099704;
    public static int bg_button_register = 2131099705;
    public static int bg_button_register_press = 2131099706;
    public static int bg_button_skipad_press = 2131099707;
    public static int bg_color_actionbar_tt = 2131099710;
    public static int bg_color_detail_recycleview_tt = 2131099712;
    public static int bg_color_screen_tt = 2131099714;
    public static int bg_color_status_bar_tt = 2131099716;
    public static int bg_default_livestream = 2131099717;
    public static int bg_detail_voucher_box = 2131099718;
    public static int bg_edit_hightlight = 2131099720;
    public static int bg_home = 2131099721;
    public static int bg_item_normal = 2131099725;
    public static int bg_item_press = 2131099726;
    public static int bg_item_schedule_normal_tt = 2131099728;
    public static int bg_item_schedule_press_tt = 2131099730;
    public static int bg_item_use_voucher = 2131099731;
    public static int bg_layout_channel = 2131099732;
    public static int bg_left_menu_item_setting = 2131099733;
    public static int bg_pressed_tt = 2131099735;
    public static int bg_ripple = 2131099736;
    public static int bg_tab_layout = 2131099737;
    public static int bg_tab_layout_main_tt = 2131099739;
    public static int bg_tab_layout_tt = 2131099740;
    public static int bg_tab_main = 2131099741;
    public static int bg_tab_main_normal_tt = 2131099743;
    public static int bg_tab_main_pressed_tt = 2131099745;
    public static int bg_tab_normal = 2131099746;
    public static int bg_tab_normal_tt = 2131099747;
    public static int bg_tab_pressed = 2131099748;
    public static int bg_tab_pressed_tt = 2131099749;
    public static int bg_text_home_footer_tt = 2131099752;
    public static int bg_text_schedule_normal_tt = 2131099754;
    public static int bg_text_schedule_press_tt = 2131099756;
    /**
     * Because these fields are static but not final, they are not constant expressions: they
     * cannot be used as switch case labels or annotation values, and the compiler does not inline
     * them into callers.
     */
    public static int black = 2131099759;
    public static int black2 = 2131099760;
    public static int black3 = 2131099761;
    public static int black4 = 2131099762;
    public static int black5 = 2131099763;
    public static int black_tt = 2131099764;
    public static int blue2_tt = 2131099767;
    public static int blue3_tt = 2131099769;
    public static int blue_cam = 2131099770;
    public static int blue_tt = 2131099771;
    public static int button_forgotpassword_tt = 2131099786;
    public static int button_login_back = 2131099787;
    public static int button_login_text = 2131099788;
    public static int button_register_account = 2131099791;
    public static int button_register_tt = 2131099792;
    public static int button_reply_comment = 2131099793;
    public static int button_send_comment = 2131099794;
    public static int color_accent_tt = 2131099812;
    public static int color_background_tt = 2131099814;
    public static int color_background_white2_v4 = 2131099815;
    public static int color_background_white3_v4 = 2131099816;
    public static int color_bright_blue_2 = 2131099817;
    public static int color_gradient = 2131099818;
    public static int color_green_v4 = 2131099819;
    public static int color_grey2_v4 = 2131099820;
    public static int color_grey_purple = 2131099821;
    public static int color_grey_v4 = 2131099822;
    public static int color_ic_gender_v4 = 2131099823;
    public static int color_on_background_tt = 2131099825;
    public static int color_on_primary_tt = 2131099827;
    /**
     * Any code may reassign a field such as this one at run time. Each caller reads the same
     * static slot, so later reads see the new id, but without volatile another thread is not
     * guaranteed to see the write promptly.
     */
    public static int color_primary = 2131099828;
    public static int color_primary_dark_tt = 2131099830;
    public static int color_primary_dark_v5 = 2131099831;
    public static int color_primary_light_v5 = 2131099832;
    public static int color_primary_tt = 2131099833;
    public static int color_primary_v4 = 2131099834;
    public static int color_red_v4 = 2131099835;
    public static int color_secondary_tt = 2131099837;
    public static int color_secondary_v5 = 2131099838;
    public static int color_tab_main_tt = 2131099839;
    public static int color_text_boulder = 2131099840;
    public static int color_text_dark1_v4 = 2131099841;
    public static int color_text_dark2_v4 = 2131099842;
    public static int color_text_dark3_v4 = 2131099843;
    public static int color_text_dark4_v4 = 2131099844;
    public static int color_text_dark5_v4 = 2131099845;
    public static int color_text_gender_v4 = 2131099846;
    public static int color_text_pink_swan_v4 = 2131099847;
    public static int color_white_v4 = 2131099848;
    public static int dark_green = 2131099877;
    public static int dark_grey = 2131099878;
    public static int dark_grey_transparent = 2131099879;
    public static int dark_red = 2131099880;
    public static int dark_text = 2131099881;
    public static int dialog_background = 2131099920;
    public static int gray = 2131099941;
    public static int gray2 = 2131099942;
    public static int gray3 = 2131099943;
    public static int gray4 = 2131099944;
    public static int gray5 = 2131099945;
    public static int gray6 = 2131099946;
    public static int gray_light = 2131099948;
    public static int gray_light2 = 2131099949;
    public static int gray_light3 = 2131099950;
    public static int grey = 2131099951;
    public static int home_background_1_tt = 2131099955;
    public static int home_background_2 = 2131099956;
    /**
     * Second R-backed field, placed alphabetically among the literals; static initializers run in
     * textual order, so it is assigned after every field declared above it.
     */
    public static int home_box_header_text_title = vn.galnodex.bptv.R.color.home_box_header_text_title;
    public static int indicate_tab_my_voucher = 2131099991;
    public static int indicate_tab_point = 2131099992;
    public static int indicator_selected = 2131099993;
    public static int indicator_tab_tt = 2131099998;
    public static int indicator_unselected = 2131099999;
    public static int light_grey = 2131100018;
    public static int line_dark = 2131100019;
    /**
     * The literal values rise with the alphabetical order of the names but leave gaps, for example
     * 2131100019 for line_dark and then 2131100646 here. Nothing in this class assigns the ids in
     * between, so a new color's id must come from the resource build and not from a number that
     * merely looks unused.
     */
    public static int main_orange_tt = 2131100646;
    public static int main_purple_tt = 2131100647;
    public static int main_yellow_tt = 2131100648;
    public static int orange = 2131100877;
    public static int purple_200 = 2131100898;
    public static int purple_500 = 2131100899;
    public static int purple_700 = 2131100900;
    public static int purple_tt = 2131100901;
    public static int red = 2131100902;
    public static int red2 = 2131100903;
    public static int stroke_item = 2131100925;
    public static int tab_icon_tint = 2131100932;
    public static int teal_200 = 2131100941;
    public static int teal_700 = 2131100942;
    public static int test = 2131100943;
    public static int text_button_confirm = 2131100945;
    public static int text_button_user_hightlight = 2131100950;
    public static int text_button_user_normal = 2131100951;
    public static int text_category_title_item = 2131100952;
    public static int text_color_actionbar_tt = 2131100954;
    public static int text_description_item = 2131100955;
    public static int text_function_item = 2131100956;
    public static int text_header_tt = 2131100958;
    public static int text_schedule = 2131100966;
    public static int text_schedule_date = 2131100967;
    public static int text_schedule_normal_tt = 2131100969;
    public static int text_schedule_press_tt = 2131100971;
    public static int text_schedule_title_tt = 2131100975;
    public static int text_select_schedule = 2131100976;
    public static int text_tab_main = 2131100977;
    public static int text_tab_main_normal_tt = 2131100979;
    public static int text_tab_main_selected_tt = 2131100981;
    public static int text_tab_normal = 2131100982;
    public static int text_tab_normal_tt = 2131100983;
    public static int text_tab_selected = 2131100984;
    public static int text_tab_selected_tt = 2131100985;
    public static int text_time_item = 2131100987;
    public static int text_title_item = 2131100988;
    public static int transparent = 2131100994;
    public static int transparent_alpha = 2131100995;
    public static int transparent_alpha1 = 2131100996;
    public static int transparent_alpha_game = 2131100997;
    public static int transparent_alpha_light = 2131100998;
    public static int transparent_alpha_red = 2131100999;
    public static int transparent_game = 2131101000;
    public static int transparent_gray = 2131101001;
    public static int user_form_active = 2131101002;
    public static int user_form_hightlight = 2131101003;
    public static int user_form_normal = 2131101004;
    public static int white = 2131101007;
    public static int white2_tt = 2131101009;
    public static int white3_tt = 2131101011;
    public static int white4_tt = 2131101012;
    public static int white_transparent_tt = 2131101014;
    public static int white_tt = 2131101015;
    public static int yellow = 2131101016;

    /**
     * These two R-backed fields come after the alphabetical block rather than inside it. Being
     * last in textual order, they are the final values set during initialization, so a static
     * initializer above that read them would still see 0.
     */
    public static int primary_color = vn.galnodex.bptv.R.color.primary_color;
    public static int bg_color = vn.galnodex.bptv.R.color.bg_color;
}
