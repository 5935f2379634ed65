/*
 * Collects the string keys, message types, game event names and server paths the app shares, plus
 * two helpers that turn an endpoint into a full address. Most members are final constants, but
 * BASE_URL, CHANEL_KEY, CHANEL_ID, URL_SHOP_DEFAUL, PATH_SOCKET_NOTIFY, IS_TEST and
 * IS_TEST_LOAD_SERVER are plain statics that any code can reassign at runtime. validApiGameTT
 * reads BASE_URL on each call, so a change applies to every later call. Several constants share a
 * value, so comparing against one also matches the other.
 */
package vn.go.dradevia.app;

import android.content.Context;

public class ConstantTT {

    public static final String ACTION_INTERACTIVE = "action_interactive";

    public static final String TYPE_UPDATE_CONFIG_SUB = "update_interactive_config_sub";
    public static final String ACTION_OPEN_NOTIFICATION = "ACTION_OPEN_NOTIFICATION";
    public static final String TYPE_UPDATE_LOGOUT = "log_out";
    public static final String TYPE_UPDATE_LOGIN_STATUS = "update_login_status";
    public static final String TYPE_UPDATE_USER = "update_user";
    public static final String TYPE_INTERACTIVE = "interactive";

    public static final String TYPE_PING_VIEWS = "ping_views";

    public static final String TYPE_UPDATE_VIEWS = "update_views";
    public static final String TYPE_HIDE_WEBVIEW = "TYPE_HIDE_WEBVIEW";


    public static final String KEY_GAME_NOTIFY = "notify";
    public static final String KEY_GAME_UPDATE= "update";
    public  static final String TIME = "TIME";

    /**
     * Always prefixes BASE_URL, even when endPort is already a full address. Concatenation adds no
     * separator, so a path such as mobile/store relies on BASE_URL ending in a slash.
     */
    public static String validApiGameTT(Context context, String endPort) {
        String url = BASE_URL + endPort;
        return  url;
    }

    public static String validApiGameTT(String endPort) {
        // Any endPort beginning with http, including https addresses, is returned unchanged;
        // anything else, such as URL_SHOP_DEFAUL, gets BASE_URL in front. A null endPort throws
        // NullPointerException here.
        if (endPort.startsWith("http")) {
            return  endPort;
        } else {
            String urlApi = BASE_URL + endPort;
            return  urlApi;
        }
    }

    public static final String KEY_CHANNEL = "channel";

    /**
     * A boxed Boolean: unboxing it in a condition throws NullPointerException if it is ever set to
     * null. The same holds for IS_TEST_LOAD_SERVER.
     */
    public static Boolean IS_TEST = false;

    public static Boolean IS_TEST_LOAD_SERVER = false;

    /**
     * Starts with the same text as CHANEL_DEFAULT but, unlike it, can be reassigned, so the two
     * may differ at runtime.
     */
    public  static  String CHANEL_KEY = "galnodex";

    public static final int CLOSE_CONNECT = 1001;

    public  static  String URL_SHOP_DEFAUL = "mobile/store";

    public static String BASE_URL ="https://app.example/";

    public static final String TYPE_RELOAD_VOUCHER_LIST = "reload_voucher_list";
    public static final String TYPE_RELOAD_VOUCHER = "reload_voucher";


    /**
     * Begins with a slash, so passing it to validApiGameTT would put it after BASE_URL's trailing
     * slash and give a doubled slash.
     */
    public static String PATH_SOCKET_NOTIFY = "/notify-socket/socket.io/";
    public static final String KEY_GAME_PLAY = "play";

    public static final String KEY_GAME_JOIN = "join";

    public static final String KEY_GAME_START = "start";

    public static final String KEY_GAME_STOP = "stop";

    public static final String KEY_GAME_ANSWER = "answer";

    public static final String KEY_GAME_START_ADMIN = "start_admin";

    public static final String KEY_GAME_RESUME = "resume";
    public static final String KEY_GAME_RESUME_REPLY = "resume_reply";

    public static final String KEY_GAME_WIN = "win";
    public static final String KEY_GAME_LOSE = "lose";



    public static final String API_GET_GUIDE_PLAY_GAME = "https://guide.example/api/v2.1/istudio/app/tutorial";

    /**
     * Same value as STATUS, so a JSON field read through either name is the same field.
     */
    public static final String CODE = "status";

    public static final String MESSAGE = "message";

    public static final String MSG = "msg";



    /**
     * TYPE and KEY_TYPE are the same string, as are MESSAGE and KEY_MESSAGE, SERVICE and
     * KEY_SERVICE, and KEY_GAME_NOTIFY and TYPE_NOTIFY.
     */
    public static final String TYPE = "type";

    public final static String DATA = "data";
    public static final String USER = "USER";

    public static final String USER_AVATAR = "USER_AVATAR";

    public static final String USER_NAME = "USER_NAME";

    public static final int GET = 0x02;
    public static final int POST = 0x01;

    public static final int SUCCESS = 200;

    public static final String TYPE_VOUCHER = "voucher";

    public static final String TYPE_WEBVIEW = "webView";
    /**
     * A String holding a digit, not an int, so comparisons against it need string equality.
     */
    public static String CHANEL_ID = "1";

    public static final String KEY_MESSAGE = "message";
    public static final String SERVICE = "service";

    public static final String CMD = "cmd";

    public final static int TYPE_INPUT_NORMAL = 0;

    public final static int TYPE_INPUT_NUMBER = 1;
    public final static String TYPE_GIFT = "gift";
    public final static String TYPE_GAME = "minigame";
    public final static String TYPE_POINT = "point";
    public final static String TYPE_CHAT = "chat";
    public final static String TYPE_OPEN_APP = "openapp";

    public final static String TYPE_BANK = "bank";

    public final static String ERR_CODE = "errCode";

    public final static String GAME_ONLINE = "game_online";

    public final static String HEIGHT = "height";

    public final static String SERVICE_WEBGAME = "WEBGAME";

    public static final String WEBGAME_FRUIJT = "FRUIT NINJA";

    public static final String WEBGAME_KNIFE = "KNIFE HIT";

    public static final String WEBGAME_TOWER = "TOWER BUILDING";

    public final static String WEBGAME_FLAPPY_BIRD = "FLAPPY BIRD";

    public static final String WEBGAME_START = "WEBGAME-START";

    public static final String WEBGAME_STOP = "WEBGAME-STOP";

    public static final String WEBGAME_FINISH = "WEBGAME-FINISH";

    public final static String GROUP_ID = "GROUP_ID";

    public final static  String GROUP_NAME = "GROUP_NAME";

    public final static int TYPE_EFFECT_WIN_ICON = 1;

    public final static int TYPE_EFFECT_WIN = 2;

    public final static int TYPE_EFFECT_FALSE = 3;

    public final static String SHOW_NEWS = "SHOW_NEWS";

    public final static String TYPE_POPUP = "popup";
    public final static String TYPE_NOTIFY = "notify";
    public final static String TYPE_UPDATE_CONFIG = "update_interactive_config";

    public final static String TYPE_UPDATE_DATA_USER = "update_data_user";
    public final static String TYPE_UPDATE_APP = "updateapp";


    public final static String PORT = "PORT";

    public  final static String ROLE = "ROLE";

    public static final String KEY = "key";

    public static final String SETTING = "setting";

    public static final String STATUS = "status";
    public static final String RESULT = "result";
    public static final String FROM = "from";

    public static final String DATA_GAME = "dataGame";

    public static final String APP_ID = "appId";

    public static final String NAME = "name";

    public final static String USER_TOKEN = "USER_TOKEN";

    public final static String USER_ID = "USER_ID";

    public final static String USER_STATUS = "USER_STATUS";

    public final static String POSITION = "position";

    public final static String KEY_TYPE = "type";

    public final static String KEY_USER_ID = "user_id";

    public static final String CHANEL_DEFAULT = "galnodex";

    public  static  final String CHANEL_ALL = "all";


    public static final String KEY_SERVICE = "service";

    public final static  String CONNECTION_COUNT  =  "connection_count";

}
