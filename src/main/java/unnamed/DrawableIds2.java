/*
 * Holds a catalogue of named integer values, one public static int per name, which other code
 * reads by field name; the class declares no methods and keeps no other state. Every member is
 * static, so callers reach the values through the class name and never need an instance. The
 * fields are not final, so the static initializer assigns them when the class is first
 * initialized, on the first read or write of any of them, and any code that can see the class may
 * reassign one afterwards. Names are declared in sorted order and the values rise with them, so no
 * two fields share a value.
 */
package unnamed;

/**
 * Being abstract blocks new DrawableIds2() directly, but with no constructor declared the compiler
 * supplies a default one, so a subclass can still be created. Such a subclass gains nothing, since
 * all 695 fields stay single static slots on this class. Reading a field through a subclass name
 * reaches the same slot and, under the language's initialization rules, initializes only this
 * declaring class, not the subclass.
 */
public abstract class DrawableIds2 {
    /**
     * Lowest value in the class. The highest, on the last field, is 2131232280, so the values span
     * 2131232280 - 2131230845 = 1435, a range of 1436 possible numbers. These 695 fields hold 695
     * of them, which leaves 741 numbers in the range that no field here carries.
     */
    public static int avatar_placeholder = 2131230845;
    /**
     * From 2131230845 to 2131230849 the step is 4, so 2131230846 through 2131230848 belong to no
     * field here. A scan of this class for a value in such a gap finds nothing, and an added field
     * can take one of them without matching any existing field, provided it is also declared where
     * its name sorts.
     */
    public static int bg_account_layout = 2131230849;
    public static int bg_action_bar_voucher = 2131230850;
    public static int bg_actionbar_bottom_shadow = 2131230851;
    /**
     * The step from 2131230851 to 2131230853 skips only 2131230852, the smallest kind of gap
     * between neighbours here.
     */
    public static int bg_add_cart = 2131230853;
    public static int bg_answer_title_iq = 2131230854;
    public static int bg_book_event_box = 2131230857;
    public static int bg_book_event_info = 2131230858;
    public static int bg_bottom_cart = 2131230861;
    public static int bg_bubble_msg = 2131230868;
    /**
     * Neither this nor any other field is final, so none is a constant variable. A switch case
     * label or an annotation element cannot name it, and comparisons have to be run-time == tests,
     * for example in if/else chains. Other classes also read the field's current value rather than
     * a copy fixed when they were compiled, so a reassignment here is seen by every later read
     * elsewhere.
     */
    public static int bg_button = 2131230869;
    /**
     * bg_button1 (2131230870) comes before bg_button_action_voucher (2131230871) because names
     * sort by character code: a digit sorts before an underscore, and an underscore sorts before
     * any lowercase letter. The same rule puts ic_close4_v4 ahead of ic_close_dialog_v4 and img4
     * ahead of img_1 further down. Any added name has to follow it, or value order and name order
     * stop running together.
     */
    public static int bg_button1 = 2131230870;
    public static int bg_button_action_voucher = 2131230871;
    public static int bg_button_actionbar = 2131230872;
    public static int bg_button_actionbar_back = 2131230873;
    public static int bg_button_actionbar_big = 2131230874;
    public static int bg_button_actionbar_black = 2131230875;
    public static int bg_button_actionbar_square = 2131230878;
    public static int bg_button_add = 2131230879;
    /**
     * bg_button_bid_zero (2131230881) and bg_dialog_bid_zero (2131231000) share a suffix but
     * differ by 119, so an == test against one never matches the other.
     */
    public static int bg_button_bid_zero = 2131230881;
    public static int bg_button_cancel_dialog_create_group = 2131230883;
    public static int bg_button_change = 2131230884;
    public static int bg_button_circle_grey_tt = 2131230885;
    public static int bg_button_circle_transparent = 2131230886;
    public static int bg_button_circle_transparent_interactive = 2131230887;
    public static int bg_button_circle_tt = 2131230888;
    public static int bg_button_close_circle_orange = 2131230890;
    public static int bg_button_create_group = 2131230892;
    public static int bg_button_dialog_form = 2131230893;
    public static int bg_button_dialog_left = 2131230894;
    public static int bg_button_dialog_right = 2131230895;
    public static int bg_button_dialog_right_interactive = 2131230896;
    public static int bg_button_dialog_user = 2131230897;
    public static int bg_button_dialog_user_form_left = 2131230898;
    public static int bg_button_finger_tt = 2131230899;
    public static int bg_button_fullscreen_tt = 2131230901;
    public static int bg_button_fullscreen_v4 = 2131230902;
    public static int bg_button_gray = 2131230903;
    public static int bg_button_join = 2131230905;
    /**
     * bg_button_login (2131230906) and bg_login_button, declared well below with 2131231186, use
     * the same words in a different order. Their values differ by 280, so putting one name where
     * the other was meant passes on a different number.
     */
    public static int bg_button_login = 2131230906;
    public static int bg_button_login_facebook = 2131230907;
    public static int bg_button_login_google = 2131230908;
    public static int bg_button_login_left_menu = 2131230909;
    public static int bg_button_login_livestream = 2131230910;
    /**
     * The step from bg_button_login_livestream (2131230910) to here (2131230917) is 7, leaving the
     * six numbers 2131230911 through 2131230916 unheld by any field in this class.
     */
    public static int bg_button_multigame = 2131230917;
    public static int bg_button_my_voucher = 2131230918;
    public static int bg_button_rec_round = 2131230926;
    public static int bg_button_rec_round_blue = 2131230927;
    public static int bg_button_rec_round_conner_blue_v4 = 2131230928;
    public static int bg_button_rec_round_conner_primary_v4 = 2131230929;
    public static int bg_button_rec_round_facebook = 2131230930;
    public static int bg_button_rec_round_orange = 2131230931;
    public static int bg_button_rec_round_primary = 2131230932;
    public static int bg_button_rec_round_white = 2131230933;
    public static int bg_button_rec_round_yelow = 2131230934;
    public static int bg_button_rec_stroke_orange = 2131230935;
    public static int bg_button_rec_stroke_purple = 2131230936;
    public static int bg_button_register = 2131230937;
    public static int bg_button_reply_cancel = 2131230938;
    public static int bg_button_reply_send = 2131230939;
    /**
     * A step of 9 from bg_button_reply_send (2131230939) leaves 2131230940 through 2131230947,
     * eight numbers, with no field here.
     */
    public static int bg_button_share_new_user = 2131230948;
    public static int bg_button_skip_ads = 2131230949;
    public static int bg_button_star = 2131230951;
    public static int bg_button_star_v4 = 2131230952;
    public static int bg_button_support_use_voucher = 2131230954;
    public static int bg_button_transparent = 2131230955;
    public static int bg_button_transparent_interactive = 2131230956;
    public static int bg_button_transparent_orange = 2131230957;
    public static int bg_button_user_form = 2131230958;
    public static int bg_button_user_login_facebook = 2131230959;
    public static int bg_button_user_login_tt = 2131230960;
    public static int bg_button_user_more_info = 2131230961;
    public static int bg_button_user_register = 2131230962;
    public static int bg_button_view_more = 2131230965;
    public static int bg_button_voucher = 2131230966;
    public static int bg_button_voucher_dark = 2131230967;
    public static int bg_button_voucher_donate_tt = 2131230968;
    public static int bg_button_voucher_green = 2131230969;
    public static int bg_button_voucher_red = 2131230970;
    public static int bg_button_voucher_support_tt = 2131230971;
    public static int bg_button_voucher_tt = 2131230972;
    public static int bg_button_voucher_white = 2131230973;
    public static int bg_button_voucher_white_yellow = 2131230974;
    public static int bg_calendar_bottom_line = 2131230975;
    public static int bg_chat_filter = 2131230979;
    public static int bg_chat_white_round_corner = 2131230980;
    public static int bg_chat_yellow_round_corner = 2131230981;
    public static int bg_circle_cart = 2131230982;
    public static int bg_circle_comment_count = 2131230983;
    public static int bg_circle_comment_count_actionbar = 2131230984;
    public static int bg_circle_gray = 2131230985;
    /**
     * This field (2131230986) and its _interactive partner on the next line (2131230987) differ by
     * exactly 1, as do bg_circle_red and bg_circle_red_interactive just below (2131230988 and
     * 2131230989). A name that extends another by a suffix sorts directly after it here, so the
     * two sit side by side in both orders.
     */
    public static int bg_circle_progress = 2131230986;
    public static int bg_circle_progress_interactive = 2131230987;
    public static int bg_circle_red = 2131230988;
    public static int bg_circle_red_interactive = 2131230989;
    /**
     * From bg_circle_red_interactive (2131230989) the step is 5, so 2131230990 through 2131230993
     * have no field here.
     */
    public static int bg_confirm_use_voucher_qr_v4 = 2131230994;
    public static int bg_detail_event_header = 2131230999;
    public static int bg_dialog_bid_zero = 2131231000;
    public static int bg_dialog_plus_chip_v4 = 2131231001;
    public static int bg_dot_gap = 2131231003;
    public static int bg_edit_comment_bottom = 2131231006;
    public static int bg_edit_create_group = 2131231007;
    public static int bg_edit_donate = 2131231009;
    public static int bg_edit_form_tt = 2131231011;
    public static int bg_edit_form_user = 2131231012;
    public static int bg_edit_form_user_dialog = 2131231013;
    public static int bg_edit_review_tt = 2131231014;
    public static int bg_edit_review_voucher_tt = 2131231015;
    public static int bg_edit_search = 2131231016;
    public static int bg_edit_search_gray = 2131231017;
    public static int bg_edit_search_gray_voucher = 2131231018;
    public static int bg_edit_search_rec = 2131231019;
    public static int bg_edit_search_voucher = 2131231020;
    public static int bg_edit_search_voucher_round = 2131231021;
    public static int bg_edit_text_cash_back = 2131231022;
    public static int bg_edit_text_dark_grey_v4 = 2131231023;
    public static int bg_edit_text_light_v4 = 2131231024;
    public static int bg_edit_text_v4 = 2131231025;
    public static int bg_edit_use_voucher = 2131231026;
    public static int bg_edittext_guess = 2131231027;
    public static int bg_event_order = 2131231028;
    public static int bg_event_price = 2131231029;
    public static int bg_expired_date_use_voucher_success_v4 = 2131231030;
    public static int bg_fragment_can_not_use_vocher_v4 = 2131231032;
    public static int bg_fragment_emotion_result = 2131231033;
    public static int bg_fragment_show_voucher_to_staff_v4 = 2131231034;
    public static int bg_fragment_use_voucher_success_v4 = 2131231035;
    public static int bg_gradient_dark = 2131231037;
    public static int bg_guess_price = 2131231040;
    public static int bg_guess_price_fragment = 2131231041;
    public static int bg_guess_rec_round = 2131231042;
    public static int bg_home_slider = 2131231047;
    public static int bg_home_slider_bottom = 2131231048;
    public static int bg_home_slider_bottom_dark = 2131231049;
    public static int bg_home_slider_image = 2131231050;
    public static int bg_home_slider_top = 2131231051;
    public static int bg_ic_tab_interactive = 2131231054;
    /**
     * The step from bg_ic_tab_interactive (2131231054) is 4, leaving 2131231055 through 2131231057
     * unheld.
     */
    public static int bg_image_thumbnail_bid_multi = 2131231058;
    public static int bg_img = 2131231059;
    public static int bg_index_status_current = 2131231060;
    public static int bg_index_status_normal = 2131231061;
    public static int bg_index_status_refuse = 2131231062;
    public static int bg_index_status_success = 2131231063;
    public static int bg_input_comment_v4 = 2131231067;
    public static int bg_interactive_horizontal_progress = 2131231072;
    public static int bg_interactive_question = 2131231073;
    public static int bg_interactive_time = 2131231074;
    public static int bg_iq_2_item = 2131231075;
    public static int bg_iq_2_time = 2131231076;
    public static int bg_iq_2_title = 2131231077;
    public static int bg_iq_avatar_user = 2131231078;
    public static int bg_iq_user_name = 2131231079;
    public static int bg_item_bank_account = 2131231080;
    public static int bg_item_bid_multi = 2131231081;
    public static int bg_item_bid_multi_button_bid = 2131231082;
    public static int bg_item_bid_multi_button_no = 2131231083;
    public static int bg_item_bid_multi_button_ok = 2131231084;
    public static int bg_item_bid_multi_effect = 2131231085;
    public static int bg_item_buy_chip = 2131231087;
    public static int bg_item_channel = 2131231091;
    public static int bg_item_channel_dialog = 2131231092;
    public static int bg_item_chat_left = 2131231093;
    public static int bg_item_emotion_result = 2131231098;
    public static int bg_item_gray = 2131231100;
    public static int bg_item_header_round = 2131231101;
    public static int bg_item_home_menu = 2131231105;
    public static int bg_item_layout_footer_transparent = 2131231108;
    public static int bg_item_layout_info_transparent = 2131231109;
    public static int bg_item_message = 2131231113;
    public static int bg_item_news_backup = 2131231116;
    public static int bg_item_news_list_box = 2131231117;
    public static int bg_item_news_stroke = 2131231118;
    public static int bg_item_news_v4 = 2131231119;
    public static int bg_item_notification = 2131231120;
    public static int bg_item_schedule = 2131231121;
    public static int bg_item_schedule_dark = 2131231122;
    public static int bg_item_selected = 2131231124;
    public static int bg_item_simple_listview = 2131231125;
    public static int bg_item_status_voucher_detail = 2131231126;
    public static int bg_item_suggest_tt = 2131231127;
    public static int bg_item_true = 2131231132;
    public static int bg_item_user_share = 2131231133;
    public static int bg_item_user_share_status = 2131231134;
    public static int bg_item_video_play_box = 2131231135;
    public static int bg_item_vote = 2131231136;
    public static int bg_item_voucher = 2131231137;
    public static int bg_item_voucher_bottom_v4 = 2131231138;
    public static int bg_item_voucher_detail_v4 = 2131231139;
    public static int bg_item_voucher_filter = 2131231140;
    public static int bg_item_voucher_grid = 2131231141;
    public static int bg_item_voucher_grid_v4 = 2131231142;
    public static int bg_item_voucher_image = 2131231143;
    public static int bg_item_voucher_new = 2131231144;
    public static int bg_item_voucher_type_cash_back_v4 = 2131231145;
    public static int bg_item_voucher_type_grid_v4 = 2131231146;
    public static int bg_item_voucher_type_v4 = 2131231147;
    public static int bg_item_voucher_use_v4 = 2131231148;
    public static int bg_item_voucher_v4 = 2131231149;
    public static int bg_item_voucher_vector = 2131231150;
    /**
     * A step of 6 from bg_item_voucher_vector (2131231150) leaves the five numbers 2131231151
     * through 2131231155 with no field.
     */
    public static int bg_layout_channel = 2131231156;
    public static int bg_layout_channel_dark = 2131231157;
    public static int bg_layout_donate = 2131231159;
    public static int bg_layout_edit_message_comment_bottom = 2131231160;
    public static int bg_layout_info_transparent = 2131231161;
    public static int bg_layout_info_transparent_dark = 2131231162;
    public static int bg_layout_item_group = 2131231163;
    public static int bg_layout_item_use_voucher = 2131231164;
    public static int bg_layout_item_user_chat = 2131231165;
    public static int bg_layout_sell_voucher = 2131231166;
    public static int bg_layout_status_voucher_detail = 2131231168;
    public static int bg_layout_voucher_chat_left = 2131231170;
    public static int bg_layout_voucher_chat_right = 2131231171;
    public static int bg_left_menu_item = 2131231172;
    public static int bg_left_menu_item_setting = 2131231173;
    /**
     * A step of 6 from bg_left_menu_item_setting (2131231173) leaves 2131231174 through 2131231178
     * unheld.
     */
    public static int bg_live = 2131231179;
    public static int bg_live_auction = 2131231180;
    public static int bg_live_home_category = 2131231181;
    public static int bg_livestream_interactive_extend_point_tt = 2131231183;
    public static int bg_loading_border = 2131231184;
    public static int bg_login_button = 2131231186;
    public static int bg_login_dark_v4 = 2131231187;
    public static int bg_login_form = 2131231188;
    public static int bg_login_input = 2131231189;
    public static int bg_login_v4 = 2131231190;
    public static int bg_logo_interactive = 2131231191;
    public static int bg_main_cds = 2131231193;
    public static int bg_main_top_shadow = 2131231194;
    public static int bg_main_tt = 2131231195;
    /**
     * From bg_main_tt (2131231195) the step is 5, skipping 2131231196 through 2131231199.
     */
    public static int bg_notify_live_border = 2131231200;
    public static int bg_notify_live_bottom_shadow = 2131231201;
    /**
     * From bg_notify_live_bottom_shadow (2131231201) the step is 7, leaving six numbers,
     * 2131231202 through 2131231207, with no field.
     */
    public static int bg_phone = 2131231208;
    public static int bg_player_shadow = 2131231210;
    public static int bg_playerview_round_corner = 2131231211;
    public static int bg_price_win = 2131231214;
    public static int bg_product_quantity = 2131231215;
    public static int bg_progress_time_iq = 2131231216;
    public static int bg_rec_conner_grey = 2131231218;
    public static int bg_rec_conner_grey_interactive = 2131231219;
    public static int bg_rec_conner_red = 2131231220;
    public static int bg_rec_conner_red_interactive = 2131231221;
    public static int bg_rec_conner_white_black_stroke = 2131231222;
    public static int bg_rec_gradient = 2131231223;
    public static int bg_rec_gradient_horizontal_v4 = 2131231224;
    public static int bg_rec_gradient_otp_v4 = 2131231225;
    public static int bg_rec_gradient_v4 = 2131231226;
    public static int bg_rec_gradient_vertical_v4 = 2131231227;
    public static int bg_rec_round_conner_green = 2131231228;
    public static int bg_rec_round_conner_green_interactive = 2131231229;
    public static int bg_rec_round_conner_grey = 2131231230;
    public static int bg_rec_round_conner_grey_interactive = 2131231231;
    public static int bg_rec_round_conner_orange = 2131231232;
    public static int bg_rec_round_conner_orange_interactive = 2131231233;
    public static int bg_rec_round_conner_purple = 2131231234;
    public static int bg_rec_round_conner_top_gray = 2131231235;
    public static int bg_rec_round_conner_top_white = 2131231236;
    public static int bg_rec_round_conner_top_yellow = 2131231237;
    public static int bg_rec_round_conner_white = 2131231238;
    public static int bg_rec_round_conner_yelow = 2131231239;
    public static int bg_rec_round_stroke_grey_v4 = 2131231240;
    public static int bg_rec_round_transparent_stroke_grey_v4 = 2131231241;
    public static int bg_rec_round_white_12dp_v4 = 2131231242;
    public static int bg_rec_round_white_4dp_v4 = 2131231243;
    public static int bg_rec_round_white_8dp_v4 = 2131231244;
    public static int bg_rec_round_white_effect_8dp = 2131231245;
    public static int bg_rec_round_white_stroke_grey_rad_12dp_v4 = 2131231246;
    public static int bg_rec_round_white_tt = 2131231247;
    public static int bg_rec_top_round_20_white = 2131231248;
    public static int bg_replay = 2131231250;
    public static int bg_right_button_spin = 2131231252;
    public static int bg_schedule_date = 2131231253;
    public static int bg_schedule_date_dark = 2131231254;
    public static int bg_select_image_dash_gap_v4 = 2131231259;
    public static int bg_select_quantity = 2131231260;
    /**
     * bg_shadow_bottom (2131231261) and shadow_bottom lower down (2131232261) differ by exactly
     * 1000. No fixed offset links the bg_ names to the bare ones, though: bg_shadow_top
     * (2131231263) and shadow_top (2131232264) differ by 1001.
     */
    public static int bg_shadow_bottom = 2131231261;
    public static int bg_shadow_detail_product = 2131231262;
    public static int bg_shadow_top = 2131231263;
    public static int bg_slider_layout_shadow = 2131231271;
    public static int bg_slider_layout_shadow_dark = 2131231272;
    public static int bg_spin_user_tt = 2131231273;
    public static int bg_splash = 2131231274;
    public static int bg_splash_v4 = 2131231275;
    public static int bg_star_emotion_result = 2131231276;
    public static int bg_stroke_blue_rec = 2131231277;
    public static int bg_stroke_grey_transparent = 2131231278;
    public static int bg_stroke_grey_transparent_review = 2131231279;
    public static int bg_stroke_grey_transparent_round_4dp = 2131231280;
    public static int bg_stroke_grey_white = 2131231281;
    public static int bg_stroke_grey_white_round_4dp = 2131231282;
    public static int bg_stroke_purple = 2131231283;
    public static int bg_stroke_rec_round_white = 2131231284;
    public static int bg_stroke_red = 2131231285;
    public static int bg_switch_thumb_setting = 2131231286;
    public static int bg_switch_track_setting = 2131231287;
    public static int bg_tab_home_v4 = 2131231290;
    public static int bg_tab_indicator_refun = 2131231291;
    /**
     * Reassigning any field at run time changes only that slot, and the others keep their
     * initializer values. The rising, distinct values described for the class hold only while no
     * such write has happened. Example: setting bg_tab_main to 2131230845 would make it equal
     * avatar_placeholder, and an == test could no longer tell them apart.
     */
    public static int bg_tab_main = 2131231292;
    public static int bg_tab_main_gradient = 2131231293;
    public static int bg_tab_main_gradient_white = 2131231294;
    public static int bg_tab_main_png = 2131231295;
    public static int bg_tab_product = 2131231297;
    public static int bg_tab_refund = 2131231298;
    public static int bg_tab_sub_my_voucher = 2131231299;
    public static int bg_tab_tv = 2131231300;
    public static int bg_tabs = 2131231303;
    public static int bg_tabs_interactive = 2131231304;
    public static int bg_tabs_item = 2131231305;
    public static int bg_tabs_item_voucher = 2131231306;
    public static int bg_tabs_item_voucher_checkbox = 2131231307;
    public static int bg_text_buble_chat = 2131231309;
    public static int bg_text_buble_chat_vc = 2131231310;
    public static int bg_text_messeage_comment = 2131231314;
    public static int bg_text_percent = 2131231315;
    public static int bg_text_schedule = 2131231316;
    public static int bg_text_schedule_live = 2131231317;
    public static int bg_text_schedule_live_dark = 2131231318;
    public static int bg_text_schedule_replay = 2131231319;
    public static int bg_text_schedule_replay_dark = 2131231320;
    public static int bg_text_schedule_watching = 2131231321;
    public static int bg_text_schedule_watching_dark = 2131231322;
    public static int bg_title_menu = 2131231325;
    public static int bg_title_webgame_list_winer = 2131231327;
    public static int bg_top_account_v4 = 2131231328;
    public static int bg_top_checkin_v4 = 2131231330;
    public static int bg_top_discovery_v4 = 2131231331;
    /**
     * bg_transparent (2131231332) and transparent, the last field (2131232280), differ by 948.
     * They are separate entries, and reading one never yields the other's number.
     */
    public static int bg_transparent = 2131231332;
    public static int bg_user_form = 2131231336;
    public static int bg_user_login = 2131231337;
    public static int bg_user_review = 2131231338;
    public static int bg_view = 2131231339;
    public static int bg_view_gradient_tab_my_voucher = 2131231340;
    public static int bg_viewpager_refund = 2131231341;
    public static int bg_voucher_discovery_v4 = 2131231342;
    public static int bg_voucher_horizontal_v4 = 2131231343;
    public static int bg_voucher_show_v4 = 2131231346;
    public static int bg_voucher_use_success_v4 = 2131231347;
    public static int bg_voucher_vertical_v4 = 2131231348;
    /**
     * A step of 9 from bg_voucher_vertical_v4 (2131231348) leaves 2131231349 through 2131231356,
     * eight numbers, unheld.
     */
    public static int bg_winner_index = 2131231357;
    public static int border_require_login = 2131231359;
    public static int button_close_fragment = 2131231368;
    public static int button_next = 2131231370;
    public static int button_prev = 2131231372;
    public static int chip_icon = 2131231378;
    public static int circle_live = 2131231379;
    public static int circle_notify_live = 2131231380;
    public static int circle_online = 2131231381;
    public static int circle_orange = 2131231382;
    public static int circle_orange_stroke_white = 2131231383;
    public static int circle_page_indicator_slide = 2131231384;
    public static int circle_schedule_left_live = 2131231385;
    public static int circle_schedule_left_replay = 2131231386;
    public static int circle_schedule_left_watching = 2131231387;
    public static int circle_schedule_live = 2131231388;
    public static int circle_schedule_replay = 2131231389;
    public static int circle_winer_gradient = 2131231390;
    /**
     * The step from circle_winer_gradient (2131231390) to here (2131231439) is 49, so 48 numbers,
     * 2131231391 through 2131231438, belong to no field in this class.
     */
    public static int dash_gap_line = 2131231439;
    public static int dash_gap_line_horizontal = 2131231440;
    /**
     * divider_recyclerview (2131231456) and recycleview_divider (2131232246) differ by 790. Each
     * has to be referenced exactly as declared to get its own number.
     */
    public static int divider_recyclerview = 2131231456;
    public static int down_shadows = 2131231457;
    /**
     * The step from down_shadows (2131231457) is 69, leaving 68 numbers, 2131231458 through
     * 2131231525, unheld.
     */
    public static int exo_styled_controls_pause = 2131231526;
    public static int exo_styled_controls_play = 2131231527;
    public static int fire = 2131231545;
    public static int fire_smoke = 2131231546;
    public static int fragment = 2131231547;
    public static int guide_use_voucher_v4 = 2131231550;
    public static int half_circle = 2131231551;
    /**
     * A step of 15 from half_circle (2131231551) leaves 2131231552 through 2131231565 with no
     * field.
     */
    public static int ic_add = 2131231566;
    /**
     * ic_arow_right_v4 (2131231567), ic_arrow_right2_v4 (2131231575) and ic_right_arrow_v4
     * (2131231867) are three distinct fields. The first and the last differ by 300.
     */
    public static int ic_arow_right_v4 = 2131231567;
    public static int ic_arrow = 2131231568;
    public static int ic_arrow_down = 2131231570;
    public static int ic_arrow_interactive = 2131231572;
    public static int ic_arrow_right2_v4 = 2131231575;
    public static int ic_avatar = 2131231576;
    public static int ic_avatar_interactive = 2131231578;
    public static int ic_avatar_no_user_v4 = 2131231579;
    public static int ic_back_tt = 2131231581;
    public static int ic_back_util = 2131231582;
    public static int ic_back_v4 = 2131231583;
    public static int ic_bank_account_name_v4 = 2131231585;
    public static int ic_bank_default_v4 = 2131231586;
    public static int ic_bank_new_v4 = 2131231587;
    public static int ic_bank_tag_v4 = 2131231588;
    public static int ic_bid = 2131231589;
    public static int ic_birthday_v4 = 2131231590;
    public static int ic_blue_check = 2131231591;
    public static int ic_call_tt = 2131231602;
    public static int ic_call_v4 = 2131231603;
    public static int ic_camera_alt = 2131231604;
    public static int ic_camera_tt = 2131231605;
    public static int ic_camera_v4 = 2131231606;
    public static int ic_chase_point_tt = 2131231609;
    public static int ic_chat = 2131231610;
    public static int ic_checkin_git_v4 = 2131231612;
    public static int ic_checkin_item_scan_v4 = 2131231613;
    public static int ic_checkin_location_v4 = 2131231614;
    public static int ic_checkin_map_pin_v4 = 2131231615;
    public static int ic_checkin_map_v4 = 2131231616;
    public static int ic_checkin_qr_v4 = 2131231617;
    public static int ic_checkin_scan_v4 = 2131231618;
    public static int ic_chip_tt = 2131231619;
    public static int ic_chip_white_black = 2131231620;
    public static int ic_clock = 2131231623;
    public static int ic_close = 2131231625;
    public static int ic_close4_v4 = 2131231627;
    public static int ic_close_dialog_v4 = 2131231628;
    public static int ic_close_v4 = 2131231630;
    public static int ic_coppy_tt = 2131231635;
    public static int ic_coupon_normal_v4 = 2131231636;
    public static int ic_coupon_selected_v4 = 2131231637;
    public static int ic_destination = 2131231645;
    public static int ic_dialog_close_v4 = 2131231646;
    public static int ic_dialog_fail_v4 = 2131231647;
    public static int ic_dialog_ok = 2131231648;
    public static int ic_dialog_request_v4 = 2131231649;
    public static int ic_dialog_success_v4 = 2131231650;
    public static int ic_discovery_selected_v4 = 2131231651;
    public static int ic_donate_tt = 2131231652;
    public static int ic_down = 2131231653;
    public static int ic_drop_down_v4 = 2131231655;
    public static int ic_edit_v4 = 2131231656;
    public static int ic_emotion_placeholder = 2131231657;
    public static int ic_eye_close_v4 = 2131231660;
    public static int ic_eye_password_v4 = 2131231661;
    public static int ic_eye_show_v4 = 2131231662;
    public static int ic_facebook = 2131231663;
    public static int ic_facebook_login = 2131231664;
    public static int ic_facebook_v4 = 2131231665;
    public static int ic_filter = 2131231668;
    public static int ic_filter_white = 2131231669;
    public static int ic_finger_tt = 2131231670;
    public static int ic_friend_v4 = 2131231673;
    public static int ic_git_point_holder = 2131231676;
    public static int ic_git_tt = 2131231677;
    public static int ic_grey_check = 2131231678;
    public static int ic_group = 2131231679;
    public static int ic_group_large = 2131231680;
    public static int ic_guide = 2131231681;
    public static int ic_heart_v4 = 2131231682;
    public static int ic_hide_password = 2131231683;
    public static int ic_home = 2131231685;
    public static int ic_home_interactive_v4 = 2131231688;
    public static int ic_image = 2131231691;
    public static int ic_index_selected_v4 = 2131231692;
    /**
     * ic_index_selected_v42 (2131231693) comes 1 after ic_index_selected_v4 (2131231692) because a
     * name that extends another sorts right after it. ic_index_unselect_v42 follows its _v4
     * partner by 1 for the same reason.
     */
    public static int ic_index_selected_v42 = 2131231693;
    public static int ic_index_unselect_v4 = 2131231694;
    public static int ic_index_unselect_v42 = 2131231695;
    public static int ic_interactive2 = 2131231699;
    public static int ic_interactive_close = 2131231700;
    public static int ic_intro_v4 = 2131231701;
    public static int ic_introduce_tt = 2131231702;
    public static int ic_launcher_background = 2131231704;
    /**
     * From ic_launcher_background (2131231704) the step is 2, so 2131231705 has no field here.
     */
    public static int ic_launcher_foreground1 = 2131231706;
    public static int ic_left_arrow_v4 = 2131231707;
    public static int ic_location_tt = 2131231710;
    public static int ic_location_v4 = 2131231711;
    public static int ic_logo_actionbar = 2131231715;
    public static int ic_map_v4 = 2131231723;
    /**
     * A step of 19 from ic_map_v4 (2131231723) leaves 18 numbers, 2131231724 through 2131231741,
     * unheld.
     */
    public static int ic_menu_forum = 2131231742;
    public static int ic_menu_git = 2131231743;
    public static int ic_menu_interactive = 2131231744;
    public static int ic_menu_kol = 2131231746;
    public static int ic_menu_location = 2131231747;
    public static int ic_menu_news = 2131231750;
    public static int ic_menu_personal = 2131231752;
    public static int ic_menu_video = 2131231761;
    public static int ic_messenger = 2131231763;
    public static int ic_messenger_color = 2131231764;
    public static int ic_messenger_tt = 2131231765;
    public static int ic_money_tt = 2131231767;
    public static int ic_my_voucher = 2131231779;
    public static int ic_my_voucher_v4 = 2131231780;
    public static int ic_name_v4 = 2131231781;
    public static int ic_nap_chip = 2131231782;
    public static int ic_next = 2131231783;
    public static int ic_next_circle_v4 = 2131231784;
    public static int ic_next_disable = 2131231785;
    public static int ic_next_interactive = 2131231786;
    public static int ic_not_connect_v4 = 2131231788;
    public static int ic_not_found_v4 = 2131231789;
    public static int ic_not_login_voucher_v4 = 2131231790;
    public static int ic_notification_dot_red_v4 = 2131231791;
    public static int ic_notification_v4 = 2131231792;
    public static int ic_notify_interactive = 2131231793;
    public static int ic_password_v4 = 2131231799;
    public static int ic_phone_gray_v4 = 2131231809;
    public static int ic_phone_v4 = 2131231810;
    public static int ic_play_v4 = 2131231812;
    public static int ic_player_back_v4 = 2131231813;
    public static int ic_player_comment_v4 = 2131231814;
    public static int ic_player_exit_full_screen_v4 = 2131231815;
    public static int ic_player_full_screen_v4 = 2131231816;
    public static int ic_player_play_drawable = 2131231817;
    public static int ic_player_screen_cast_v4 = 2131231818;
    public static int ic_player_share_v4 = 2131231819;
    public static int ic_player_views_v4 = 2131231820;
    public static int ic_plus_v4 = 2131231823;
    public static int ic_point_black_tt = 2131231825;
    public static int ic_point_history_tt = 2131231826;
    public static int ic_point_tt = 2131231827;
    public static int ic_prev = 2131231828;
    public static int ic_prev_disable = 2131231829;
    public static int ic_profile_about_v4 = 2131231830;
    public static int ic_profile_account_v4 = 2131231831;
    public static int ic_profile_bell_v4 = 2131231832;
    public static int ic_profile_calendar_v4 = 2131231833;
    public static int ic_profile_delete_v4 = 2131231834;
    public static int ic_profile_device_v4 = 2131231835;
    public static int ic_profile_edit_v4 = 2131231836;
    public static int ic_profile_favourite_v4 = 2131231837;
    public static int ic_profile_gender_female_v4 = 2131231838;
    public static int ic_profile_gender_male_v4 = 2131231839;
    public static int ic_profile_gender_other_v4 = 2131231840;
    public static int ic_profile_help_v4 = 2131231841;
    public static int ic_profile_history_v4 = 2131231842;
    public static int ic_profile_intro_v4 = 2131231843;
    public static int ic_profile_lock_v4 = 2131231844;
    public static int ic_profile_login_v4 = 2131231845;
    public static int ic_profile_my_review_v4 = 2131231846;
    public static int ic_profile_notify_v4 = 2131231847;
    public static int ic_profile_program_follow_v4 = 2131231848;
    public static int ic_profile_review_app_v4 = 2131231849;
    public static int ic_profile_selected_v4 = 2131231850;
    public static int ic_profile_setup_v4 = 2131231851;
    public static int ic_profile_sign_out_v4 = 2131231852;
    public static int ic_profile_time_v4 = 2131231853;
    public static int ic_profile_voucher_v4 = 2131231854;
    public static int ic_promotion_tt = 2131231855;
    public static int ic_qr_code_tt = 2131231856;
    public static int ic_qr_home_v4 = 2131231857;
    public static int ic_question_v4 = 2131231858;
    public static int ic_ranking = 2131231860;
    public static int ic_refer_profile_v4 = 2131231861;
    public static int ic_register_v4 = 2131231864;
    public static int ic_reload_tt = 2131231865;
    public static int ic_right_arrow_v4 = 2131231867;
    public static int ic_search_mic_drawable = 2131231876;
    public static int ic_search_v4 = 2131231877;
    public static int ic_selected_v4 = 2131231878;
    public static int ic_send = 2131231879;
    public static int ic_send_comment_v4 = 2131231881;
    public static int ic_send_interactive = 2131231882;
    public static int ic_setup = 2131231888;
    public static int ic_setup_v4 = 2131231889;
    public static int ic_share_facebook = 2131231891;
    public static int ic_share_gray_tt = 2131231892;
    public static int ic_share_tt = 2131231893;
    public static int ic_shop_placeholder = 2131231894;
    public static int ic_show_password = 2131231900;
    public static int ic_smile_v4 = 2131231901;
    public static int ic_speak_tt = 2131231902;
    public static int ic_star = 2131231903;
    public static int ic_star_normal = 2131231904;
    public static int ic_star_normal_v4 = 2131231905;
    public static int ic_star_pink_v4 = 2131231906;
    public static int ic_star_progress = 2131231907;
    public static int ic_star_selected = 2131231908;
    public static int ic_star_v4 = 2131231909;
    public static int ic_start = 2131231910;
    public static int ic_support = 2131231911;
    public static int ic_support_admin = 2131231912;
    public static int ic_support_facebook_v4 = 2131231913;
    public static int ic_support_phone_v4 = 2131231914;
    public static int ic_support_tt = 2131231915;
    /**
     * This field (2131231916) extends ic_support_tt (2131231915) and comes 1 after it. It still
     * comes before ic_support_zalo_v4 (2131231917), since 't' sorts before 'z'.
     */
    public static int ic_support_tt1 = 2131231916;
    public static int ic_support_zalo_v4 = 2131231917;
    public static int ic_tab_event = 2131231921;
    public static int ic_tab_event_selected = 2131231922;
    public static int ic_tab_gallery = 2131231926;
    public static int ic_tab_gallery_selected = 2131231927;
    public static int ic_tab_home = 2131231928;
    public static int ic_tab_home_forum = 2131231929;
    public static int ic_tab_home_news = 2131231930;
    public static int ic_tab_home_selected = 2131231931;
    public static int ic_tab_home_selected_v4 = 2131231932;
    public static int ic_tab_home_v4 = 2131231933;
    public static int ic_tab_home_video = 2131231934;
    public static int ic_tab_interactive = 2131231935;
    public static int ic_tab_interactive3 = 2131231936;
    public static int ic_tab_interactive_press = 2131231937;
    public static int ic_tab_interactive_v4 = 2131231938;
    public static int ic_tab_main_coupon_v4 = 2131231941;
    public static int ic_tab_main_discover_v4 = 2131231942;
    public static int ic_tab_main_home = 2131231943;
    public static int ic_tab_main_home_v4 = 2131231944;
    public static int ic_tab_main_my_voucher = 2131231945;
    public static int ic_tab_main_news = 2131231946;
    public static int ic_tab_main_play_selected_v4 = 2131231947;
    public static int ic_tab_main_play_v4 = 2131231948;
    public static int ic_tab_main_profile_v4 = 2131231949;
    public static int ic_tab_main_shop = 2131231950;
    public static int ic_tab_main_user = 2131231951;
    public static int ic_tab_my_voucher_v4 = 2131231953;
    public static int ic_tab_order = 2131231956;
    public static int ic_tab_order_selected = 2131231957;
    public static int ic_tab_person = 2131231959;
    public static int ic_tab_person_selected = 2131231960;
    public static int ic_tab_profile_v4 = 2131231962;
    public static int ic_tab_shop = 2131231964;
    public static int ic_tab_shop_selected = 2131231965;
    public static int ic_tab_video = 2131231967;
    public static int ic_tab_video_selected = 2131231968;
    public static int ic_tab_voucher_store_v4 = 2131231969;
    public static int ic_tab_wallet_voucher_v4 = 2131231970;
    public static int ic_take_photo_v4 = 2131231971;
    public static int ic_thp_v4 = 2131231974;
    public static int ic_time_white = 2131231975;
    public static int ic_top_login_v4 = 2131231976;
    public static int ic_trash_v4 = 2131231977;
    public static int ic_trieu_phu_voucher = 2131231978;
    public static int ic_tuong_tac_voucher_v4 = 2131231980;
    public static int ic_unselect_v4 = 2131231984;
    public static int ic_upload_v4 = 2131231985;
    public static int ic_use_tt = 2131231986;
    public static int ic_user_count = 2131231988;
    public static int ic_user_invite_v4 = 2131231989;
    public static int ic_voucher_ribbon_donated = 2131231994;
    public static int ic_voucher_ribbon_expired = 2131231995;
    public static int ic_voucher_ribbon_new = 2131231996;
    public static int ic_voucher_ribbon_received = 2131231997;
    public static int ic_voucher_ribbon_sale_off = 2131231998;
    public static int ic_voucher_ribbon_selled = 2131231999;
    public static int ic_voucher_ribbon_selling = 2131232000;
    public static int ic_voucher_ribbon_used = 2131232001;
    public static int ic_voucher_ribbon_waiting = 2131232002;
    public static int ic_voucher_v4 = 2131232003;
    public static int ic_wallet_selected_v4 = 2131232004;
    public static int ic_wallet_top_up_tt = 2131232005;
    public static int ic_wallet_tt = 2131232006;
    public static int ic_wallet_v4 = 2131232007;
    public static int ic_web_v4 = 2131232012;
    public static int ic_yellow_selected_v4 = 2131232013;
    public static int ic_zalo_tt = 2131232014;
    public static int icon_face_sad = 2131232015;
    public static int icon_face_smile = 2131232016;
    public static int img = 2131232017;
    public static int img1 = 2131232018;
    public static int img2 = 2131232019;
    public static int img3 = 2131232020;
    public static int img4 = 2131232021;
    /**
     * img_1 (2131232022) and img1 (2131232018) differ by 4, with img2, img3 and img4 between them.
     * The underscore sorts after every digit, so img_1 follows every img name that has a digit
     * right after img.
     */
    public static int img_1 = 2131232022;
    public static int img_add_v4 = 2131232023;
    /**
     * A step of 24 from img_add_v4 (2131232023) leaves 23 numbers, 2131232024 through 2131232046,
     * with no field.
     */
    public static int img_guide_31 = 2131232047;
    public static int img_guide_32 = 2131232048;
    public static int img_guide_33 = 2131232049;
    public static int img_guide_41 = 2131232050;
    public static int img_guide_42 = 2131232051;
    public static int img_guide_43 = 2131232052;
    public static int img_item_take_photo_v4 = 2131232054;
    public static int img_loading = 2131232055;
    public static int img_loading_horizontal_v4 = 2131232058;
    public static int img_loading_vertical_v4 = 2131232061;
    public static int img_logo_left_menu = 2131232066;
    public static int img_take_photo_v4 = 2131232075;
    public static int indicator_tab_my_voucher = 2131232083;
    public static int intro1 = 2131232085;
    public static int intro2 = 2131232086;
    public static int intro3 = 2131232087;
    public static int item_tab_event = 2131232088;
    public static int item_tab_forum = 2131232089;
    public static int item_tab_gallery = 2131232090;
    public static int item_tab_home = 2131232091;
    public static int item_tab_news = 2131232092;
    public static int item_tab_order = 2131232093;
    public static int item_tab_person = 2131232094;
    public static int item_tab_shop = 2131232095;
    public static int item_tab_video = 2131232096;
    public static int line_shadow_above = 2131232097;
    public static int line_status_detail_voucher_v4 = 2131232098;
    public static int logo_phuclong = 2131232099;
    public static int logo_white = 2131232100;
    /**
     * This is the largest step between neighbouring fields in the class: 133, from logo_white
     * (2131232100) to 2131232233, leaving 132 numbers unheld.
     */
    public static int overlay_avatar_win = 2131232233;
    /**
     * placeholder_avatar (2131232234) and avatar_placeholder, the first field (2131230845), use
     * the same words in reverse order and differ by 1389.
     */
    public static int placeholder_avatar = 2131232234;
    public static int presenter_1 = 2131232236;
    public static int presenter_2 = 2131232237;
    public static int presenter_3 = 2131232238;
    public static int presenter_bg_avatar = 2131232239;
    public static int presenter_bg_item = 2131232240;
    public static int presenter_bg_title = 2131232241;
    public static int presenter_bg_title_result = 2131232242;
    public static int recycleview_divider = 2131232246;
    public static int recycleview_divider_item_list = 2131232247;
    /**
     * A step of 11 from recycleview_divider_item_list (2131232247) leaves 2131232248 through
     * 2131232257 unheld.
     */
    public static int seekbar_volume_progress = 2131232258;
    public static int shadow_bottom = 2131232261;
    public static int shadow_left = 2131232262;
    public static int shadow_right = 2131232263;
    public static int shadow_top = 2131232264;
    public static int slide_indicator_rectang = 2131232267;
    public static int slide_indicator_rectang_selected = 2131232268;
    public static int smoke = 2131232269;
    public static int sparkle = 2131232270;
    public static int spin_banner_dialog = 2131232271;
    public static int spin_bg_button_dialog = 2131232272;
    public static int text_tab_main = 2131232275;
    public static int title_user_join = 2131232276;
    public static int title_user_win = 2131232277;
    /**
     * Highest value in the class. Integer.MAX_VALUE is 2147483647, so int arithmetic on this value
     * has 16251367 of headroom. Adding one more than that, 2131232280 + 16251368, wraps to
     * -2147483648.
     */
    public static int transparent = 2131232280;
}
