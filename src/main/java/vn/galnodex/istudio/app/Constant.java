/*
 * Collects the program's shared literals as static fields of a single class with no methods:
 * string keys and type tags, relative server paths, integer codes for styles, menus, tabs,
 * statuses and request results, and a few mutable flags. Other code reads these fields instead of
 * repeating the literals, so each value is the one point of agreement between the classes that use
 * it. Fields declared static final with constant initializers are compile-time constants that
 * javac copies into every class that reads them, so changing one means recompiling those classes.
 * The non-final fields are read at run time and act as process-wide state shared by every reader.
 * Several names share the same value, so code comparing against such values cannot tell those
 * names apart.
 */
package vn.galnodex.istudio.app;

import unnamed.ColorRes;

/**
 * Every member is static, so the class is used only through its name. It declares no constructor,
 * so the compiler supplies a public no-argument one.
 */
public class Constant {

    /**
     * Not final, so any code can reassign it at run time and every later reader sees the new
     * value. It starts true.
     */
    public static boolean ENABLE_VOICE_CONTROL_TT = true;

    //Home Page
    public static final String LINK_PLAY = "LINK_PLAY";
    public static final String IMG_LAUNCH = "IMG_LAUNCH";
    public static final String TYPE_OPEN_APP = "openapp";
    /**
     * Evaluated once when the class initializes, by string conversion of ColorRes.transparent.
     * Because the field is non-final, the result is not a compile-time constant and other classes
     * read it at run time.
     */
    public static String IMAGE_HEADER_APP = ColorRes.transparent + "";
    /**
     * Mutable default of false, shared by every reader until some code assigns it.
     */
    public static boolean IS_SHOW_FORM_LOGIN = false;

    public static final int TYPE_USER = 0;
    public static final int TYPE_ADMIN = 1;
    public static final String ADMIN = "admin";

    /**
     * Both store links are non-final and can be replaced at run time. Readers get whatever value
     * was assigned last.
     */
    public static String LINK_APP_ANDROID = "https://play.google.com/store/apps/details?id=vn.galnodex.istudiocafe&hl=vi";
    public static String LINK_APP_IOS = "https://apps.apple.com/vn/app/istudio/id1540378720?l=vi";

    public static final int VOUCHER_TYPE_OFFER = 0;
    /**
     * Stored as the string "-1", not the int -1, so comparisons must use String.equals with this
     * field.
     */
    public static String LOGO_APP = "-1";

    public static final String APP_NAME = "iStudioCafe";

    /**
     * Being final with a constant value, false is inlined wherever it is tested. Flipping it has
     * no effect until the reading classes are recompiled.
     */
    public static final boolean REQUIRE_CONFIRM = false;
    public static final String STATUS_LIST = "TAB_LIST";

    public static boolean IS_DEMO = false;

    public static String URL_IMAGE_SLIDE = "";

    /**
     * A long rather than an int, so it can be passed directly where a long delay is expected
     * without widening.
     */
    public static final long DELAY_HANDLE = 150;
    public static final String LOGO = "LOGO";

    public static final String PORT_SOCKET = "PORT_SOCKET";
    public static final String APP_ID = "APP_ID";

    /**
     * Non-final counter threshold of 3, adjustable at run time.
     */
    public static int NUMBER_SHOW_DIALOG_SYNC_FB = 3;

    /**
     * The key carries a "_TT" suffix that the field name lacks, so a lookup by the bare field name
     * would not match.
     */
    public static final String ACCESS_TOKEN_FINGER = "ACCESS_TOKEN_FINGER_TT";
    public static final String IS_LIVE_STREAM = "isLiveStream";
    public static final String IS_PLAYER_VIDEO_BOX = "isPlayerVideoBox";

    /**
     * An absolute base ending in "/", while the API_ paths below are relative with no leading
     * slash, so appending one gives a single separator.
     */
    public static final String BASE_URL_DGTH = "https://partner-api.example/api/";
    public static final String TAB_TAG = "TAB_TAG";
    public static final String TAB_POSITION = "TAB_POSITION";
    public static final String TYPE_LIVE = "live";
    public static final String TYPE_FORUM = "forum";
    /**
     * Non-final. If read as seconds, as the name says, 600 is ten minutes.
     */
    public static int TIME_LOGIN_SECOND = 600;
    /**
     * The top and bottom bar heights are separate mutable ints, 46 and 56, so either can be
     * changed at run time without the other.
     */
    public static int HEIGHT_TAB_BAR_TOP_DP = 46;
    public static int HEIGHT_TAB_BAR_BOTTOM_DP = 56;
    public static final String TYPE_INTERACTIVE = "interactive";
    public static final String TYPE_GAME = "minigame";
    /**
     * Typing states are ints 2 and 3, so no value is assigned to 0 or 1 in this pair.
     */
    public static final int TYPE_IS_TYPING = 2;
    public static final int TYPE_CANCEL_TYPING = 3;
    /**
     * Game identifiers are lowercase strings matched exactly, so "fruit_ninja" differs from any
     * case variant.
     */
    public static final String TYPE_GAME_FRUIT_NỊNA = "fruit_ninja";
    public static final String TYPE_GAME_FLAPPY_BIRD = "flappy_bird";
    public static final String TYPE_GAME_CANDYTBC = "candytbc";
    public static final String TYPE_GAME_KNIFE = "knife";
    public static final String TYPE_GAME_TOWER = "tower";

    public static final String TYPE_CHALLENGE = "challenge";

    public static final String TYPE_NEWS = "news";
    public static final String TYPE_DISCOVERY = "discovery";
    public static final String TYPE_WEBVIEW = "webView";
    public static final String TYPE_WEB = "web";
    public static final String TYPE_LOGIN = "login";
    /**
     * The value "refer" does not match the field name, so senders and receivers must use the
     * value.
     */
    public static final String TYPE_INVITE = "refer";
    public static final String TYPE_LOGIN_FORM = "account";
    public static final String TYPE_LOGIN_INTRO = "intro";
    public static final String TYPE_LOGIN_REGISTER = "register";
    public static final String TYPE_LOGIN_CONFIRM_OTP = "confirmOtp";
    public static final String TYPE_LOGIN_FACEBOOK = "facebook";
    public static final String TYPE_REGISTER_FORM = "form";
    public static final String TYPE_REGISTER_FACEBOOK = "facebook";
    public static final String TYPE_REGISTER_FACEBOOK_2 = "mb";
    public static final String TYPE_REGISTER_GOOGLE = "google";
    public static final String TYPE_RESEND_OTP = "resend_otp";
    public static final String TYPE_SETUP_PROFILE = "setup_profile";
    public static final String TYPE_LOGIN_FORGOT_PASSWORD = "forgetPass";
    public static final String TYPE_LOGIN_ENTER_NEW_PASSWORD = "changePass";
    public static final String TYPE_LOGIN_SYNC_FACEBOOK = "syncFb";
    public static final String TYPE_LOGIN_GETPASS_FACEBOOK = "getPassByFb";
    public static final String TYPE_LOGIN_CHANGE_PASSWORD = "changePass";
    public static final String TYPE_CHIP = "chip";
    public static final String TYPE_CHIP_CAMPAIGN = "chip_campaign";
    public static final String TYPE_LISTVIEW = "listview";
    public static final String TYPE_GRIDVIEW = "gridview";
    public static final String TYPE_HORIZONTAL = "horizontal";
    public static final String TYPE_HORIZONTAL_BOX = "horizontal_box";
    public static final String TYPE_HORIZONTAL_VERTICAL = "horizontal_vertical";
    public static final String TYPE_LISTVIEW_BOX = "listviewbox";
    public static final String TYPE_MISSION = "mission";
    public static final String TYPE_MISSION_DETAIL = "mission_detail";
    public static final String VOUCHER_TYPE = "VOUCHER_TYPE";
    public static final String TYPE_AUDIO = "audio";
    public static final String MINUS = "minus";
    public static final String PLUS = "plus";
    public static final String ID = "ID"; //Key to get product id other
    public static final String NAME = "NAME"; //Key to get name other
    public static final String YOUTUBE_URL = "YOUTUBE_URL";
    public static final String LOCATION = "LOCATION";
    //Web view
    public static final String IMAGE = "IMAGE";
    public static final String VIDEO = "VIDEO";
    /**
     * The key value is spelled exactly like the field, so producers and consumers match only on
     * that exact spelling.
     */
    public static final String TITLTE = "TITLTE";
    public static final String TYPE_VIEW_SINGLE = "single";
    public static final String TYPE_VIEW_THREE = "three";
    public static final String TYPE_VIEW_BOXVIEW = "boxview";
    //Type horizontal product
    public static final String TYPE_HORIZONTAL_THREE = "horizontal_three";
    public static final String TYPE_MIXVIEW = "mixview";

    public static final String TYPE_LIST = "list";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_PHOTO = "photo";
    /**
     * TYPE_VOUCHER_AREA names the field "area_type", and TYPE_VOUCHER_AREA_MARKET is one value it
     * can carry.
     */
    public static final String TYPE_VOUCHER_AREA = "area_type";
    public static final String TYPE_VOUCHER_AREA_MARKET = "market";
    public static final String TYPE_USER_BANK = "user_bank";
    public static final String TYPE_BANK = "bank";
    public static final String TYPE_GALLERY = "gallery";
    public static final String TYPE_VIDEO_DETAIL = "video_detail";
    public static final String TYPE_NEWS_FEATURE = "feature";
    public static final String TYPE_NEWS_DETAIL = "news_detail";
    public static final String TYPE_VIEW = "views";
    public static final String TYPE_INTERACTIVE_WEBVIEW = "interactive_web";
    /**
     * Uses an uppercase value equal to its name, unlike the neighbouring lowercase tags, so it
     * cannot collide with any of them.
     */
    public static final String TYPE_DEFAULT = "TYPE_DEFAULT";
    public static final String TYPE_UPDATE_DATA_USER = "update_data_user";
    public static final String TYPE_UPDATE_LOGIN_STATUS = "update_login_status";

    //Forgot password    
    public static final String TYPE_FORGOT_PASSWORD = "forgot_password";

    public static final String TYPE_PERSONAL = "personal";
    public static final String TYPE_MONEY = "money";
    public static final String TYPE_EVENT_CHECK_IN = "check_in";
    public static final String TYPE_EVENT_CHECK_POINT = "check_point";
    public static final String TYPE_EVENT_INTERACTIVE = "interactive";
    public static final String TYPE_EVENT_REFERENCE = "reference";
    public static final String TYPE_UPDATE_USER = "update_user";
    public static final String TYPE_VOUCHER = "voucher";
    public static final String TYPE_INTERACTIVE_VOUCHER = "interactive_voucher";
    public static final String TYPE_WALLET = "wallet";
    public static final String TYPE_POINT = "point";
    public static final String TYPE_MENU = "menu";
    public static final String TYPE_BOXVIEW = "boxview";
    public static final String TYPE_ADS = "ads";
    public static final String TYPE_CHECK_IN = "check_in";
    public static final String TYPE_CHECK_IN_QR = "checkin_qr";
    public static final String TYPE_GIFT = "gift";
    public static final String TYPE_HISTORY = "history";
    public static final String TYPE_DETAIL_VOUCHER = "detail_voucher";
    public static final String TYPE_RELOAD_VOUCHER = "reload_voucher";
    public static final String TYPE_RELOAD_VOUCHER_LIST = "reload_voucher_list";
    public static final String TYPE_REQUEST_CASHBACK_VOUCHER = "request_cash_back_voucher";
    /**
     * An uppercase internal tag, like TYPE_STORE_FAVOURITE and TYPE_HIDE_WEBVIEW. It is distinct
     * from the lowercase voucher tags such as "detail_voucher".
     */
    public static final String TYPE_SHOW_DIALOG_VOUCHER = "TYPE_SHOW_DIALOG_VOUCHER";
    public static final String TYPE_SOCKET_COMMENT = "comment";
    public static final String TYPE_STORE_FAVOURITE = "TYPE_STORE_FAVOURITE";
    public static final String TYPE_UPDATE_APP = "updateapp";

    public static final String TYPE_UPLOAD_IMAGE = "upload_image";
    public static final String TYPE_UPLOAD_VIDEO = "upload_video";
    public static final String TYPE_TAKE_PHOTO = "take_photo";
    public static final String TYPE_SCAN_QR = "scan_qr";
    public static final String TYPE_SHOW_WEBVIEW = "show_web";
    public static final String TYPE_HOME = "home";
    public static final String TYPE_UPDATE_PROFILE = "update_profile";
    /**
     * Visibility is carried as the strings "1" and "0", not as ints or booleans. Compare with
     * equals, because == on strings compares references.
     */
    public static final String TYPE_VISIBLE = "1";
    public static final String TYPE_GONE = "0";
    public static final String TYPE_HIDE_WEBVIEW = "TYPE_HIDE_WEBVIEW";
    public static final String ALL = "all";
    public static final String CONFIG = "CONFIG";
    public static final String TYPE_CHAT = "chat";
    public static final String TYPE_SHOW_NOTIFY = "type_show_notify";
    public static final String TYPE_HORIZONTAL_LIVE = "horizontal_live";
    public static final String TYPE_INTERACTIVE_LIVE = "interactive_live";
    public static final String TYPE_POPUP = "popup";
    public static final String TYPE_MENU_GRID = "menu_grid";
    public static final String TYPE_CLICK = "click";

    /**
     * Menu type ints run 1 to 4, then 6 and 7. No constant here is 5.
     */
    public static final int TYPE_MENU_SHARE = 1;
    public static final int TYPE_MENU_PRODUCT = 2;
    public static final int TYPE_MENU_CALL_STAFF = 3;
    public static final int TYPE_MENU_BOOK_EVENT = 4;
    public static final int TYPE_NOTIFICATION = 6;
    public static final int TYPE_SEARCH = 7;
    /**
     * Input kinds are 0 and 1, so 0 is the default normal field.
     */
    public static final int TYPE_INPUT_NORMAL = 0;
    public static final int TYPE_INPUT_NUMBER = 1;
    public static final int TYPE_NOTIFY_VOUCHER_DONATE = 1;
    public static final int TYPE_NOTIFY_VOUCHER_DONATE_RESULT = 2;
    public static final String TYPE_NOTIFY_VOUCHER_KEY = "TYPE_NOTIFY_VOUCHER";

    ///////////////////////////////////// HOME STYLE \\//////////////////////////////////////////////
    public static final int STYLE_LISTVIEW = 1;
    public static final int STYLE_GRIDVIEW = 2;
    public static final int STYLE_LISTVIEW_BOX = 3;
    public static final int STYLE_HORIZONTAL = 4;
    public static final int STYLE_HORIZONTAL_VERTICAL = 5;
    public static final int STYLE_HORIZONTAL_BOX = 6;
    public static final int STYLE_HORIZONTAL_THREE = 7;
    public static final int STYLE_TEXT= 8;
    public static final int STYLE_SHORT_VIDEO = 9;
    public static final int STYLE_MIX_VIEW = 10;
    public static final int STYLE_RECYCLER_VIEW = 20;
    public static final int STYLE_EVENT = 21;
    public static final int STYLE_HOME_MENU = 22;
    public static final int STYLE_PRODUCT = 23;
    public static final int STYLE_GALLERY = 24;
    public static final int STYLE_GALLERY_VERTICAL = 25;
    public static final int STYLE_VOUCHER = 26;
    public static final int STYLE_BRAND = 28;

    /**
     * Most stored keys end in "_TT", but USERNAME_CACHE and USERNAME_DEFAULT do not. The exact
     * value, not the field name, is what matches.
     */
    public static final String USER_CACHE = "USER_CACHE_TT";
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN_TT";
    public static final String PASSWORD = "PASSWORD_TT";
    public static final String USERNAME = "USERNAME_TT";
    public static final String USERNAME_CACHE = "USERNAME_CACHE";
    public static final String USER_ID = "USER_ID_TT";
    /**
     * User status is a string, "0" to "2". An int status must be converted before comparing.
     */
    public static final String USER_STATUS_FAKE = "0";
    public static final String USER_STATUS_REAL = "1";
    public static final String USER_STATUS_NOT_CONFIRM = "2";
    public static final String EMAIL = "EMAIL";
    public static final String BITMAP = "BITMAP";
    public static final String FCM = "FCM";
    public static final String JOB = "JOB_TT";
    public static final String ADDRESS = "ADDRESS_TT";
    public static final String GENDER = "GENDER_TT";
    public static final int ID_MENU_FOCUS = 10;

    /**
     * Method selectors, where POST is 1 and GET is 2.
     */
    public static final int POST = 1;
    public static final int GET = 2;
    public static final int OS_TYPE = 2;
    /**
     * Response codes mix HTTP-like and custom numbers. CODE_RE_LOGIN and CODE_LOGIN are both 401,
     * and CODE_REGISTER and CODE_ENTER_PHONE are both 203, so a handler cannot distinguish either
     * pair.
     */
    public static final int CODE_USER_LOGIN = 190;
    public static final int CODE_RE_LOGIN = 401;
    /**
     * Shares the value 100 with REQUEST_CODE_LOGIN and RESULT_CODE_LOGIN_SUCCESS, though these
     * belong to different groups.
     */
    public static final int CODE_VERIFY_OTP = 100;
    public static final int CODE_REGISTER = 203;
    public static final int CODE_REGISTER_FORM = 204;
    public static final int CODE_ENTER_PHONE = 203;
    public static final int CODE_UPDATE_PROFILE = 205;
    public static final int CODE_LOGIN = 401;
    /**
     * Negative, so it cannot clash with the positive codes above.
     */
    public static final int CODE_REQUIRE_LOGIN = -1010;
    public static final String HEADER = "header";
    public static final String TYPE = "type";
    public static final String KEY = "key";
    public static final String PHONE = "phone";
    public static final String OTP = "otp";
    public static final String USERNAME_DEFAULT = "USERNAME_DEFAULT";
    /**
     * The request code and the success result code are both 100, and REQUEST_CODE_SPEAK equals
     * RESULT_CODE_LOGIN_SCREEN at 101. Keep request codes unique among themselves, since result
     * codes are a separate space.
     */
    public static final int REQUEST_CODE_LOGIN = 100;
    public static final int RESULT_CODE_LOGIN_SUCCESS = 100;
    public static final int RESULT_CODE_LOGIN_SCREEN = 101;
    public static final int REQUEST_CODE_SPEAK = 101;
    public static final int REQUEST_CODE_LOGIN_GOOGLE = 103;
    public static final int REQUEST_CODE_DETAIL_PRODUCT = 105;
    /**
     * The camera code is 202 and the gallery code is 201, so both are above the login codes and
     * don't overlap them.
     */
    public static final int REQUEST_CODE_CAMERA = 202;
    public static final int REQUEST_CODE_GALLERY = 201;
    /**
     * The key "tab_type" carries one of the ints 1 to 5 defined below.
     */
    public static final String TAB_TYPE = "tab_type";
    public static final int TAB_TYPE_EVENT = 1;
    public static final int TAB_TYPE_VIDEO = 2;
    public static final int TAB_TYPE_NEWS = 3;
    public static final int TAB_TYPE_PRODUCT = 4;
    public static final int TAB_TYPE_GALLERY = 5;
    public static final String SCREEN_TYPE = "TYPE_SCREEN";

    public static final int SCREEN_TYPE_NEWS_LIST = 1;
    public static final int SCREEN_TYPE_SEARCH = 2;
    public static final int SCREEN_TYPE_SAVED_NEWS_LIST = 3;
    public static final int SCREEN_TYPE_VIEWED_NEWS_LIST = 4;

    public static final String KEY_MESSAGE = "message";
    public static final String IS_SHOW_TOP_SPACE = "IS_SHOW_TOP_SPACE";

    /**
     * Payment kinds are 1 and 2.
     */
    public static final int TYPE_PAYMENT_CASH_BACK = 1;
    public static final int TYPE_PAYMENT_SHOP = 2;

    public static final String PRIZE_TYPE_MONEY = "money";  // Tiền
    public static final String PRIZE_TYPE_VOUCHER = "vp";   // Voucher
    public static final String PRIZE_TYPE_PRODUCT = "p";    // Product

    public static final String BRAND_LIST = "BRAND_LIST";
    public static final String CATEGORY_LIST = "CATEGORY_LIST";

    /**
     * Response envelope keys. Note that the status code is read under "status", the CODE value,
     * while SUCCESS is the int 200 expected there.
     */
    public static final String MSG = "msg";
    public static final int SUCCESS = 200;
    public static final String CODE = "status";
    public static final String DATA = "data";
    public static final String RESULT = "result";
    public static final String NOTIFY = "notify";
    public static final String HEIGHT = "height";
    /**
     * Voucher states skip 4, so a status of 4 matches none of these names. Values 5 to 16 follow
     * without gaps.
     */
    public static final int VOUCHER_STATUS_NEW = 0;
    public static final int VOUCHER_STATUS_SELLING = 1;
    public static final int VOUCHER_STATUS_DONATED = 2;
    public static final int VOUCHER_STATUS_USED = 3;
    public static final int VOUCHER_STATUS_EXPIRED = 5;
    public static final int VOUCHER_STATUS_SELLED = 6;
    public static final int VOUCHER_STATUS_WAITING_RECEIVE = 7;
    public static final int VOUCHER_STATUS_RECEIVED = 8;
    public static final int VOUCHER_STATUS_WAITING_DONATE = 9;
    public static final int VOUCHER_STATUS_NOT_ACTIVE = 10;
    public static final int VOUCHER_STATUS_WAITING_USE = 11;
    public static final int VOUCHER_STATUS_WAITING_CONFIRM_USE = 12;
    public static final int VOUCHER_STATUS_PAID = 13;
    public static final int VOUCHER_STATUS_WAITING_CASHBACK = 14;
    public static final int VOUCHER_STATUS_CASHBACK_DONE = 15;
    public static final int VOUCHER_STATUS_REFUSE = 16;

    //API common
    public static final String API_LIKE = "v1/article/like";
    public static final String API_SHARE = "v1/article/share";
    public static final String API_SEARCH = "v1/search/index";
    public static final String API_CATEGORY = "v1/category";
    /**
     * Unlike its neighbours, this path begins with "api/".
     */
    public static final String API_CONFIG = "api/v2/config";
    public static final String API_ADD_LOG_SERVER = "analytic/add";
    public static final String API_HISTORY_WALLET = "v2/account/history";
    public static final String API_MY_VOUCHER = "v2/prize/list";
    //Cash back
    public static final String API_CASHBACK = "v2/cashback";
    public static final String API_DETAIL_REQUEST_CASHBACK = "v2/cashback/detail";
    public static final String API_CASH_BACK_V4 = "v4/cashback/store";
    public static final String API_CHAT_CONVERSATION_HISTORY = "v2/chat/list";

    ////API home
    public static final String API_HOME = "v1/home";
    /**
     * Already carries a query string, so extra parameters must be joined with "&", not "?".
     */
    public static final String API_HOME_WINER = "v1/user/topuser?limit=20";

    public static final String API_USER_SHARE = "v2/user/introduce";
    public static final String API_USER_VERIFY_OTP = "v1/oauth/verifyotp";
    public static final String API_USER_UPDATE_PROFILE = "v2/user/update";
    public static final String API_USER_REGISTER = "v1/oauth/register";
    public static final String API_USER_SEND_OTP = "v1/oauth/sendotp";
    public static final String API_USER_AUTO_LOGIN = "v2/user/auto";
    public static final String API_USER_CHANGE_AVATAR = "v2/user/avatar";
    public static final String API_USER_LOGIN_SOCIAL_NONE_PHONE = "v1/oauth/social2";
    public static final String API_USER_LOGIN_SOCIAL = "v1/oauth/social";
    public static final String API_USER_LOGIN = "v1/oauth/login";
    public static final String API_USER_LOGIN_NEW = "v2/user/login2";
    public static final String API_USER_FORGET_PASSWORD = "v1/oauth/forget";
    public static final String API_USER_CHANGE_PASSSWORD = "v1/user/changePassword";
    public static final String API_USER_LOGIN_FACEBOOK_FORUM = "v2/user/login";
    public static final String API_WEBGAME_RANK = "v2/webgame/hightScore";
    public static final String API_WEBGAME_UPDATE_SCORE = "v2/webgame/result";

    public static final String API_FCM = "v2/user/registerdevice";
    public static final String API_UPDATE_FCM_TOKEN_USER = "v2/user/device";
    public static final String API_PRODUCT_LIST = "v1/product/index";
    public static final String API_PRODUCT_DETAIL = "v1/product/view";
    /**
     * A trailing "?" leaves the query for the caller to append, for example "v2/topnews?" plus
     * "page=1". Other paths ending in "?" work the same way.
     */
    public static final String API_NEWS_LIST = "v2/topnews?";
    public static final String API_NEWS_DETAIL = "v1/article/view";
    public static final String API_ARTICLE_LIST = "v1/article/index";
    public static final String API_GET_CAMPAIGN_LIST = "v4/collection_game/index?";
    public static final String API_GET_CAMPAIGN_DETAIL = "v4/collection_game/show";
    public static final String API_UPLOAD_FILE_MISSION_V4 = "v4/collection-game/join-game";
    public static final String API_REQUEST_JOIN_MISSION = "v4/collection_game/join-mission";
    public static final String API_REQUEST_RECEIVE_REWARD_MISSION = "v4/collection_game/receive-reward-mission";
    ////API detail new
    public static final String API_NEWS_DETAIL_NEW = "v2/news/detail?";
    public static final String API_VIDEO_DETAIL_NEW = "v2/video/detail?";
    public static final String API_VIDEO_LIST = "v2/topvideo?";

    ////Voucher
    public static final String API_VOUCHER_DETAIL = "v2/voucher/detail";
    public static final String API_VOUCHER_EXCHANGE = "v2/frontend/home/voucher-exchange";
    public static final String API_VOUCHER_SHOP_DETAIL = "v2/store";
    public static final String API_VOUCHER_SHOP_LIST = "v2/store/voucher";
    public static final String API_VOUCHER_MY_TAB = "v2/voucher/user/tabs";
    /**
     * The v2.1 paths share the "v2.1/istudio/" prefix, unlike the v2 paths above them.
     */
    public static final String API_VOUCHER_BRAND = "v2.1/istudio/brand/list";
    public static final String API_VOUCHER_CATEGORY = "v2.1/istudio/groups/list";

    /*****Api chat voucher*****/
    public static final String API_VOUCHER_CHAT_LIST = "v2/chat/content?";
    public static final String API_VOUCHER_ADD_CHAT = "v2/chat/add";
    public static final String API_VOUCHER_ADD_CHAT_IMAGE = "v2/chat/image";
    public static final String API_UPDDATE_STATUS_RESOLVE_VOUCHER = "v2/chat/voucher/status";
    public static final String API_DONATE_VOUCHER = "v2/voucher/donate";
    public static final String API_VOUCHER_STORE = "v2/frontend/home/products?";
    public static final String API_USE_VOUCHER = "v2/gift/user-request-use";
    public static final String API_CASH_VOUCHER = "v2/user/accessGift";
    public static final String API_REFUND = "v2/refund";

    public static final String TYPE_CREATE = "TYPE_CREATE";
    public static final String TYPE_UPDATE = "TYPE_UPDATE";
    public static final String TYPE_DELETE = "TYPE_DELETE";
    public static final String TYPE_MY_VOUCHER = "my_voucher";
    public static final String API_REVIEW_VOUCHER = "v2/user/comment/add";
    public static final String API_REVIEW_VOUCHER_LIST = "v2/user/comment/load";
    public static final String API_MY_COMMENT = "v1/user/comment";
    public static final String TYPE_MY_REVIEW = "my_review";
    public static final String API_GET_MY_REVIEW_LIST = "v4/";
    public static final String API_GET_NOTIFICATION_LIST = "v4/";

    /**
     * Fixes its limit in the query, 15, so extra parameters must be joined with "&".
     */
    public static final String API_VOUCHER_STORE_HOME = "v2.1/istudio/endow/voucher/focus?limit=15";
    /**
     * Ends with "/", so a path segment is appended directly after it.
     */
    public static final String API_VOUCHER_STORE_DETAIL = "v2/frontend/home/store/";
    public static final String API_VOUCHER_DETAIL_RELATE = "v2.1/istudio/endow/voucher/detail/same";
    public static final String API_VOUCHER_SELL = "v2.1/istudio/endow/voucher/user/update";
    public static final String API_VOUCHER_CANCEL_SELL = "v2.1/istudio/endow/voucher/user/update/cancel";
    public static final String API_VOUCHER_DONATED = "v2.1/istudio/endow/voucher/user/increase/update";
    public static final String API_VOUCHER_DONATED_CONFIRM = "v2.1/istudio/endow/voucher/user/increase/confirm";
    public static final String API_USE_VOUCHER_QR = "v2/voucher/paymentQr";
    public static final String API_REQUEST_CHECKIN = "v4/location/scan-qr";
    public static final String API_NOTIFICATION_LIST = "v1/message/index";
    public static final String API_NOTIFICATION_DETAIL = "v1/message/view";
    public static final String API_NOTIFICATION_DELETE = "v1/message/delete";
    public static final String API_GET_VOUCHER_QR = "v2/voucher/gift-for-player-new";
    public static final String API_REPORT_VOUCHER = "v4/my-voucher/report-endow?";
    public static final String API_CREATE_BANK_USER_LIST = "v4/bank/store";
    public static final String API_GET_BANK_USER_LIST = "v4/bank/list-bank-user";
    public static final String API_SET_BANK_USER_DEFAULT = "v4/bank/set-default";
    public static final String API_UPDATE_BANK_USER_LIST = "v4/bank/update";
    public static final String API_DELETE_BANK_USER = "v4/bank/delete";
    public static final String API_GET_BANK_LIST = "v4/bank/list-bank";

    public static final String API_APP_HOME = "v2/apphome";
    public static final String API_APP_HOME_V4 = "v4/home";
    public static final String ADS_TYPE_VIDEO = "video";
    public static final String ADS_TYPE_IMAGE = "image";
    public static final String API_ADS_VIEW = "v1/advertise/view";
    //Event
    public static final String API_EVENT_LIST = "v1/event/index";
    /**
     * Numeric path segments are fixed in the string itself, unlike the "?" paths that take
     * parameters from callers.
     */
    public static final String API_EVENT_LIVE = "v1/istudio/event/livetream/1/10";
    public static final String API_SLIDE_LIST = "v1/istudio/event/list/0/1/5";
    public static final String API_EVENT_BOOKING = "v1/event/booking";
    public static final String API_EVENT_DETAIL = "v1/event/view";
    public static final String API_ADS = "v1/advertise/index";
    public static final String API_GET_POPUP = "v2/configPopup";
    /**
     * Uses a "v1.0/" prefix that no other path here shares.
     */
    public static final String API_GET_POPUP1 = "v1.0/tuongtactv/configPopup";
    public static final String API_USER_CHECK_LOGIN_V4 = "v4/check-info";
    public static final String API_USER_LOGIN_V4 = "v4/login";
    public static final String API_USER_REGISTER_V4 = "v4/register";
    public static final String API_USER_AUTO_LOGIN_V4 = "v4/auto-login";
    public static final String API_CONFIRM_OTP_V4 = "v4/confirm-otp";
    public static final String API_USER_UPDATE_INVITE_CODE_V4 = "v4/user/profile/reference";
    /**
     * The v4 profile paths ending in "?" expect a query appended.
     */
    public static final String API_GET_INFO_USER_v4 = "v4/user/profile/show-referrer?";
    public static final String API_USE_VOUCHER_V4 = "v4/my-voucher/change-status-endow?";
    public static final String API_UPLOAD_IMAGES_VOUCHER_V4 = "v4/upload-image";
    public static final String API_CHANGE_PASSWORD_V4 = "v4/reset-password";
    public static final String API_HISTORY_V4 = "v4/user/history?";
    public static final String API_WALLET_HISTORY_V4 = "v4/transaction";
    public static final String API_GET_LIST_SHARE_USER = "v2/user/introduce/list?";
    public static final String API_GET_LIST_INVITE_v4 = "v4/user/profile/list-referrer";
    public static final String API_GET_INFO_USER_ID_v4 = "v4/user/profile/get-referred?";
    public static final String API_BRAND_DETAIL = "v2.1/istudio/brand/detail";
    public static final String API_GET_STORE_FAVOURITE_LIST = "v4/";
    public static final String API_GET_CHANNEL_FOLLOW_LIST = "v4/";
    public static final String API_DELETE_PROFILE_V4 = "v4/user/profile/delete";
    public static final String API_GET_DATA_CHECKIN = "v4/location/list-check-in";
    public static final String API_UPDATE_PROFILE_V4 = "v4/user/profile/update";
    public static final String API_USER_FORGOT_PASSWORD_V4 = "v4/forget-password";

    /*****API GROUP*****/
    public static final String API_LIST_GROUP = "v2.1/istudio/group/list?";
    public static final String API_GROUP_DETAIL = "v2.1/istudio/group/list-members?";
    public static final String API_GROUP_DETAIL_NOT_CORFIRM = "v2.1/istudio/group/list/confirm?";
    public static final String API_GROUP_CREATE = "v2.1/istudio/group/create";
    public static final String API_GROUP_JOIN = "v2.1/istudio/group/join?";
    public static final String API_GROUP_REMOVE_USER = "v2.1/istudio/group/delete/member";
    public static final String API_GROUP_CONFIRM_MENBER = "v2.1/istudio/group/user/confirm";
    public static final String API_GROUP_UPDATE_STATUS = "v2.1/istudio/group/user/state?";
    public static final String API_GROUP_DELETE = "v2.1/istudio/group/delete";
    public static final String API_GROUP_UPDATE = "v2.1/istudio/group/update";
    public static final String API_GROUP_DELETE_BY_ADMINID = "v2.1/istudio/group/delete/u";
    public static final String API_GROUP_OUT = "v2.1/istudio/group/out";

    /*****API MINI GAME*****/
    public static final String API_GET_MULTI_GAME = "v2/test-game/push-game";
    public static final String API_CONFIRM_MULTI_GAME = "admin/mini-game/confirm-play-big-deal";

    public static final String API_GET_NAME_USER = "v2/user/name?";

    public static final String API_VOUCHER_DETAIL_V4 = "v4/my-voucher/voucher-detail?";
    public static final String API_MY_VOUCHER_V4 = "v4/my-voucher?";
    public static final String API_VOUCHER_MY_TAB_v4 = "v4/my-voucher/tab-voucher";
    public static final String API_NOTIFY_LOG_V4 = "v4/notification/count-action?";

    public static final String FIREBASE_DATA = "FIREBASE_DATA";
    public static final String APP_CONFIG = "APP_CONFIG";
    public static final String FRAME_PLAYER_HEIGHT = "FRAME_PLAYER_HEIGHT";
    public static final String LINK_WEB_SUPPORT_V4 = "mobile/support/";
    public static final String LINK_WEB_ABOUT_V4 = LINK_WEB_SUPPORT_V4 + "about-us";
    /**
     * A fixed desktop-style browser user agent, identical on every device.
     */
    public static final String WEB_USER_AGENT = "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.2.3986.149 Safari/517.32";
    /**
     * Group values mix forms. "1" codes sit beside the display text of GROUP_JOINED, and "Offline"
     * is capitalized while "online" is not, so case-sensitive equals will not match across them.
     */
    public static final String GROUP_CONFIRMED = "1";
    public static final String GROUP_JOINED = "Đã tham gia";
    public static final String GROUP_OFFLINE = "Offline";
    public static final String GROUP_ONLINE= "online";
    public static final String GROUP_LEVEL_ADMIN = "1";

    public static final String IS_RUN_PLAY = "IS_RUN_PLAY";
    /**
     * One declaration holds three constants. MESSAGE duplicates KEY_MESSAGE.
     */
    public static final String RIGHT_BUTTON ="RIGHT_BUTTON", LEFT_BUTTON = "LEFT_BUTTON", MESSAGE  = "message";
    public static final String IS_HIDE_PLAYER_TIMEBAR = "IS_HIDE_PLAYER_TIMEBAR";
    public static final String POSITION_FULLSCREEN    = "fullscreen";
    /**
     * Request codes 188 and 189 are apart from the 100 to 202 range used above.
     */
    public final static int REQUEST_CODE_NOTIFICATION = 188;
    public final static int REQUEST_CODE_NOTIFY_LIVE = 189;


    public static final String IS_INTANCE_NEWS_FRAGMENT = "IS_INTANCE_NEWS_FRAGMENT";
    /**
     * Voucher screen ids run 0 to 5 and are unique within this group.
     */
    public static final int VOUCHER_STORE = 0;
    public static final int MY_VOUCHER = 1;
    public static final int SEARCH_VOUCHER = 2;
    public static final int USER_VOUCHER = 3;
    public static final int DETAIL_VOUCHER = 4;
    public static final int REQUEST_CASHBACK_VOUCHER = 5;
    public static final int MY_VOUCHER_TAB_NEWEST = 0;
    public static final int MY_VOUCHER_TAB_PRICE = 1;
    public static final int MY_VOUCHER_TAB_USED = 2;
    public static final int MY_VOUCHER_TAB_DONATED = 3;
    public static final int VOUCHER_STORE_TAB_NEWEST = 1;
    public static final int VOUCHER_STORE_TAB_PRICE = 2;
    /**
     * Card tags reuse strings from the TYPE_ tags. For example, "news", "voucher", "video" and
     * "forum" equal TYPE_NEWS, TYPE_VOUCHER, TYPE_VIDEO and TYPE_FORUM.
     */
    public static final String CARD_TYPE_NEWS = "news";
    public static final String CARD_TYPE_VOUCHER = "voucher";
    public static final String CARD_TYPE_VOUCHER_NEW = "new_vouchers";
    public static final String CARD_TYPE_PHOTO = "photo";
    public static final String CARD_TYPE_TOP_USER = "topUser";
    public static final String CARD_TYPE_CHIP_CAMPAIN  = "chip_campaign";
    public static final String CARD_TYPE_COMUNITY  = "comunity";
    public static final String CARD_TYPE_FORUM  = "forum";
    public static final String CARD_TYPE_GAME  = "game";
    public static final String CARD_TYPE_BANNER  = "banner";
    public static final String CARD_TYPE_BANNER_APP = "banner_app";
    public static final String CARD_TYPE_BRAND = "brand";
    public static final String CARD_TYPE_VIDEO = "video";

    public static final String PLAY_WHEN_READY = "PLAY_WHEN_READY";
    public static final String STATUS_BAR_MARGIN = "STATUS_BAR_MARGIN";
    public static final String RATIO = "RATIO";
    public static final String TIME_START_POSITION = "TIME_START_POSITION";
    public static final String TIME_SKIP = "TIME_SKIP";
    public static final String IMG_PATH = "IMG_PATH";
    public static final int ID_MENU_MY_GIT = 7;
    public static final int ID_MENU_GIT_STORE = 5;
    /**
     * Share status strings are ordered "0", "2", "1" in the source, so the value, not the
     * position, decides the meaning.
     */
    public static final String STATUS_SHARE_USER_NOT_CONFIRM = "0";
    public static final String STATUS_SHARE_USER_NOT_INTERACTIVE= "2";
    public static final String STATUS_SHARE_USER_SUCCESS= "1";
    public static final int ID_MENU_PERSONAL = 6;
    public static final int ID_MENU_SHARE = 8;
    public static final int ID_MENU_GROUP = 9;
    public static final int ID_MENU_SHOP_VOUCHER = 3;
    public static final int ID_MENU_VIDEO = 4;
    public static final int ID_MENU_NEWS = 2;
    public static final int ID_MENU_INTERACTIVE = 1;

    /**
     * Game event names are lowercase strings compared exactly.
     */
    public static final String KEY_GAME_START = "start";
    public static final String KEY_GAME_START_ADMIN = "start_admin";
    public static final String KEY_GAME_RESUME = "resume";
    public static final String KEY_GAME_RESUME_REPLY = "resume_reply";

    /**
     * Equal to KEY_GAME_STOP, since both are "stop", so the two names are interchangeable.
     */
    public static final String KEY_GAME_ = "stop";
    public static final String KEY_GAME_STOP = "stop";
    public static final String KEY_GAME_PLAY = "play";
    public static final String KEY_GAME_WIN = "win";
    public static final String KEY_GAME_JOIN = "join";
    public static final String KEY_GAME_NOTIFY = "notify";
    public static final String KEY_GAME_CLOSE = "close";
    public static final String KEY_GAME_SHOW_WIN = "show_win";

    public static final String KEY_GAME_SHOW_JOIN = "show_join";
    public static final String KEY_GAME_SHOW_MENU = "show_menu";
    public static final String KEY_GAME_ANSWER = "answer";
    public static final String KEY_HIDE_COMMENT = "hide_comment";
    public static final String KEY_SHOW_COMMENT = "show_comment";
    public static final String KEY_HIDE_NOTE_COMMENT = "hide_note_comment";
    public static final String KEY_SERVICE = "service";
    public static final String KEY_NOTE_COMMENT = "note_comment";

    public static final String KEY_COMMENT = "comment";
    public static final String KEY_COMMENT_RELOAD = "reload";
    public static final String KEY_DELETE_COMMENT = "delete_comment";
    public static final String KEY_IDS = "ids";
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_JOIN_LIVE = "join_live";
    public static final String KEY_WORD = "KEY_WORD";
    public static final String KEY_TYPE = "type";
    public static final String KEY_USER_ID = "user_id";
    public static final String TYPE_NOTIFICATION_PROFILE = "TYPE_NOTIFICATION_PROFILE";
    public static final String TYPE_CHANNEL_FOLLOW = "TYPE_CHANNEL_FOLLOW";
    /**
     * The key "LOGIN_TYPE" carries one of the ints 1 to 3 below.
     */
    public static final String LOGIN_TYPE = "LOGIN_TYPE";
    public static final int LOGIN_TYPE_NORMAL = 1;
    public static final int LOGIN_TYPE_FACEBOOK = 2;
    public static final int LOGIN_TYPE_GOOGLE = 3;
    /**
     * These two continue the ID_MENU_ numbering at 11 and 12.
     */
    public static final int ID_MENU_REACTION = 11;
    public static final int ID_MENU_WEB_VIEW = 12;
    /**
     * Non-final limit of 3, changeable at run time.
     */
    public static int MAX_USERS_LOGIN = 3;
    public static final String IS_REGISTER = "IS_REGISTER";
    public static final String IS_SHOW_ACTION_BAR = "IS_SHOW_ACTION_BAR";
    /**
     * The comment-game paths mix a plain path with "?" paths that expect query parameters.
     */
    public static final String API_ADD_COMMENT_GAME = "v2/comment-game/store";
    public static final String API_GET_COMMENT_GAME = "v2/comment-game/get-all-comment?";
    public static final String API_DELETE_COMMENT_GAME = "v2/comment-game/destroy?";
    public static final String API_REQUEST_SET_COMMENTABLE = "v4/admin/user/commentable";
    public static final String API_GET_PROVINCE_LIST = "v4/province";
    public static final String IS_SHOW_IMG_ART = "IS_SHOW_IMG_ART" ;

    public static final String IS_LIGHT_THEME = "IS_LIGHT_THEME" ;
    public static final String IS_LIGHT_TEXT_STATUS = "IS_LIGHT_TEXT_STATUS" ;

    public static final String CANCELABLE = "CANCELABLE";
    public static final String CANCEL_TOUCH_OUTSITE = "CANCEL_TOUCH_OUTSITE";
    public static final String IS_CHANGE_PASSWORD_SCREEN = "IS_CHANGE_PASSWORD_SCREEN";
    public static final String IS_VOUCHER = "IS_VOUCHER";
    public static final String IS_AUDIO = "IS_AUDIO";
    /**
     * An int, unlike the long DELAY_HANDLE, so it widens automatically where a long is needed.
     */
    public static final int TIME_DELAY_LOAD_TAB =  200;
    public static final String IS_TAB_SELECTED = "isTabSelected";
    /**
     * Mutable default of true, shared by every reader.
     */
    public static boolean IS_SHOW_FORUM = true;

    public static final String API_CHAT_HISTORY = "v2.1/istudio/myuse/chat/admin";
    public static final String API_CHAT_SEARCH = "v2.1/istudio/myuse/chat/search";
    public static final String API_USE_VOUCHER_ADD = "v2.1/istudio/myuse/chat/add";
    public static final String TYPE_MAIN = "TYPE_MAIN";
    public static final String IS_CHECK_REFRESH = "IS_AUTO_REFRESH_DATA";
    /**
     * A boxed Boolean, so assigning null is possible, and unboxing it in a condition would then
     * throw NullPointerException.
     */
    public static Boolean IS_TEST = false;
    /**
     * Copies the reference held by IS_TEST at class initialization. A later assignment to IS_TEST
     * does not change IS_REVIEWING. Declaring IS_TEST first is required, because a simple-name
     * read of a later field in an initializer does not compile.
     */
    public static Boolean IS_REVIEWING = IS_TEST;
}
