/*
 * Holds string resource ids in static fields for code that reads them by name.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.string ids read by name; values kept where another id table gives the original id. */
public abstract class StringRes {
    /**
     * The fields are not final, so any code can reassign them at run time, and they are not
     * compile-time constants usable as switch labels.
     */
    public static int app_name = R.string.app_name;
    /**
     * Literal ids stay fixed when R is regenerated, while the R.string fields follow the resource
     * table; a literal finds the right string only while the two ids match.
     */
    public static int change = 2131951734;
    public static int close = 2131951746;
    public static int date_format_lunar = R.string.date_format_lunar;
    public static int hide = R.string.hide;
    public static int msg_accept_permission = 2131952102;
    public static int msg_data_invalid = 2131952113;
    public static int msg_empty_data = 2131952119;
    public static int msg_network_error = 2131952142;
    public static int msg_no_event = R.string.msg_no_event;
    public static int msg_not_recognizer = 2131952146;
    public static int msg_recognizer_busy = 2131952157;
    public static int msg_recognizer_error_server = 2131952158;
    public static int msg_require_accept_permission = 2131952162;
    public static int no = 2131952266;
    public static int notification = 2131952273;
    public static int show = R.string.show;
    public static int tab_date = R.string.tab_date;
    public static int tab_month = R.string.tab_month;
    public static int today = 2131952443;
    public static int today_die = R.string.today_die;
    public static int yes = 2131952504;
    public static int yesterday = R.string.yesterday;
    public static int yesterday_die = R.string.yesterday_die;
    public static int msg_copied = R.string.msg_copied;
}
