/*
 * Gathers layout ids as public static int fields that are read when the class is initialised, so
 * callers use these names instead of R.layout. The fields are not final, so they are not
 * compile-time constants, cannot be case labels in a switch, and any code can reassign them.
 */
package unnamed;

import vn.galnodex.bptv.R;

/**
 * R.layout ids of the bptv screens. fragment_notification keeps its original value (shared with
 * LayoutIds2); the others, whose original values are unknown, are copied from R.layout.
 */
public abstract class LayoutRes {
    /**
     * Each copied field takes R.layout's value at class initialisation and keeps it unless some
     * code assigns the field. The abc_ layouts come from the AppCompat library and are merged into
     * the app's R.layout.
     */
    public static int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
    public static int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static int activity_splash = R.layout.activity_splash;
    public static int fragment_base_list = R.layout.fragment_base_list;
    public static int fragment_comment_list = R.layout.fragment_comment_list;
    public static int fragment_discovery = R.layout.fragment_discovery;
    public static int fragment_feature_category = R.layout.fragment_feature_category;
    public static int fragment_feature_post_detail = R.layout.fragment_feature_post_detail;
    public static int fragment_feature_tab_tv_category = R.layout.fragment_feature_tab_tv_category;
    public static int fragment_feature_tv = R.layout.fragment_feature_tv;
    public static int fragment_image_zoom = R.layout.fragment_image_zoom;
    public static int fragment_image_zoom_pager = R.layout.fragment_image_zoom_pager;
    public static int fragment_image_zoom_pager_dialog = R.layout.fragment_image_zoom_pager_dialog;
    public static int fragment_interaction_comment_list = R.layout.fragment_interaction_comment_list;
    public static int fragment_login = R.layout.fragment_login;
    public static int fragment_mix_type = R.layout.fragment_mix_type;
    public static int fragment_news = R.layout.fragment_news;
    public static int fragment_news_detail = R.layout.fragment_news_detail;
    public static int fragment_news_paper = R.layout.fragment_news_paper;
    /**
     * Unlike its neighbours, this value does not follow R.layout: if resource ids are regenerated,
     * this field keeps its number while the others update.
     */
    public static int fragment_notification = 2131558575;
    public static int fragment_player = R.layout.fragment_player;
    public static int fragment_saved_news = R.layout.fragment_saved_news;
    public static int fragment_short_video_player = R.layout.fragment_short_video_player;
    public static int fragment_tab_discovery = R.layout.fragment_tab_discovery;
    public static int fragment_tab_favorite = R.layout.fragment_tab_favorite;
    public static int fragment_tab_utility = R.layout.fragment_tab_utility;
    public static int fragment_user = R.layout.fragment_user;
    public static int fragment_search = R.layout.fragment_search;
    public static int layout_recognizer_popup = R.layout.layout_recognizer_popup;
    public static int item_chip_search_hint = R.layout.item_chip_search_hint;
    public static int fragment_user_info = R.layout.fragment_user_info;
    public static int fragment_user_setting = R.layout.fragment_user_setting;
    public static int fragment_util = R.layout.fragment_util;
    public static int fragment_video_detail = R.layout.fragment_video_detail;
    public static int fragment_webview = R.layout.fragment_webview;
    public static int fragment_webview_in_app = R.layout.fragment_webview_in_app;
    public static int fragment_welcome = R.layout.fragment_welcome;
    public static int item_category_chip_menu = R.layout.item_category_chip_menu;
    public static int item_channel_category = R.layout.item_channel_category;
    public static int item_comment = R.layout.item_comment;
    public static int item_home_box_header = R.layout.item_home_box_header;
    public static int item_horizontal = R.layout.item_horizontal;
    public static int item_horizontal_box = R.layout.item_horizontal_box;
    public static int item_interaction_comment = R.layout.item_interaction_comment;
    public static int item_news_listview_style_2 = R.layout.item_news_listview_style_2;
    public static int item_my_comment = R.layout.item_my_comment;
    public static int item_short_video_ads = R.layout.item_short_video_ads;
    public static int item_short_video_player = R.layout.item_short_video_player;
    /**
     * ItemShortViewBinding.inflate reads R.layout.item_short_view directly, not this field; both
     * give the same id unless this field is reassigned.
     */
    public static int item_short_view = R.layout.item_short_view;
    public static int item_top_category = R.layout.item_top_category;
    public static int layout_change_font_size_webview = R.layout.layout_change_font_size_webview;
    public static int layout_feature_category_bottom_sheet = R.layout.layout_feature_category_bottom_sheet;
    public static int layout_podcast_detail_list = R.layout.layout_podcast_detail_list;
    public static int widget_post_listview = R.layout.widget_post_listview;
    public static int widget_post_slide_medium = R.layout.widget_post_slide_medium;
    /**
     * fragment_feature_post sits after the widget entries rather than with the other
     * fragment_feature_ ids; field order has no effect on the values.
     */
    public static int fragment_feature_post = R.layout.fragment_feature_post;
    public static int layout_change_speed_read_newspaper;
}
