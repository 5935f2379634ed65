/*
 * Gives other code one place to read drawable resource ids: each public static int copies the
 * R.drawable entry with the same name, and there are no methods. Every value is assigned once, in
 * declaration order, when the class is initialized, and that happens on the first read of any of
 * these fields. The fields are neither final nor private, so any code can overwrite one. Every
 * later reader then gets the new value, because all readers share the one static field.
 */
package unnamed;

import vn.galnodex.bptv.R;

/**
 * The class is abstract and holds only static members, so no instance is ever needed and callers
 * read DrawableIds.name directly. Abstract blocks new DrawableIds() but not a subclass. A subclass
 * shares these same static fields rather than getting copies, so a write made through a subclass
 * name changes the value everyone sees.
 */
public abstract class DrawableIds {
    /**
     * Each field is a plain copy of the R.drawable int with the identical name, taken once at
     * class initialization. The fields are not final, so they are not constant expressions. Their
     * value is read at run time instead of being inlined into callers, and they cannot be used as
     * switch case labels or annotation arguments. Renaming a field only affects its callers, but
     * the right-hand name must keep matching an existing R.drawable entry or the build fails.
     */
    public static int bg_actionbar_bottom_shadow = R.drawable.bg_actionbar_bottom_shadow;
    public static int bg_actionbar_tab_tv = R.drawable.bg_actionbar_tab_tv;
    public static int bg_avatar = R.drawable.bg_avatar;
    public static int bg_border_radius_white = R.drawable.bg_border_radius_white;
    /**
     * bg_bottom_nav_bump, _curve, _glow and _rounded are four distinct ids. Nothing in this class
     * chooses among them, so the code that sets a bottom navigation background picks one by field
     * name.
     */
    public static int bg_bottom_nav_bump = R.drawable.bg_bottom_nav_bump;
    public static int bg_bottom_nav_curve = R.drawable.bg_bottom_nav_curve;
    public static int bg_bottom_nav_glow = R.drawable.bg_bottom_nav_glow;
    public static int bg_bottom_nav_rounded = R.drawable.bg_bottom_nav_rounded;
    public static int bg_bottom_sheet_dialog = R.drawable.bg_bottom_sheet_dialog;
    public static int bg_bottom_tab_main = R.drawable.bg_bottom_tab_main;
    /**
     * The bg_button_ run continues through bg_button_user_register. The whole list up to
     * widget_screenshot_slide_small is kept in alphabetical order, so a new entry belongs at its
     * sorted position to keep lookup by eye working.
     */
    public static int bg_button = R.drawable.bg_button;
    public static int bg_button_actionbar = R.drawable.bg_button_actionbar;
    public static int bg_button_actionbar_back = R.drawable.bg_button_actionbar_back;
    public static int bg_button_actionbar_black = R.drawable.bg_button_actionbar_black;
    public static int bg_button_actionbar_menu = R.drawable.bg_button_actionbar_menu;
    public static int bg_button_actionbar_search = R.drawable.bg_button_actionbar_search;
    public static int bg_button_actionbar_square = R.drawable.bg_button_actionbar_square;
    public static int bg_button_border_round = R.drawable.bg_button_border_round;
    public static int bg_button_close_category = R.drawable.bg_button_close_category;
    public static int bg_button_comment_share = R.drawable.bg_button_comment_share;
    public static int bg_button_dialog_left = R.drawable.bg_button_dialog_left;
    public static int bg_button_dialog_right = R.drawable.bg_button_dialog_right;
    public static int bg_button_dialog_user = R.drawable.bg_button_dialog_user;
    public static int bg_button_fullscreen = R.drawable.bg_button_fullscreen;
    public static int bg_button_interaction_comment = R.drawable.bg_button_interaction_comment;
    public static int bg_button_login = R.drawable.bg_button_login;
    public static int bg_button_login_facebook = R.drawable.bg_button_login_facebook;
    public static int bg_button_login_google = R.drawable.bg_button_login_google;
    public static int bg_button_login_left_menu = R.drawable.bg_button_login_left_menu;
    public static int bg_button_login_livestream = R.drawable.bg_button_login_livestream;
    public static int bg_button_login_social = R.drawable.bg_button_login_social;
    public static int bg_button_login_social_icon = R.drawable.bg_button_login_social_icon;
    public static int bg_button_logout = R.drawable.bg_button_logout;
    public static int bg_button_more = R.drawable.bg_button_more;
    public static int bg_button_newspaper_pdf = R.drawable.bg_button_newspaper_pdf;
    public static int bg_button_play = R.drawable.bg_button_play;
    public static int bg_button_play_audio = R.drawable.bg_button_play_audio;
    public static int bg_button_play_pause_live = R.drawable.bg_button_play_pause_live;
    public static int bg_button_play_read_newspaper = R.drawable.bg_button_play_read_newspaper;
    public static int bg_button_play_short_video = R.drawable.bg_button_play_short_video;
    public static int bg_button_play_voice = R.drawable.bg_button_play_voice;
    public static int bg_button_register = R.drawable.bg_button_register;
    public static int bg_button_reply_cancel = R.drawable.bg_button_reply_cancel;
    public static int bg_button_reply_send = R.drawable.bg_button_reply_send;
    public static int bg_button_schedule_next_date = R.drawable.bg_button_schedule_next_date;
    public static int bg_button_schedule_previous_date = R.drawable.bg_button_schedule_previous_date;
    public static int bg_button_select_voice_news = R.drawable.bg_button_select_voice_news;
    public static int bg_button_skip_ads = R.drawable.bg_button_skip_ads;
    public static int bg_button_speed_level = R.drawable.bg_button_speed_level;
    public static int bg_button_submit = R.drawable.bg_button_submit;
    public static int bg_button_user_form = R.drawable.bg_button_user_form;
    /**
     * This is separate from bg_button_login_facebook above. The two names copy different drawable
     * resources, so swapping one for the other still compiles but shows the other background.
     */
    public static int bg_button_user_login_facebook = R.drawable.bg_button_user_login_facebook;
    public static int bg_button_user_register = R.drawable.bg_button_user_register;
    public static int bg_calendar_bottom_line = R.drawable.bg_calendar_bottom_line;
    public static int bg_category_icon = R.drawable.bg_category_icon;
    public static int bg_channel_category = R.drawable.bg_channel_category;
    /**
     * bg_circle_comment_count and its _actionbar variant are two independent ids. Changing one
     * resource does not affect the other.
     */
    public static int bg_circle_comment_count = R.drawable.bg_circle_comment_count;
    public static int bg_circle_comment_count_actionbar = R.drawable.bg_circle_comment_count_actionbar;
    public static int bg_circle_gray = R.drawable.bg_circle_gray;
    public static int bg_circle_separation_category = R.drawable.bg_circle_separation_category;
    public static int bg_circle_text_style = R.drawable.bg_circle_text_style;
    public static int bg_comment_number = R.drawable.bg_comment_number;
    public static int bg_date_header = R.drawable.bg_date_header;
    public static int bg_detail_bottom_icon = R.drawable.bg_detail_bottom_icon;
    public static int bg_div_tab_tv_category = R.drawable.bg_div_tab_tv_category;
    public static int bg_dot_time = R.drawable.bg_dot_time;
    public static int bg_duration = R.drawable.bg_duration;
    public static int bg_edit_comment_bottom = R.drawable.bg_edit_comment_bottom;
    public static int bg_edit_form = R.drawable.bg_edit_form;
    public static int bg_edit_search = R.drawable.bg_edit_search;
    public static int bg_form_interaction_question = R.drawable.bg_form_interaction_question;
    public static int bg_fragment_voice_news = R.drawable.bg_fragment_voice_news;
    public static int bg_gradient_dark = R.drawable.bg_gradient_dark;
    public static int bg_home_interactive_box_livestream = R.drawable.bg_home_interactive_box_livestream;
    public static int bg_home_layout_schedule = R.drawable.bg_home_layout_schedule;
    public static int bg_home_live_calendar = R.drawable.bg_home_live_calendar;
    public static int bg_home_podcast_square_gradient = R.drawable.bg_home_podcast_square_gradient;
    public static int bg_home_slider = R.drawable.bg_home_slider;
    public static int bg_home_slider_bottom = R.drawable.bg_home_slider_bottom;
    /**
     * This is the first of several name pairs where one field ends in _dark; others are the
     * schedule item, channel layout, info layout, schedule date and slider shadow entries. The
     * suffix is only part of the resource name. This class stores both ids side by side and leaves
     * the choice between a pair to the caller.
     */
    public static int bg_home_slider_bottom_dark = R.drawable.bg_home_slider_bottom_dark;
    public static int bg_home_slider_image = R.drawable.bg_home_slider_image;
    public static int bg_home_slider_top = R.drawable.bg_home_slider_top;
    public static int bg_horizontal_vertical_epaper = R.drawable.bg_horizontal_vertical_epaper;
    public static int bg_horizontal_vertical_epaper_gradient_state = R.drawable.bg_horizontal_vertical_epaper_gradient_state;
    public static int bg_icon_actionbar = R.drawable.bg_icon_actionbar;
    public static int bg_icon_search = R.drawable.bg_icon_search;
    public static int bg_image_loading = R.drawable.bg_image_loading;
    public static int bg_indicator_bottom_navigation_view = R.drawable.bg_indicator_bottom_navigation_view;
    public static int bg_indicator_home_box_header = R.drawable.bg_indicator_home_box_header;
    public static int bg_indicator_rectangle = R.drawable.bg_indicator_rectangle;
    public static int bg_interaction_comment_form_captcha = R.drawable.bg_interaction_comment_form_captcha;
    public static int bg_interaction_comment_question = R.drawable.bg_interaction_comment_question;
    public static int bg_interactive_box_live_player = R.drawable.bg_interactive_box_live_player;
    public static int bg_interactive_box_live_player_button_join = R.drawable.bg_interactive_box_live_player_button_join;
    public static int bg_item_category_chip_menu = R.drawable.bg_item_category_chip_menu;
    public static int bg_item_channel = R.drawable.bg_item_channel;
    public static int bg_item_channel_dialog = R.drawable.bg_item_channel_dialog;
    public static int bg_item_chip_menu = R.drawable.bg_item_chip_menu;
    public static int bg_item_chip_search_hint = R.drawable.bg_item_chip_search_hint;
    public static int bg_item_count = R.drawable.bg_item_count;
    public static int bg_item_filter = R.drawable.bg_item_filter;
    public static int bg_item_home_category = R.drawable.bg_item_home_category;
    public static int bg_item_home_live_channel = R.drawable.bg_item_home_live_channel;
    public static int bg_item_home_live_channel_active = R.drawable.bg_item_home_live_channel_active;
    public static int bg_item_home_schedule_state = R.drawable.bg_item_home_schedule_state;
    public static int bg_item_icon = R.drawable.bg_item_icon;
    public static int bg_item_layout_footer_transparent = R.drawable.bg_item_layout_footer_transparent;
    public static int bg_item_layout_info_transparent = R.drawable.bg_item_layout_info_transparent;
    public static int bg_item_listview_number = R.drawable.bg_item_listview_number;
    public static int bg_item_menu_icon = R.drawable.bg_item_menu_icon;
    public static int bg_item_more = R.drawable.bg_item_more;
    public static int bg_item_news = R.drawable.bg_item_news;
    public static int bg_item_news_backup = R.drawable.bg_item_news_backup;
    public static int bg_item_news_list_box = R.drawable.bg_item_news_list_box;
    public static int bg_item_news_stroke = R.drawable.bg_item_news_stroke;
    public static int bg_item_notification = R.drawable.bg_item_notification;
    public static int bg_item_schedule = R.drawable.bg_item_schedule;
    public static int bg_item_schedule_dark = R.drawable.bg_item_schedule_dark;
    public static int bg_item_schedule_left_indicator = R.drawable.bg_item_schedule_left_indicator;
    public static int bg_item_simple_listview = R.drawable.bg_item_simple_listview;
    public static int bg_item_tab_icon_title = R.drawable.bg_item_tab_icon_title;
    public static int bg_item_tab_icon_title_multimedia = R.drawable.bg_item_tab_icon_title_multimedia;
    public static int bg_item_video_play_box = R.drawable.bg_item_video_play_box;
    public static int bg_layout_bottom_sheet = R.drawable.bg_layout_bottom_sheet;
    public static int bg_layout_bottom_sheet_menu = R.drawable.bg_layout_bottom_sheet_menu;
    public static int bg_layout_change_font_size_webview = R.drawable.bg_layout_change_font_size_webview;
    public static int bg_layout_channel = R.drawable.bg_layout_channel;
    public static int bg_layout_channel_dark = R.drawable.bg_layout_channel_dark;
    public static int bg_layout_comment = R.drawable.bg_layout_comment;
    public static int bg_layout_edit_message_comment_bottom = R.drawable.bg_layout_edit_message_comment_bottom;
    public static int bg_layout_info_transparent = R.drawable.bg_layout_info_transparent;
    public static int bg_layout_info_transparent_dark = R.drawable.bg_layout_info_transparent_dark;
    public static int bg_layout_single_channel_date = R.drawable.bg_layout_single_channel_date;
    public static int bg_layout_user_menu_content = R.drawable.bg_layout_user_menu_content;
    public static int bg_left_menu_item = R.drawable.bg_left_menu_item;
    public static int bg_left_menu_item_setting = R.drawable.bg_left_menu_item_setting;
    public static int bg_line_dash = R.drawable.bg_line_dash;
    public static int bg_line_horizontal_gradient = R.drawable.bg_line_horizontal_gradient;
    public static int bg_line_stv_menu = R.drawable.bg_line_stv_menu;
    public static int bg_line_vertical_gradient_bottom = R.drawable.bg_line_vertical_gradient_bottom;
    public static int bg_line_vertical_gradient_top = R.drawable.bg_line_vertical_gradient_top;
    public static int bg_live_auction = R.drawable.bg_live_auction;
    public static int bg_live_home_category = R.drawable.bg_live_home_category;
    public static int bg_livestream_interactive_extend_point = R.drawable.bg_livestream_interactive_extend_point;
    public static int bg_loading_border = R.drawable.bg_loading_border;
    /**
     * bg_login, bg_login_button, bg_login_form and bg_login_input share a stem. Each one still
     * copies its own resource.
     */
    public static int bg_login = R.drawable.bg_login;
    public static int bg_login_button = R.drawable.bg_login_button;
    public static int bg_login_form = R.drawable.bg_login_form;
    public static int bg_login_input = R.drawable.bg_login_input;
    public static int bg_main = R.drawable.bg_main;
    public static int bg_nav_item_active = R.drawable.bg_nav_item_active;
    public static int bg_notify_live_border = R.drawable.bg_notify_live_border;
    public static int bg_notify_live_bottom_shadow = R.drawable.bg_notify_live_bottom_shadow;
    public static int bg_option_draggable_view = R.drawable.bg_option_draggable_view;
    public static int bg_overlay = R.drawable.bg_overlay;
    public static int bg_overlay_home_top = R.drawable.bg_overlay_home_top;
    public static int bg_overlay_home_top_actionbar = R.drawable.bg_overlay_home_top_actionbar;
    public static int bg_overlay_slider = R.drawable.bg_overlay_slider;
    public static int bg_overlay_top_to_bottom = R.drawable.bg_overlay_top_to_bottom;
    public static int bg_player_shadow = R.drawable.bg_player_shadow;
    public static int bg_playerview_round_corner = R.drawable.bg_playerview_round_corner;
    public static int bg_podcast_square = R.drawable.bg_podcast_square;
    public static int bg_podcast_square_button_play = R.drawable.bg_podcast_square_button_play;
    public static int bg_recognizer_popup = R.drawable.bg_recognizer_popup;
    public static int bg_replay = R.drawable.bg_replay;
    public static int bg_ribbon_line = R.drawable.bg_ribbon_line;
    public static int bg_schedule_date = R.drawable.bg_schedule_date;
    public static int bg_schedule_date_dark = R.drawable.bg_schedule_date_dark;
    public static int bg_schedule_hour = R.drawable.bg_schedule_hour;
    public static int bg_schedule_left_circle = R.drawable.bg_schedule_left_circle;
    public static int bg_schedule_main_content = R.drawable.bg_schedule_main_content;
    public static int bg_schedule_view_center = R.drawable.bg_schedule_view_center;
    public static int bg_shine = R.drawable.bg_shine;
    public static int bg_short_video_info_gradient = R.drawable.bg_short_video_info_gradient;
    public static int bg_short_video_player_bottom = R.drawable.bg_short_video_player_bottom;
    public static int bg_short_video_view_gradient = R.drawable.bg_short_video_view_gradient;
    public static int bg_slide_category_time = R.drawable.bg_slide_category_time;
    public static int bg_slide_text_read = R.drawable.bg_slide_text_read;
    public static int bg_slider_layout_shadow = R.drawable.bg_slider_layout_shadow;
    public static int bg_slider_layout_shadow_dark = R.drawable.bg_slider_layout_shadow_dark;
    public static int bg_switch_thumb_setting = R.drawable.bg_switch_thumb_setting;
    public static int bg_switch_track_setting = R.drawable.bg_switch_track_setting;
    public static int bg_tab_discovery = R.drawable.bg_tab_discovery;
    public static int bg_tab_main = R.drawable.bg_tab_main;
    public static int bg_tab_news = R.drawable.bg_tab_news;
    public static int bg_tab_tv = R.drawable.bg_tab_tv;
    public static int bg_tabs_item = R.drawable.bg_tabs_item;
    public static int bg_tabs_video_audio = R.drawable.bg_tabs_video_audio;
    public static int bg_text_live_channel_icon_status = R.drawable.bg_text_live_channel_icon_status;
    public static int bg_text_live_channel_status = R.drawable.bg_text_live_channel_status;
    /**
     * The field's spelling follows the resource name it copies. Correcting only the right-hand
     * side breaks the build unless the drawable file is renamed too. Correcting only the field
     * name breaks every caller that uses the current spelling.
     */
    public static int bg_text_messeage_comment = R.drawable.bg_text_messeage_comment;
    public static int bg_text_schedule = R.drawable.bg_text_schedule;
    /**
     * Three stems, live, replay and watching, each appear here with and without _dark, giving six
     * fields. Code that picks among them has to handle both members of each pair.
     */
    public static int bg_text_schedule_live = R.drawable.bg_text_schedule_live;
    public static int bg_text_schedule_live_dark = R.drawable.bg_text_schedule_live_dark;
    public static int bg_text_schedule_replay = R.drawable.bg_text_schedule_replay;
    public static int bg_text_schedule_replay_dark = R.drawable.bg_text_schedule_replay_dark;
    public static int bg_text_schedule_watching = R.drawable.bg_text_schedule_watching;
    public static int bg_text_schedule_watching_dark = R.drawable.bg_text_schedule_watching_dark;
    public static int bg_text_website = R.drawable.bg_text_website;
    public static int bg_top_category = R.drawable.bg_top_category;
    public static int bg_voucher_location = R.drawable.bg_voucher_location;
    public static int bg_voucher_payment_type = R.drawable.bg_voucher_payment_type;
    /**
     * bg_welcome_1 to bg_welcome_3 are separate fields, not an array. A caller that steps through
     * them by index must build its own array, because this class offers no indexed access.
     */
    public static int bg_welcome_1 = R.drawable.bg_welcome_1;
    public static int bg_welcome_2 = R.drawable.bg_welcome_2;
    public static int bg_welcome_3 = R.drawable.bg_welcome_3;
    public static int bg_welcome_container = R.drawable.bg_welcome_container;
    public static int bg_widget = R.drawable.bg_widget;
    public static int bg_widget_post = R.drawable.bg_widget_post;
    /**
     * Sorted order carries on past bg_ into other prefixes such as border_, button_ and circle_. A
     * prefix change does not start a separate section; everything up to
     * widget_screenshot_slide_small is one alphabetical list.
     */
    public static int border_require_login = R.drawable.border_require_login;
    public static int button_close_fragment = R.drawable.button_close_fragment;
    public static int button_continue_bg_state = R.drawable.button_continue_bg_state;
    public static int button_next = R.drawable.button_next;
    /**
     * This is one of three password visibility ids. The other two are ic_password_visibility and
     * ic_password_visibility_off further down, and each copies its own resource.
     */
    public static int button_password_visibility = R.drawable.button_password_visibility;
    public static int button_prev = R.drawable.button_prev;
    public static int button_tab_live = R.drawable.button_tab_live;
    public static int circle_notify_live = R.drawable.circle_notify_live;
    public static int circle_page_indicator_slide = R.drawable.circle_page_indicator_slide;
    /**
     * circle_schedule_left_ has live, replay and watching forms, while circle_schedule_ below has
     * only live and replay. A caller that maps all three stems cannot assume both groups have a
     * watching entry.
     */
    public static int circle_schedule_left_live = R.drawable.circle_schedule_left_live;
    public static int circle_schedule_left_replay = R.drawable.circle_schedule_left_replay;
    public static int circle_schedule_left_watching = R.drawable.circle_schedule_left_watching;
    public static int circle_schedule_live = R.drawable.circle_schedule_live;
    public static int circle_schedule_replay = R.drawable.circle_schedule_replay;
    public static int divider_recyclerview = R.drawable.divider_recyclerview;
    public static int down_shadows = R.drawable.down_shadows;
    public static int edit_cursor_color = R.drawable.edit_cursor_color;
    public static int exo_styled_controls_pause = R.drawable.exo_styled_controls_pause;
    public static int exo_styled_controls_play = R.drawable.exo_styled_controls_play;
    /**
     * The ic_ block starts here, beginning with the ic_actionbar_ entries.
     * ic_actionbar_favorite_drawable and ic_actionbar_like_drawable are distinct from
     * ic_favorite_drawable and ic_like_drawable further down.
     */
    public static int ic_actionbar_back = R.drawable.ic_actionbar_back;
    public static int ic_actionbar_comment = R.drawable.ic_actionbar_comment;
    public static int ic_actionbar_favorite_drawable = R.drawable.ic_actionbar_favorite_drawable;
    public static int ic_actionbar_like_drawable = R.drawable.ic_actionbar_like_drawable;
    public static int ic_actionbar_logout = R.drawable.ic_actionbar_logout;
    public static int ic_actionbar_menu = R.drawable.ic_actionbar_menu;
    public static int ic_actionbar_mic = R.drawable.ic_actionbar_mic;
    public static int ic_actionbar_notification = R.drawable.ic_actionbar_notification;
    public static int ic_actionbar_save = R.drawable.ic_actionbar_save;
    public static int ic_actionbar_search = R.drawable.ic_actionbar_search;
    public static int ic_actionbar_share = R.drawable.ic_actionbar_share;
    public static int ic_actionbar_user = R.drawable.ic_actionbar_user;
    public static int ic_actionbar_utility = R.drawable.ic_actionbar_utility;
    public static int ic_arrow_left = R.drawable.ic_arrow_left;
    public static int ic_arrow_right = R.drawable.ic_arrow_right;
    public static int ic_avatar = R.drawable.ic_avatar;
    public static int ic_avatar_empty = R.drawable.ic_avatar_empty;
    /**
     * ic_back and ic_back_white are two ids, and ic_actionbar_back above is a third. Nothing here
     * ties them together.
     */
    public static int ic_back = R.drawable.ic_back;
    public static int ic_back_white = R.drawable.ic_back_white;
    public static int ic_box_live_header = R.drawable.ic_box_live_header;
    public static int ic_box_podcast_header = R.drawable.ic_box_podcast_header;
    public static int ic_button_media_play_pause = R.drawable.ic_button_media_play_pause;
    public static int ic_calendar_box = R.drawable.ic_calendar_box;
    public static int ic_channel_radio = R.drawable.ic_channel_radio;
    public static int ic_channel_tv = R.drawable.ic_channel_tv;
    public static int ic_close = R.drawable.ic_close;
    public static int ic_close_stv = R.drawable.ic_close_stv;
    public static int ic_comment = R.drawable.ic_comment;
    public static int ic_comment_avatar = R.drawable.ic_comment_avatar;
    public static int ic_comment_avatar_dark = R.drawable.ic_comment_avatar_dark;
    public static int ic_controller_play_pause = R.drawable.ic_controller_play_pause;
    public static int ic_drop_down = R.drawable.ic_drop_down;
    public static int ic_favorite = R.drawable.ic_favorite;
    public static int ic_favorite_drawable = R.drawable.ic_favorite_drawable;
    public static int ic_font_a = R.drawable.ic_font_a;
    public static int ic_font_size = R.drawable.ic_font_size;
    public static int ic_fullscreen_expand = R.drawable.ic_fullscreen_expand;
    public static int ic_fullscreen_minimize = R.drawable.ic_fullscreen_minimize;
    public static int ic_home = R.drawable.ic_home;
    public static int ic_home_calendar = R.drawable.ic_home_calendar;
    public static int ic_home_header_indicator = R.drawable.ic_home_header_indicator;
    public static int ic_home_schedule_live = R.drawable.ic_home_schedule_live;
    public static int ic_home_schedule_next = R.drawable.ic_home_schedule_next;
    public static int ic_indicator_text_view = R.drawable.ic_indicator_text_view;
    public static int ic_interaction_comment_question = R.drawable.ic_interaction_comment_question;
    public static int ic_launcher_background = R.drawable.ic_launcher_background;
    public static int ic_left_ribbon = R.drawable.ic_left_ribbon;
    public static int ic_like_drawable = R.drawable.ic_like_drawable;
    public static int ic_login_facebook = R.drawable.ic_login_facebook;
    public static int ic_login_google = R.drawable.ic_login_google;
    public static int ic_login_phone = R.drawable.ic_login_phone;
    public static int ic_logo_foreground = R.drawable.ic_logo_foreground;
    /**
     * This is kept beside ic_logo_foreground as a separate id. The class has no logic that chooses
     * between the two, so any switch between them happens where the id is used.
     */
    public static int ic_logo_foreground_lunar_new_year = R.drawable.ic_logo_foreground_lunar_new_year;
    public static int ic_logout = R.drawable.ic_logout;
    public static int ic_media_backward_10 = R.drawable.ic_media_backward_10;
    public static int ic_media_forward = R.drawable.ic_media_forward;
    public static int ic_media_forward_10 = R.drawable.ic_media_forward_10;
    public static int ic_media_list = R.drawable.ic_media_list;
    public static int ic_media_next = R.drawable.ic_media_next;
    public static int ic_media_pause = R.drawable.ic_media_pause;
    public static int ic_media_play = R.drawable.ic_media_play;
    public static int ic_media_previous = R.drawable.ic_media_previous;
    public static int ic_media_quality = R.drawable.ic_media_quality;
    /**
     * ic_media_repeat, _repeat_all and _repeat_one are three distinct ids. Code that shows a
     * repeat mode has to map each mode to one of them itself.
     */
    public static int ic_media_repeat = R.drawable.ic_media_repeat;
    public static int ic_media_repeat_all = R.drawable.ic_media_repeat_all;
    public static int ic_media_repeat_one = R.drawable.ic_media_repeat_one;
    public static int ic_media_rewind = R.drawable.ic_media_rewind;
    public static int ic_media_shuffle = R.drawable.ic_media_shuffle;
    public static int ic_menu_comment = R.drawable.ic_menu_comment;
    public static int ic_menu_contact_ads = R.drawable.ic_menu_contact_ads;
    public static int ic_menu_facebook = R.drawable.ic_menu_facebook;
    public static int ic_menu_interactive_tourism = R.drawable.ic_menu_interactive_tourism;
    public static int ic_menu_logout = R.drawable.ic_menu_logout;
    public static int ic_menu_notify = R.drawable.ic_menu_notify;
    public static int ic_menu_policy = R.drawable.ic_menu_policy;
    public static int ic_menu_saved = R.drawable.ic_menu_saved;
    public static int ic_menu_setting = R.drawable.ic_menu_setting;
    public static int ic_menu_share = R.drawable.ic_menu_share;
    public static int ic_menu_tiktok = R.drawable.ic_menu_tiktok;
    public static int ic_menu_time = R.drawable.ic_menu_time;
    public static int ic_menu_utility = R.drawable.ic_menu_utility;
    public static int ic_menu_youtube = R.drawable.ic_menu_youtube;
    public static int ic_minus = R.drawable.ic_minus;
    public static int ic_more_horizontal = R.drawable.ic_more_horizontal;
    /**
     * ic_mute, ic_mute_drawable and ic_un_mute below are three independent ids. Toggling between
     * muted and unmuted images is left to the caller.
     */
    public static int ic_mute = R.drawable.ic_mute;
    public static int ic_mute_drawable = R.drawable.ic_mute_drawable;
    public static int ic_next = R.drawable.ic_next;
    /**
     * ic_next_disable and ic_prev_disable further down are separate entries from ic_next and
     * ic_prev. Showing a disabled state means reading a different field, not changing this one.
     */
    public static int ic_next_disable = R.drawable.ic_next_disable;
    public static int ic_option_browser = R.drawable.ic_option_browser;
    public static int ic_option_copy = R.drawable.ic_option_copy;
    public static int ic_option_refresh = R.drawable.ic_option_refresh;
    public static int ic_option_share = R.drawable.ic_option_share;
    /**
     * ic_password_visibility and ic_password_visibility_off are two ids, and switching between
     * them is left to the caller.
     */
    public static int ic_password_visibility = R.drawable.ic_password_visibility;
    public static int ic_password_visibility_off = R.drawable.ic_password_visibility_off;
    /**
     * The ic_pdf_ entries are page first, last, next and previous, plus share and zoom in and out.
     * Each is read by its own field, with no grouping beyond the shared prefix.
     */
    public static int ic_pdf_page_first = R.drawable.ic_pdf_page_first;
    public static int ic_pdf_page_last = R.drawable.ic_pdf_page_last;
    public static int ic_pdf_page_next = R.drawable.ic_pdf_page_next;
    public static int ic_pdf_page_previous = R.drawable.ic_pdf_page_previous;
    public static int ic_pdf_share = R.drawable.ic_pdf_share;
    public static int ic_pdf_zoom_in = R.drawable.ic_pdf_zoom_in;
    public static int ic_pdf_zoom_out = R.drawable.ic_pdf_zoom_out;
    public static int ic_play_thumbnail = R.drawable.ic_play_thumbnail;
    public static int ic_player_play_drawable = R.drawable.ic_player_play_drawable;
    public static int ic_playing = R.drawable.ic_playing;
    public static int ic_plus = R.drawable.ic_plus;
    public static int ic_podcast_thumbnail = R.drawable.ic_podcast_thumbnail;
    public static int ic_prev = R.drawable.ic_prev;
    public static int ic_prev_disable = R.drawable.ic_prev_disable;
    public static int ic_refresh_captcha = R.drawable.ic_refresh_captcha;
    public static int ic_resize_mode = R.drawable.ic_resize_mode;
    public static int ic_schedule_alarm = R.drawable.ic_schedule_alarm;
    public static int ic_schedule_down = R.drawable.ic_schedule_down;
    /**
     * ic_schedule_live, _replay and _watching share stems with the bg_text_schedule_ and
     * circle_schedule_left_ groups above. Each is its own id, so adding a new stem means adding a
     * field in every group that needs it.
     */
    public static int ic_schedule_live = R.drawable.ic_schedule_live;
    public static int ic_schedule_replay = R.drawable.ic_schedule_replay;
    public static int ic_schedule_share = R.drawable.ic_schedule_share;
    public static int ic_schedule_up = R.drawable.ic_schedule_up;
    public static int ic_schedule_watching = R.drawable.ic_schedule_watching;
    public static int ic_search_mic_drawable = R.drawable.ic_search_mic_drawable;
    public static int ic_send_comment = R.drawable.ic_send_comment;
    public static int ic_setting = R.drawable.ic_setting;
    public static int ic_setting_background_radio = R.drawable.ic_setting_background_radio;
    public static int ic_setting_clear_cache = R.drawable.ic_setting_clear_cache;
    public static int ic_setting_notification = R.drawable.ic_setting_notification;
    public static int ic_setting_theme = R.drawable.ic_setting_theme;
    public static int ic_share = R.drawable.ic_share;
    public static int ic_short_video_comment = R.drawable.ic_short_video_comment;
    public static int ic_short_video_full_screen = R.drawable.ic_short_video_full_screen;
    public static int ic_short_video_heart = R.drawable.ic_short_video_heart;
    public static int ic_short_video_save = R.drawable.ic_short_video_save;
    public static int ic_short_video_share = R.drawable.ic_short_video_share;
    /**
     * The ic_tab_ entries are one id per tab icon. Only live has a second, selected form, so no
     * other tab has a selected image reachable from this class.
     */
    public static int ic_tab_audio = R.drawable.ic_tab_audio;
    public static int ic_tab_discovery = R.drawable.ic_tab_discovery;
    public static int ic_tab_extends = R.drawable.ic_tab_extends;
    public static int ic_tab_fast = R.drawable.ic_tab_fast;
    public static int ic_tab_favorite = R.drawable.ic_tab_favorite;
    public static int ic_tab_home = R.drawable.ic_tab_home;
    public static int ic_tab_live = R.drawable.ic_tab_live;
    public static int ic_tab_live_selected = R.drawable.ic_tab_live_selected;
    public static int ic_tab_menu = R.drawable.ic_tab_menu;
    public static int ic_tab_news = R.drawable.ic_tab_news;
    public static int ic_tab_notification = R.drawable.ic_tab_notification;
    public static int ic_tab_paper = R.drawable.ic_tab_paper;
    public static int ic_tab_podcast = R.drawable.ic_tab_podcast;
    public static int ic_tab_radio = R.drawable.ic_tab_radio;
    public static int ic_tab_utility = R.drawable.ic_tab_utility;
    public static int ic_tab_video = R.drawable.ic_tab_video;
    public static int ic_un_mute = R.drawable.ic_un_mute;
    public static int ic_user = R.drawable.ic_user;
    public static int ic_volume_decrease = R.drawable.ic_volume_decrease;
    public static int ic_volume_increase = R.drawable.ic_volume_increase;
    public static int ic_volume_max = R.drawable.ic_volume_max;
    public static int ic_volume_min = R.drawable.ic_volume_min;
    /**
     * The img_ block starts here. These fields are read exactly like the bg_ and ic_ ones; the
     * prefix is part of the resource name only.
     */
    public static int img_banner_ads = R.drawable.img_banner_ads;
    public static int img_bg_voucher = R.drawable.img_bg_voucher;
    public static int img_box_epaper = R.drawable.img_box_epaper;
    public static int img_box_focus = R.drawable.img_box_focus;
    public static int img_box_giai_tri = R.drawable.img_box_giai_tri;
    public static int img_box_image = R.drawable.img_box_image;
    public static int img_box_live = R.drawable.img_box_live;
    public static int img_box_local_page = R.drawable.img_box_local_page;
    public static int img_box_magazine = R.drawable.img_box_magazine;
    public static int img_box_multimedia = R.drawable.img_box_multimedia;
    public static int img_box_newspaper = R.drawable.img_box_newspaper;
    public static int img_box_voucher = R.drawable.img_box_voucher;
    public static int img_interactive_demo = R.drawable.img_interactive_demo;
    /**
     * img_loading, img_loading2, img_loading_circle and img_loading_vertical are four distinct
     * ids, and bg_image_loading above is a fifth. Which one a view shows is decided where the id
     * is used.
     */
    public static int img_loading = R.drawable.img_loading;
    public static int img_loading2 = R.drawable.img_loading2;
    public static int img_loading_circle = R.drawable.img_loading_circle;
    public static int img_loading_vertical = R.drawable.img_loading_vertical;
    /**
     * These three match bg_login_button, bg_login_form and bg_login_input by stem but copy
     * different R.drawable entries. The bg_ and img_ names are therefore not interchangeable.
     */
    public static int img_login_button = R.drawable.img_login_button;
    public static int img_login_form = R.drawable.img_login_form;
    public static int img_login_input = R.drawable.img_login_input;
    public static int img_logo_header = R.drawable.img_logo_header;
    public static int img_logo_round = R.drawable.img_logo_round;
    public static int img_podcast = R.drawable.img_podcast;
    public static int img_shadow_tab_main = R.drawable.img_shadow_tab_main;
    public static int img_splash = R.drawable.img_splash;
    /**
     * img_tab_live and img_tab_live_active form a pair beside ic_tab_live and
     * ic_tab_live_selected. The four are unrelated fields, so changing one does not change the
     * others.
     */
    public static int img_tab_live = R.drawable.img_tab_live;
    public static int img_tab_live_active = R.drawable.img_tab_live_active;
    public static int img_welcome = R.drawable.img_welcome;
    /**
     * img_welcome_screenshot_1 to _3 are three plain fields. As with bg_welcome_, indexing them
     * requires an array built by the caller.
     */
    public static int img_welcome_screenshot_1 = R.drawable.img_welcome_screenshot_1;
    public static int img_welcome_screenshot_2 = R.drawable.img_welcome_screenshot_2;
    public static int img_welcome_screenshot_3 = R.drawable.img_welcome_screenshot_3;
    public static int line_shadow_above = R.drawable.line_shadow_above;
    public static int progress_short_video_duration = R.drawable.progress_short_video_duration;
    public static int recycleview_divider = R.drawable.recycleview_divider;
    public static int recycleview_divider_item_list = R.drawable.recycleview_divider_item_list;
    public static int rsb_default_thumb = R.drawable.rsb_default_thumb;
    /**
     * The seekbar_ entries hold progress, processed, background and thumb parts for several bars.
     * Each part is a separate id, and nothing here ties a thumb to its matching progress entry.
     */
    public static int seekbar_progress_font_size = R.drawable.seekbar_progress_font_size;
    public static int seekbar_thumb_font_size = R.drawable.seekbar_thumb_font_size;
    public static int seekbar_time_background = R.drawable.seekbar_time_background;
    public static int seekbar_time_processed = R.drawable.seekbar_time_processed;
    public static int seekbar_time_progress = R.drawable.seekbar_time_progress;
    public static int seekbar_time_thumb = R.drawable.seekbar_time_thumb;
    public static int seekbar_volume_newspaper_progress = R.drawable.seekbar_volume_newspaper_progress;
    public static int seekbar_volume_newspaper_thumb = R.drawable.seekbar_volume_newspaper_thumb;
    public static int seekbar_volume_progress = R.drawable.seekbar_volume_progress;
    public static int seekbar_volume_progress_podcast = R.drawable.seekbar_volume_progress_podcast;
    public static int seekbar_volume_thumb_podcast = R.drawable.seekbar_volume_thumb_podcast;
    /**
     * There are four shadow ids, one per side, and each is independent. Changing one does not
     * affect the others.
     */
    public static int shadow_bottom = R.drawable.shadow_bottom;
    public static int shadow_left = R.drawable.shadow_left;
    public static int shadow_right = R.drawable.shadow_right;
    public static int shadow_top = R.drawable.shadow_top;
    /**
     * The slide indicators come in two active and inactive style pairs: the round pair here and
     * the rectang pair below. A caller flips between the two members of a pair by reading the
     * other field.
     */
    public static int slide_indicator_active = R.drawable.slide_indicator_active;
    public static int slide_indicator_inactive = R.drawable.slide_indicator_inactive;
    public static int slide_indicator_rectang = R.drawable.slide_indicator_rectang;
    public static int slide_indicator_rectang_selected = R.drawable.slide_indicator_rectang_selected;
    /**
     * The three widget_screenshot_ entries close the alphabetical list. Everything after them is
     * appended out of order.
     */
    public static int widget_screenshot_listview = R.drawable.widget_screenshot_listview;
    public static int widget_screenshot_slide_medium = R.drawable.widget_screenshot_slide_medium;
    public static int widget_screenshot_slide_small = R.drawable.widget_screenshot_slide_small;
    /**
     * Entries from here on do not follow the sorted order. Searching by name, not by position, is
     * the reliable way to find an id in this part.
     */
    public static int ic_app_notification = R.drawable.ic_app_notification;
    /**
     * The img_calendar_ fields are only ids; the class holds no date logic for choosing among
     * them.
     */
    public static int img_calendar_new_year = R.drawable.img_calendar_new_year;
    public static int img_calendar_chrismast = R.drawable.img_calendar_chrismast;
    public static int img_calendar_new_year_lunar = R.drawable.img_calendar_new_year_lunar;
    public static int img_calendar_trung_thu = R.drawable.img_calendar_trung_thu;
    /**
     * img_calendar_default through img_calendar_default_5 are five separate fields with no indexed
     * form. A caller that rotates among them must list them itself.
     */
    public static int img_calendar_default = R.drawable.img_calendar_default;
    public static int img_calendar_default_2 = R.drawable.img_calendar_default_2;
    public static int img_calendar_default_3 = R.drawable.img_calendar_default_3;
    public static int img_calendar_default_4 = R.drawable.img_calendar_default_4;
    public static int img_calendar_default_5 = R.drawable.img_calendar_default_5;
    // Zodiac-hour icons of the calendar date detail (no original id).
    public static int ic_ty = R.drawable.ic_ty;
    /**
     * This field and the eleven after it, together with ic_ty above, make twelve fields in a fixed
     * sequence. Declaration order has no effect at run time, so a caller that needs them by
     * position must build its own array in this order.
     */
    public static int ic_suu = R.drawable.ic_suu;
    public static int ic_dan = R.drawable.ic_dan;
    public static int ic_mao = R.drawable.ic_mao;
    public static int ic_thin = R.drawable.ic_thin;
    /**
     * ic_tyj and ic_ty differ by one letter and copy different resources, so using one in place of
     * the other compiles without warning.
     */
    public static int ic_tyj = R.drawable.ic_tyj;
    public static int ic_ngo = R.drawable.ic_ngo;
    public static int ic_mui = R.drawable.ic_mui;
    public static int ic_than = R.drawable.ic_than;
    public static int ic_dau = R.drawable.ic_dau;
    public static int ic_tuat = R.drawable.ic_tuat;
    /**
     * ic_hoi is the last field. Any field added after it must copy an existing R.drawable entry,
     * and its value is set during the same class initialization as all the others.
     */
    public static int ic_hoi = R.drawable.ic_hoi;
}
