/*
 * Gathers the app's fixed values in one singleton: keys for passing and storing values, request
 * and result codes, numeric style and screen ids, string type tags, and server endpoints. Nearly
 * every member is an internal const val, which the compiler inlines at each use inside the module,
 * so editing one means rebuilding the code that uses it. The four interactive URLs are different:
 * they are public var properties, and their getters rebuild the string from ConstantTT.BASE_URL on
 * every read. Apart from those backing fields, nothing here changes at run time. The only ordering
 * need is that ConstantTT.BASE_URL hold the wanted base before one of those URLs is read.
 */
package vn.galnodex.bptv.app

import vn.go.dradevia.app.ConstantTT

object Constant {

    //api config
    internal const val API_CONFIG = "https://config-host.example/api/config"

    //============================================== API Interactive ============================================
    var API_INTERACTIVE = ConstantTT.BASE_URL + "api/v4/home/embed?channel=binh_phuoc"
        get() {
            // The getter never reads the backing field set by the initializer, so each read
            // returns the current ConstantTT.BASE_URL plus the home embed path, and assigning to
            // this property does not change what reads return.
            return ConstantTT.BASE_URL + "api/v4/home/embed?channel=binh_phuoc"
        }
    /**
     * A format template, so %s must be filled before the URL is complete. For example,
     * String.format(API_INTERACTIVE_VIDEO_DETAIL, "42") gives BASE_URL +
     * "api/v4/video/show/42?channel=binh_phuoc".
     */
    var API_INTERACTIVE_VIDEO_DETAIL =
        ConstantTT.BASE_URL + "api/v4/video/show/%s?channel=binh_phuoc"
        get() {
            // Rebuilt on each read like API_INTERACTIVE, so the template always carries the base
            // as it stands at that moment.
            return ConstantTT.BASE_URL + "api/v4/video/show/%s?channel=binh_phuoc"
        }
    var API_INTERACTIVE_CATEGORY =
        ConstantTT.BASE_URL + "api/v4/home/embed-category?channel=binh_phuoc"
        get() {
            // Same pattern: the category embed path is appended to the base on every read.
            return ConstantTT.BASE_URL + "api/v4/home/embed-category?channel=binh_phuoc"
        }

    /**
     * Each URL writes the channel value binh_phuoc into its literal instead of taking it from
     * INTERACTIVE_CHANNEL. Changing the channel therefore means editing every URL string here as
     * well as that constant.
     */
    var API_INTERACTIVE_LIST =
        ConstantTT.BASE_URL + "v4/voucher/embed-list?channel=binh_phuoc"
        get() {
            return ConstantTT.BASE_URL + "v4/voucher/embed-list?channel=binh_phuoc"
        }

    //TT Channel
    internal const val INTERACTIVE_CHANNEL = "binh_phuoc"

    internal const val ACTION_CHANGE_THEME = "ACTION_CHANGE_THEME"
    internal const val ACTION_OPEN_NOTIFICATION = "ACTION_OPEN_NOTIFICATION"

    internal const val APP_NAME = "LA34"
    internal const val APP_CONFIG = "app_config"

    internal const val CHARSET_NAME = "utf-8"

    /**
     * Two separate id and name pairs. If registered as Android notification channels, the id is
     * what the system keys the channel by, so a changed id makes a new channel, while the name is
     * only the label shown to the user.
     */
    internal const val NOTIFICATION_CHANNEL_ID = "OTT_2023"
    internal const val NOTIFICATION_CHANNEL_NAME = "OTT"

    internal const val NOTIFICATION_CHANNEL_INTERACTIVE_ID = "TPVC_2023"
    internal const val NOTIFICATION_CHANNEL_INTERACTIVE_NAME = "TPVC"

    /**
     * These key strings are matched case-sensitively. PHONE holds "phone", the one lowercase value
     * in this group, so it is not interchangeable with a key "PHONE".
     */
    internal const val USER_ID = "USER_ID"
    internal const val USER_ID_TT = "USER_ID_TT"
    internal const val NAME = "NAME"
    internal const val USERNAME = "USERNAME"
    internal const val EMAIL = "EMAIL"
    internal const val PHONE = "phone"
    internal const val PASSWORD = "PASSWORD"
    internal const val ACCESS_TOKEN = "ACCESS_TOKEN"
    internal const val AVATAR = "AVATAR"
    internal const val LOGIN_TYPE = "LOGIN_TYPE"
    /**
     * These login kinds are Ints, while the TYPE_REGISTER_* values are Strings, so a value from
     * one set never equals a value from the other.
     */
    internal const val LOGIN_TYPE_NORMAL = 1
    internal const val LOGIN_TYPE_FACEBOOK = 2
    internal const val LOGIN_TYPE_GOOGLE = 3
    internal const val TAB_POSITION = "TAB_POSITION"
    internal const val TAB_TYPE = "tab_type"
    internal const val PARENT_ID = "parent_id"
    internal const val CATEGORY_ID = "CATEGORY_ID"

    internal const val FULL_NAME = "FULL_NAME"
    internal const val YOUTUBE_URL = "YOUTUBE_URL"

    /**
     * Request codes share numbers with other Int codes here. 101 is also RESULT_CODE_LOGIN_SCREEN,
     * and 100 is also RESULT_CODE_LOGIN_SUCCESS, CODE_VERIFY_OTP and REQUEST_CODE_LOGIN, so a
     * branch on the number alone cannot tell them apart.
     */
    internal const val REQUEST_CODE_SPEAK = 101

    internal const val REQUEST_CODE_SETTING = 102
    internal const val REQUEST_CODE_LOGIN_GOOGLE = 103

    internal const val REQUEST_CODE_PHOTO = 320
    internal const val REQUEST_CODE_FILE = 321
    internal const val REQUEST_CODE_MEDIA = 322

    internal const val REQUEST_CODE_NOTIFICATION = 188

    internal const val RESULT_CODE_LOGIN_SUCCESS = 100
    internal const val RESULT_CODE_LOGIN_SCREEN = 101

    internal const val CODE_VERIFY_OTP = 100

    /**
     * CODE_LOGIN and CODE_RE_LOGIN are both 401, and CODE_REGISTER and CODE_ENTER_PHONE are both
     * 203. In a when over these values only the first matching branch runs, so a later branch with
     * the same number is never reached.
     */
    internal const val CODE_LOGIN = 401
    internal const val CODE_REGISTER = 203
    internal const val CODE_ENTER_PHONE = 203
    internal const val CODE_REGISTER_FORM = 204
    internal const val CODE_PERMISSIONS = 8899

    internal const val TYPE_REGISTER_FORM = "form"
    internal const val TYPE_REGISTER_FACEBOOK = "facebook"
    internal const val TYPE_REGISTER_GOOGLE = "google"

    internal const val SUCCESS = 200


    internal const val OS_TYPE = 2
    internal const val CODE_USER_LOGIN = 190
    internal const val CODE_RE_LOGIN = 401
    internal const val CODE_UPDATE_PROFILE = 205

    /**
     * Negative, so it cannot equal any of the positive status, request or result codes in this
     * object.
     */
    internal const val CODE_REQUIRE_LOGIN = -1010


    internal const val TYPE = "type"
    internal const val ID = "id"

    internal const val IS_CHECK_SHOW_ADS = "IS_CHECK_SHOW_ADS"

    internal const val IS_TAB_VIDEO_AUDIO = "IS_TAB_VIDEO_AUDIO"
    internal const val TAB_TAG = "TAB_TAG"

    internal const val IS_TAB_RADIO = "IS_TAB_RADIO"
    internal const val IS_LIGHT_THEME = "IS_LIGHT_THEME"

    internal const val IS_SHOW_CLOSE_BUTTON = "IS_SHOW_CLOSE_BUTTON"
    internal const val FRAME_PLAYER_HEIGHT = "FRAME_PLAYER_HEIGHT"
    internal const val IS_HIDE_PLAYER_TIMEBAR = "IS_HIDE_PLAYER_TIMEBAR"

    /**
     * These string tags are compared by exact value. TYPE_BOXVIEW and TYPE_VIEW_BOXVIEW both hold
     * "boxview", and TYPE_SHORT_VIDEO holds the same "shortvideo" as CONTENT_TYPE_SHORT_VIDEO, so
     * a when over such tags takes whichever of these branches comes first.
     */
    internal const val TYPE_ALL = "all"
    internal const val TYPE_HOME = "home"
    internal const val TYPE_HORIZONTAL = "horizontal"
    internal const val TYPE_HORIZONTAL_VERTICAL = "horizontal_vertical"
    internal const val TYPE_HORIZONTAL_THREE = "horizontal_three"
    internal const val TYPE_HORIZONTAL_GRID = "horizontal_grid"
    internal const val TYPE_LIST_STYLE_2 = "listview2"
    internal const val TYPE_LISTVIEW = "listview"
    internal const val TYPE_GRIDVIEW = "gridview"
    internal const val TYPE_BOXVIEW = "boxview"
    internal const val TYPE_SLIDER = "slider"
    internal const val TYPE_VIEW_MORE = "see_more"
    internal const val TYPE_HORIZONTAL_ICON = "horizontal_icon"
    internal const val TYPE_HORIZONTAL_IMAGE = "horizontal_image"
    internal const val TYPE_SHORT_VIEW = "shortview"
    internal const val TYPE_RESEND_OTP = "resend_otp"

    internal const val TYPE_SHORT_VIDEO = "shortvideo"
    internal const val IS_SHOW_DESCRIPTION = "IS_SHOW_DESCRIPTION"
    internal const val IS_TAB_SELECTED = "isTabSelected"

    internal const val TYPE_MEDIA_LIST = "media_list"

    internal const val IS_SEARCH = "IS_SEARCH"
    internal const val VIDEO_ID = "VIDEO_ID"


    internal const val IS_RUN_PLAY = "IS_RUN_PLAY"

    internal const val IS_PLAYER_VIDEO_BOX = "isPlayerVideoBox"


    internal const val IS_LIVE_STREAM = "isLiveStream"

    internal const val USE_CONTROLLER = "USE_CONTROLLER"
    internal const val AUTO_ROTATE = "AUTO_ROTATE"

    internal const val REPEAT_MODE = "REPEAT_MODE"
    internal const val PLAY_WHEN_READY = "PLAY_WHEN_READY"
    internal const val TIME_START_POSITION = "TIME_START_POSITION"

    /**
     * Held as Strings, so an Int 1 or 2 never equals them. Compare against "1" or "2", or convert
     * first.
     */
    internal const val TYPE_VIDEO_VIEW_BOX = "2"
    internal const val TYPE_VIDEO_VIEW_NORMAL = "1"

    internal const val IS_REGISTER = "IS_REGISTER"

    internal const val TYPE_CATEGORY = "category"
    internal const val TYPE_SLIDE = "slide"
    internal const val TYPE_LIVE = "live"
    internal const val TYPE_RADIO = "radio"
    internal const val TYPE_WEATHER = "weather"
    internal const val TYPE_VIEW = "views"
    internal const val TYPE_VIEW_BOXVIEW = "boxview"
    internal const val TYPE_VIEW_SINGLE = "single"
    internal const val TYPE_VIEW_THREE = "three"
    internal const val TYPE_VOUCHER = "voucher"
    /**
     * A fixed desktop browser user-agent string. As a const it is set at compile time and is not
     * taken from the device.
     */
    internal const val WEB_USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.131 Safari/537.36"

    internal const val TYPE_TEXT = "text"
    internal const val TYPE_TIVI = "tivi"
    internal const val TYPE_UPDATE_APP = "updateapp"
    internal const val TYPE_OPEN_APP = "openapp"
    internal const val TYPE_OPEN_LINK = "openLink"
    internal const val TYPE_BANNER = "banner"
    internal const val TYPE_ADS = "ads"
    internal const val TYPE_INTERACTIVE = "interactive"
    internal const val TYPE_INTERACTIVE_CHIP = "chip"
    internal const val TYPE_INTERACTIVE_POINT = "point"
    internal const val TYPE_INTERACTIVE_MY_VOUCHER = "my_voucher"
    internal const val TYPE_INTERACTIVE_VOUCHER = "interactive_voucher"
    internal const val TYPE_INTERACTIVE_LIVE = "interactive_live"
    internal const val TYPE_INTERACTIVE_WEB = "interactive_web"
    internal const val TYPE_HORIZONTAL_BOX = "horizontal_box"
    internal const val TYPE_HORIZONTAL_LIVE = "horizontal_live"
    internal const val TYPE_HORIZONTAL_CATEGORY = "horizontal_category"
    internal const val TYPE_HORIZONTAL_SHORT_VIDEO = "horizontal_short"
    internal const val TYPE_HORIZONTAL_VOUCHER = "horizontal_voucher"

    internal const val TYPE_LIVE_STREAM = "livestream"

    internal const val TYPE_QR_CODE = "qrcode"

    internal const val TITLE = "TITLE"
    internal const val SUB_TITLE = "SUB_TITLE"

    /**
     * These names differ from the strings they hold: CODE holds the key "status", DATA holds
     * "result" and MESSAGE holds "msg".
     */
    internal const val CODE = "status"
    internal const val DATA = "result"
    internal const val MESSAGE = "msg"
    internal const val LIST = "LIST"
    internal const val CATEGORY = "CATEGORY"
    internal const val IMAGE = "IMAGE"
    internal const val CONFIG = "CONFIG"
    internal const val SLIDE = "SLIDE"
    internal const val WEATHER = "WEATHER"

    internal const val SCREEN_TYPE = "TYPE_SCREEN"

    internal const val CONTENT_TYPE_VIDEO = "video"
    internal const val CONTENT_TYPE_NEWS = "news"
    internal const val CONTENT_TYPE_AUDIO = "audio"
    internal const val CONTENT_TYPE_PODCAST = "podcast"

    internal const val STYLE = "style"

    /**
     * The STYLE_* Ints form one id space spread over this object. It covers 0 to 9 and 20 to 37,
     * declared out of order, with 10 to 19 and 33 unused. A new style needs a value outside the
     * set in use, because two styles with one number cannot be told apart.
     */
    internal const val STYLE_LIST = 1
    internal const val STYLE_GRID = 2
    internal const val STYLE_LIST_BOX = 3

    internal const val CONTENT_TYPE_PHOTO = "photo"
    internal const val CONTENT_TYPE_NEWS_PAPER = "epaper"
    internal const val CONTENT_TYPE_INFO_GRAPHIC = "infographic"
    internal const val CONTENT_TYPE_SHORT_VIDEO = "shortvideo"
    internal const val CONTENT_TYPE_LONG_FORM = "longform"


    internal const val STYLE_HORIZONTAL = 4
    internal const val STYLE_HORIZONTAL_VERTICAL = 5

    internal const val STYLE_HORIZONTAL_BOX = 6
    internal const val STYLE_HORIZONTAL_THREE = 7


    internal const val STYLE_TEXT = 8
    internal const val STYLE_LIST_STYLE_2 = 9
    internal const val STYLE_ADS = 23
    internal const val STYLE_HORIZONTAL_GRID = 22
    internal const val STYLE_HORIZONTAL_ICON = 24
    internal const val STYLE_HORIZONTAL_IMAGE = 25
    internal const val STYLE_SHORT_VIDEO = 26
    internal const val STYLE_MEDIA_LIST = 27
    internal const val STYLE_PODCAST = 28
    internal const val STYLE_BANNER = 29
    internal const val STYLE_SHORT_VIEW = 32
    internal const val STYLE_VIEW_MORE = 35
    internal const val STYLE_VOUCHER = 36

    internal const val STYLE_HORIZONTAL_SHORT_VIDEO = 31
    internal const val STYLE_HORIZONTAL_CATEGORY = 30
    internal const val STYLE_HORIZONTAL_VOUCHER = 34
    internal const val STYLE_MIX_TYPE = 37


    /**
     * Screen kinds run from 1 to 10 without gaps, so the next free value is 11.
     */
    internal const val SCREEN_TYPE_NEWS_LIST = 1
    internal const val SCREEN_TYPE_SEARCH = 2
    internal const val SCREEN_TYPE_SAVED_NEWS_LIST = 3
    internal const val SCREEN_TYPE_VIEWED_NEWS_LIST = 4
    internal const val SCREEN_TYPE_NEWS_LIST_BY_TYPE = 5
    internal const val SCREEN_TYPE_NOTIFICATION = 6
    internal const val SCREEN_TYPE_TAB_HOME = 7
    internal const val SCREEN_TYPE_TAB_CATEGORY = 8
    internal const val SCREEN_TYPE_VOUCHER = 9
    internal const val SCREEN_TYPE_VOUCHER_LIST = 10


    internal const val STYLE_HEADER = 0
    internal const val IS_INTANCE_NEWS_FRAGMENT = "IS_INTANCE_NEWS_FRAGMENT"

    internal const val TYPE_NEWS_FEATURE = "feature"
    internal const val TYPE_MOST_VIEW = "mostview"

    internal const val MIME_TYPE = "text/html"

    /**
     * POST and GET are Int tags, not the HTTP method strings.
     */
    internal const val POST = 1
    internal const val GET = 2
    internal const val LIMIT = 20

    internal const val DELAY_HANDLE = 0L

    internal const val TIME_RELOAD_SCHEDULE = 30000L
    /**
     * DELAY_HANDLE and TIME_RELOAD_SCHEDULE are Long, but this value is an Int, so passing it
     * where a Long is expected needs toLong().
     */
    internal const val TIME_DELAY_LOAD_TAB = 200
    internal const val TYPE_CAR = "car_price"
    internal const val TYPE_BIKE = "bike_price"
    internal const val TYPE_MIX_TYPE = "mix_type"

    internal const val TYPE_GOLD = "gold_price"
    internal const val TYPE_CURRENCY = "exchangerate"

    internal const val TYPE_CALENDAR = "calendar"

    internal const val TYPE_FORGOT_PASSWORD = "forgot_password"
    internal const val TYPE_CLICK = "click"

    internal const val SHORT_PLAYER = "SHORT_PLAYER"
    internal const val POSITION_FULLSCREEN = "fullscreen"

    internal const val NOTIFY = "notify"
    internal const val ACTION_BROADCAST_TYPE = "ACTION_BROADCAST_TYPE"
    internal const val TYPE_REFRESH_CHANNEL = "refresh_channel"

    /**
     * The value includes the = sign, so the text after a match starts PARAM_YOUTUBE.length, that
     * is 4, characters past it. For "x?ytb=abc", indexOf gives 2 and the value begins at index 6.
     */
    internal const val PARAM_YOUTUBE = "ytb="

    /**
     * Action strings equal their own names, so the sending and receiving sides must use the same
     * constant for a match.
     */
    internal const val ACTION_OPEN_URL = "ACTION_OPEN_URL"
    internal const val ACTION_NOTIFY_LIVE = "ACTION_NOTIFY_LIVE"

    internal const val ACTION_OPEN_DETAIL = "ACTION_OPEN_DETAIL"
    internal const val ACTION_REFRESH_CHANNEL = "ACTION_REFRESH_CHANNEL"

    internal const val IMG_LAUNCH = "IMG_LAUNCH"
    internal const val IS_SHOW_TOP_SPACE = "IS_SHOW_TOP_SPACE"
    internal const val IS_SHOW_PLAY_THUMBNAIL = "IS_SHOW_PLAY_THUMBNAIL"

    internal const val IS_SHOW_LAYOUT_CHANNEL_LIST = "IS_SHOW_LAYOUT_CHANNEL_LIST"
    internal const val IS_LOAD_SCHEDULE_TIMER = "IS_LOAD_SCHEDULE_TIMER"
    internal const val IS_AUDIO = "IS_AUDIO"

    internal const val TOP_MARGIN = "TOP_MARGIN"

    //API
    internal const val API_HOME = "v2/home/main"
    /**
     * Like the interactive paths above, these paths have no leading slash, so a base joined by
     * plain concatenation has to end in one.
     */
    internal const val API_FCM = "v2/home/registerDevice"

    internal const val API_MENU = "v2/home/menu"
    internal const val API_AUCTION_LIVE = "v2/home/live"

    internal const val API_CATEGORY = "v2/category"
    internal const val API_NEWS_LIST = "v2/article/index"
    internal const val API_NEWS_DETAIL = "v2/article/view"
    internal const val API_NEWS_SAVE_LIST = "v2/article/listsave"

    internal const val API_NEWS_LIST_BY_TYPE = "v2/article/list"

    internal const val API_LIKE = "v2/article/like"

    internal const val API_SHARE = "v2/article/share"

    internal const val API_ADS = "v2/advertise/index"
    internal const val API_ADS_VIEW = "v2/advertise/view"

    internal const val API_NOTIFICATION = "v2/user/notify"

    internal const val API_NOTIFICATION_STATISTIC = "v2/notify/updateaction"

    internal const val API_USER_LOGIN = "v2/user/login"
    internal const val API_USER_LOGIN_SOCIAL = "v2/user/social"
    internal const val API_USER_AUTO_LOGIN = "v2/user/auto"
    internal const val API_USER_REGISTER = "v2/user/register"
    internal const val API_USER_VERIFY_OTP = "v2/oauth/verifyotp"
    internal const val API_USER_FORGOT_PASSWORD = "v2/user/forgot"
    internal const val API_USER_SEND_OTP = "v2/oauth/sendotp"
    internal const val API_USER_UPDATE_INFO = "v2/user/editinfo"
    internal const val API_USER_CHANGE_PASSWORD = "v2/user/changepwd"
    internal const val API_SEARCH = "v2/article/search"
    internal const val API_SEARCH_FEATURE = "v2/article/keysearchfeatured"
    internal const val API_MY_COMMENT = "v2/user/comment"
    internal const val API_COMMENT_LIST = "v2/comment"
    internal const val API_COMMENT_ADD = "v2/comment/add"
    internal const val API_COMMENT_SUB_LIST = "v2/comment/getsub"
    internal const val API_USER_UPLOAD_AVATAR = "v2/user/changeavatar"
    internal const val API_USER_UPDATE_PHONE = "v2/user/update"

    internal const val API_SCHEDULE = "v2/article/schedule"


    //Type News Screen
    internal const val TYPE_SAVED_LIKE = "TYPE_SAVED_LIKE"
    internal const val TYPE_SAVED_BOOKMARK = "TYPE_SAVED_BOOKMARK"


    internal const val STYLE_RECYCLER_VIEW = 20
    internal const val STYLE_SLIDER = 21

    /**
     * ADS_TYPE_VIDEO holds the same "video" as CONTENT_TYPE_VIDEO, so the string alone does not
     * show which set a value came from.
     */
    internal const val ADS_TYPE_IMAGE = "image"
    internal const val ADS_TYPE_VIDEO = "video"

    /**
     * Tab kinds run from 1 to 3, and TYPE_TAB_ADS continues the series at 4, so the four values
     * are distinct and a new tab kind would take 5.
     */
    internal const val TYPE_TAB_HOME_VIEW_PAGER = 1
    internal const val TYPE_TAB_HOME_RECYCLER_VIEW = 2
    internal const val TYPE_TAB_HOME_SLIDE = 3

    internal const val TYPE_TAB_ADS = 4

    /**
     * 100 again: see the note at REQUEST_CODE_SPEAK on numbers shared between codes.
     */
    internal const val REQUEST_CODE_LOGIN = 100
}
