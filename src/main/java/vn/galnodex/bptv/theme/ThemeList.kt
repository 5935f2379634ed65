/*
 * Holds per-theme UI styling as parallel four-entry arrays, where each array index is one theme
 * position. Each array is either an Array<String> of hex color strings or an IntArray of Android
 * resource ids. A caller picks a value by indexing an array with a position such as
 * CURRENT_POSITION. Nothing here reads a position or resolves a value: parsing the strings and
 * loading the resources is left to callers. Every member is a var on a singleton, so this is
 * process-wide shared state that any caller can rebind or mutate without synchronization.
 */
package vn.galnodex.bptv.theme

import vn.galnodex.bptv.R

/**
 * A Kotlin object is initialised once, on first access, and the same instance is then shared by
 * every caller. Every array below has exactly four entries, so only positions 0 to 3 are valid;
 * any other index throws ArrayIndexOutOfBoundsException when the array is read.
 */
object ThemeList {

    /**
     * Index of the first column; it is used as a plain array index, like the other positions.
     */
    var LIGHT_POSITION = 0
    /**
     * Index of the last column, which is index 3. In the IntArrays that vary by position, the
     * resources whose names end in _dark sit at this index. An example is bgItemSchedule, whose
     * entry 3 is bg_item_schedule_dark.
     */
    var DARK_POSITION = 3
    /**
     * Position that callers are expected to use as the index into the arrays. It starts at 0, the
     * same value as LIGHT_POSITION. Nothing here checks that it stays within 0 to 3, so a caller
     * that assigns 4 or a negative value will fail on the next array read.
     */
    var CURRENT_POSITION = 0

    /**
     * Solid six-digit #RRGGBB colors, one per position. These entries differ from each other,
     * unlike most arrays below, so the chosen position changes this value.
     */
    var bgRadioPickTheme = arrayOf("#EE1822","#A23C54","#2E6081","#CC0001")
    /**
     * Each entry is the matching entry of bgRadioPickTheme with an alpha byte of 80 added in
     * front. For example, #EE1822 becomes #80EE1822, and alpha 0x80 is 128 of 255, about half
     * opacity. Both arrays must be kept in the same order so that one index yields the solid color
     * and its translucent form.
     */
    var bgRadioPickThemeOpacity = arrayOf("#80EE1822","#80A23C54","#802E6081","#80CC0001")

    /**
     * Drawable resource ids, one per position. They are distinct, so this is one of the few image
     * arrays whose value depends on the position.
     */
    var imageBgMain = intArrayOf(
            R.drawable.bg_main_1,
            R.drawable.bg_main_2,
            R.drawable.bg_main_3,
            R.drawable.bg_main_4
    )

    /**
     * All four entries name the same drawable, so the position does not affect this value. The
     * array exists only so that it can be indexed in the same way as the others.
     */
    var imageBgSplash = intArrayOf(
            R.drawable.img_splash,
            R.drawable.img_splash,
            R.drawable.img_splash,
            R.drawable.img_splash
    )

    var imageBgHeader = intArrayOf(
            R.drawable.bg_main,
            R.drawable.bg_main,
            R.drawable.bg_main,
            R.drawable.bg_main
    )

    /**
     * Color strings use #RRGGBB, or #AARRGGBB when they carry alpha. This is the form
     * android.graphics.Color.parseColor accepts.
     */
    var bgColor = arrayOf(
            "#10111B",
            "#10111B",
            "#10111B",
            "#10111B"
    )

    var bgFragmentColor = arrayOf(
            "#ebebeb",
            "#ebebeb",
            "#ebebeb",
            "#ebebeb"
    )

    var bgItemGrid = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    var bgItemList = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    var bgItemListBox = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    /**
     * An alpha byte of 00 gives a fully transparent color at every position, whatever the RGB
     * digits are.
     */
    var bgItemTransparent = arrayOf(
            "#00000000",
            "#00000000",
            "#00000000",
            "#00000000"
    )

    var bgItemHorizontal = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    var bgItemHorizontalBox = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    var bgItemHorizontalVertical = arrayOf(
            "#000000",
            "#000000",
            "#000000",
            "#000000"
    )

    /**
     * The first three entries are drawable ids, but entry 3 is a color resource id. A caller must
     * therefore apply this value through an API that accepts either kind of resource. Passing it
     * to a drawable-only loader would break at position 3.
     */
    var bgItemLineListBox = intArrayOf(
            R.drawable.down_shadows,
            R.drawable.down_shadows,
            R.drawable.down_shadows,
            R.color.transparent
    )

    var bgActionbar = arrayOf(
            "#cd0001",
            "#cd0001",
            "#cd0001",
            "#cd0001"
    )

    var bgNotificationActionbar = arrayOf(
            "#ededed",
            "#ededed",
            "#ededed",
            "#ededed"
    )

    var textActionbarTitle = arrayOf(
            "#000000",
            "#000000",
            "#000000",
            "#000000"
    )

    /**
     * This and the following action bar icon arrays are IntArrays of mipmap ids, not drawable ids,
     * and all four entries are the same. The icon therefore does not change with the position.
     */
    var iconAcionbarCast = intArrayOf(
            R.mipmap.ic_actionbar_cast_dark,
            R.mipmap.ic_actionbar_cast_dark,
            R.mipmap.ic_actionbar_cast_dark,
            R.mipmap.ic_actionbar_cast_dark
    )

    var iconAcionbarNotify = intArrayOf(
            R.mipmap.ic_actionbar_notify_dark,
            R.mipmap.ic_actionbar_notify_dark,
            R.mipmap.ic_actionbar_notify_dark,
            R.mipmap.ic_actionbar_notify_dark
    )

    var iconAcionbarSearch = intArrayOf(
            R.mipmap.ic_actionbar_search_dark,
            R.mipmap.ic_actionbar_search_dark,
            R.mipmap.ic_actionbar_search_dark,
            R.mipmap.ic_actionbar_search_dark
    )

    var iconAcionbarUser = intArrayOf(
            R.mipmap.ic_actionbar_user_dark,
            R.mipmap.ic_actionbar_user_dark,
            R.mipmap.ic_actionbar_user_dark,
            R.mipmap.ic_actionbar_user_dark
    )

    var textTabHomeHeaderCategory = arrayOf(
            "#000000",
            "#000000",
            "#000000",
            "#000000"
    )

    var textSlideTitle = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    var bgSlide = arrayOf(
            "#00000000",
            "#00000000",
            "#00000000",
            "#00000000"
    )

    var bgTabMain = arrayOf(
            "#161825",
            "#161825",
            "#161825",
            "#161825"
    )

    var textTabMain = arrayOf(
            "#A2A3A8",
            "#A2A3A8",
            "#A2A3A8",
            "#A2A3A8"
    )

    var textTabMainSelected = arrayOf(
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF"
    )

    var bgTabNews = arrayOf(
            "#00000000",
            "#00000000",
            "#00000000",
            "#00000000"
    )

    var textTabNews = arrayOf(
            "#696969",
            "#696969",
            "#696969",
            "#696969"
    )

    var textTabNewsSelected = arrayOf(
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF"
    )

    var bgTabNewsInVideoAudio = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    var textTabNewsInVideoAudio = arrayOf(
            "#9F9E9E",
            "#9F9E9E",
            "#9F9E9E",
            "#9F9E9E"
    )

    /**
     * Selected-tab colors: entry 0 is #FF6401 and entry 1 is #008CFF. Entries 2 and 3 are both
     * #EE1822, so the last two positions look the same here.
     */
    var textTabNewsInVideoAudioSelected = arrayOf(
            "#FF6401",
            "#008CFF",
            "#EE1822",
            "#EE1822"
    )

    var textItemTitle = arrayOf(
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF"
    )

    /**
     * Entry 0 is #247938, while entries 1 to 3 are #FF6401, #008CFF and #EE1822. Those are the
     * same colors that textTabNewsInVideoAudioSelected uses at entries 0 to 2, but each is shifted
     * one position later in this array.
     */
    var textItemCategory = arrayOf(
            "#247938",
            "#FF6401",
            "#008CFF",
            "#EE1822"
    )

    var textItemHorizontalTitle = arrayOf(
            "#000000",
            "#000000",
            "#000000",
            "#000000"
    )

    var textItemHorizontalVerticalTitle = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    /**
     * Only entry 3 differs: a lighter #a3a3a3 in place of #3d3d3d, matching the special treatment
     * of index 3 elsewhere.
     */
    var textItemDescription = arrayOf(
            "#3d3d3d",
            "#3d3d3d",
            "#3d3d3d",
            "#a3a3a3"
    )

    var bgFooterInfo = arrayOf(
            "#00000000",
            "#00000000",
            "#00000000",
            "#00000000"
    )

    var textFooterInfo = arrayOf(
            "#9a9a9a",
            "#9a9a9a",
            "#9a9a9a",
            "#9a9a9a"
    )

    var bgLayoutChannel = arrayOf(
            "#1A1A1A",
            "#1A1A1A",
            "#1A1A1A",
            "#1A1A1A"
    )

    var iconArrowSchedule = intArrayOf(
            R.mipmap.ic_calendar,
            R.mipmap.ic_calendar,
            R.mipmap.ic_calendar,
            R.mipmap.ic_calendar
    )

    var textCalendarSchedule = arrayOf(
            "#247938",
            "#247938",
            "#247938",
            "#247938"
    )

    var bgDividerItemSchedule = arrayOf(
            "#c9c9ca",
            "#c9c9ca",
            "#c9c9ca",
            "#c9c9ca"
    )

    /**
     * Entries 0 to 2 share one drawable, and entry 3 uses its _dark variant. The schedule arrays
     * that follow use the same pattern.
     */
    var bgItemSchedule = intArrayOf(
            R.drawable.bg_item_schedule,
            R.drawable.bg_item_schedule,
            R.drawable.bg_item_schedule,
            R.drawable.bg_item_schedule_dark
    )

    var bgTextScheduleLive = intArrayOf(
            R.drawable.bg_text_schedule_live,
            R.drawable.bg_text_schedule_live,
            R.drawable.bg_text_schedule_live,
            R.drawable.bg_text_schedule_live_dark
    )

    var bgTextScheduleReplay = intArrayOf(
            R.drawable.bg_text_schedule_replay,
            R.drawable.bg_text_schedule_replay,
            R.drawable.bg_text_schedule_replay,
            R.drawable.bg_text_schedule_replay_dark
    )

    var bgTextScheduleWatching = intArrayOf(
            R.drawable.bg_text_schedule_watching,
            R.drawable.bg_text_schedule_watching,
            R.drawable.bg_text_schedule_watching,
            R.drawable.bg_text_schedule_watching_dark
    )

    var textScheduleFrame = arrayOf(
            "#535353",
            "#535353",
            "#535353",
            "#535353"
    )

    var textScheduleProgram = arrayOf(
            "#535353",
            "#535353",
            "#535353",
            "#535353"
    )

    var textScheduleDescription = arrayOf(
            "#535353",
            "#535353",
            "#535353",
            "#535353"
    )

    var bgLayoutListDate = arrayOf(
            "#00000000",
            "#00000000",
            "#00000000",
            "#00000000"
    )

    var textListDate = arrayOf(
            "#7A7A7A",
            "#7A7A7A",
            "#7A7A7A",
            "#7A7A7A"
    )

    var textListDateSelected = arrayOf(
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF"
    )

    var bgScheduleDate = intArrayOf(
            R.drawable.bg_schedule_date,
            R.drawable.bg_schedule_date,
            R.drawable.bg_schedule_date,
            R.drawable.bg_schedule_date_dark
    )

    var bgLeftMenuDivider = arrayOf(
            "#717171",
            "#717171",
            "#717171",
            "#717171"
    )

    /**
     * The positions split into two pairs. Indices 0 and 1 use #f9f9f9, while indices 2 and 3 use
     * #d9d9d9. So this value changes at index 2, not only at DARK_POSITION.
     */
    var bgLeftMenuContent = arrayOf(
            "#f9f9f9",
            "#f9f9f9",
            "#d9d9d9",
            "#d9d9d9"
    )

    var textLeftMenuHeader = arrayOf(
            "#000000",
            "#000000",
            "#000000",
            "#000000"
    )

    var textLeftMenuItem = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    /**
     * Only this left-menu icon switches to a _dark mipmap at index 3. The other left-menu icon
     * arrays that follow repeat one id at all four positions.
     */
    var iconLeftMenuItemDarkMode = intArrayOf(
            R.mipmap.ic_setting_dark_mode,
            R.mipmap.ic_setting_dark_mode,
            R.mipmap.ic_setting_dark_mode,
            R.mipmap.ic_setting_dark_mode_dark
    )

    var iconLeftMenuItemTheme = intArrayOf(
            R.mipmap.ic_setting_theme,
            R.mipmap.ic_setting_theme,
            R.mipmap.ic_setting_theme,
            R.mipmap.ic_setting_theme
    )

    var iconLeftMenuItemBackgroundRadio = intArrayOf(
            R.mipmap.ic_setting_background_radio,
            R.mipmap.ic_setting_background_radio,
            R.mipmap.ic_setting_background_radio,
            R.mipmap.ic_setting_background_radio
    )

    var iconLeftMenuItemPinPlayerTabHome = intArrayOf(
            R.mipmap.ic_setting_pin_player,
            R.mipmap.ic_setting_pin_player,
            R.mipmap.ic_setting_pin_player,
            R.mipmap.ic_setting_pin_player
    )

    var iconLeftMenuItemShareApp = intArrayOf(
            R.mipmap.ic_setting_share_app,
            R.mipmap.ic_setting_share_app,
            R.mipmap.ic_setting_share_app,
            R.mipmap.ic_setting_share_app
    )

    var iconLeftMenuItemComment = intArrayOf(
            R.mipmap.ic_setting_comment,
            R.mipmap.ic_setting_comment,
            R.mipmap.ic_setting_comment,
            R.mipmap.ic_setting_comment
    )

    var iconLeftMenuItemSavedNews = intArrayOf(
            R.mipmap.ic_setting_saved_news,
            R.mipmap.ic_setting_saved_news,
            R.mipmap.ic_setting_saved_news,
            R.mipmap.ic_setting_saved_news
    )

    var iconLeftMenuItemViewedNews = intArrayOf(
            R.mipmap.ic_setting_viewed_news,
            R.mipmap.ic_setting_viewed_news,
            R.mipmap.ic_setting_viewed_news,
            R.mipmap.ic_setting_viewed_news
    )

    var iconLeftMenuItemReceiveNotification = intArrayOf(
            R.mipmap.ic_setting_receive_notification,
            R.mipmap.ic_setting_receive_notification,
            R.mipmap.ic_setting_receive_notification,
            R.mipmap.ic_setting_receive_notification
    )

    var bgDetailNews = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    var textDetailNewsOtherNewsTitle = arrayOf(
            "#000000",
            "#000000",
            "#000000",
            "#000000"
    )

    var textDetailNewsTitle = arrayOf(
            "#000000",
            "#000000",
            "#000000",
            "#000000"
    )

    var iconCommentAvatar = intArrayOf(
            R.mipmap.ic_comment_avatar_dark,
            R.mipmap.ic_comment_avatar_dark,
            R.mipmap.ic_comment_avatar_dark,
            R.mipmap.ic_comment_avatar_dark
    )

    var bgLayoutCommentBottomNews = arrayOf(
            "#e5e5e5",
            "#e5e5e5",
            "#e5e5e5",
            "#e5e5e5"
    )

    var bgLayoutCommentBottomVideo = arrayOf(
            "#0d0d0d",
            "#0d0d0d",
            "#0d0d0d",
            "#0d0d0d"
    )

    var bgDetailVideo = arrayOf(
            "#0d0d0d",
            "#0d0d0d",
            "#0d0d0d",
            "#0d0d0d"
    )

    var textDetailVideoTitle = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    var bgFragmentDialogRoot = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    var textFragmentDialogTitle = arrayOf(
            "#1a1a1a",
            "#1a1a1a",
            "#1a1a1a",
            "#1a1a1a"
    )

    var bgCommentEditForm = arrayOf(
            "#f4f4f4",
            "#f4f4f4",
            "#f4f4f4",
            "#f4f4f4"
    )

    var textCommentButtonSend = arrayOf(
            "#808080",
            "#808080",
            "#808080",
            "#808080"
    )

    var bgCommentList = arrayOf(
            "#ffffff",
            "#ffffff",
            "#ffffff",
            "#ffffff"
    )

    /**
     * Index 3 uses #808080 in place of #000000, so the commenter's name appears grey only at that
     * position.
     */
    var textCommentFullName = arrayOf(
            "#000000",
            "#000000",
            "#000000",
            "#808080"
    )

    var textCommentMesseage = arrayOf(
            "#151515",
            "#151515",
            "#151515",
            "#151515"
    )

    var textCommentReply = arrayOf(
            "#303030",
            "#303030",
            "#303030",
            "#303030"
    )

    var textCommentTime = arrayOf(
            "#414141",
            "#414141",
            "#414141",
            "#414141"
    )

    var textCommentViewMore = arrayOf(
            "#06003c",
            "#06003c",
            "#06003c",
            "#06003c"
    )

    var imageBgTabUtility = intArrayOf(
            R.drawable.img_menu,
            R.drawable.img_menu,
            R.drawable.img_menu,
            R.drawable.img_menu
    )

    /**
     * Every position maps to the same drawable, so this shadow does not change with the position.
     */
    var bgSliderLayoutShadow = intArrayOf(
            R.drawable.bg_layout_info_transparent_dark,
            R.drawable.bg_layout_info_transparent_dark,
            R.drawable.bg_layout_info_transparent_dark,
            R.drawable.bg_layout_info_transparent_dark
    )

    /**
     * Divider color for list views, #ebebeb at every position. It is the same value as
     * bgFragmentColor, so changing one array does not change the other.
     */
    var bgDividerListview = arrayOf(
            "#ebebeb",
            "#ebebeb",
            "#ebebeb",
            "#ebebeb"
    )
}
