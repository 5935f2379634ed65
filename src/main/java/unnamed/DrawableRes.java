/*
 * Drawable ids looked up by name from the R class.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.drawable ids read by name; values kept where another id table gives the original id. */
public abstract class DrawableRes {
    /**
     * The date circles and the event icon each come as a pair: a plain id and its _disable
     * variant.
     */
    public static int date_circle_black_zodiac = R.drawable.date_circle_black_zodiac;
    public static int date_circle_black_zodiac_disable = R.drawable.date_circle_black_zodiac_disable;
    public static int date_circle_zodiac = R.drawable.date_circle_zodiac;
    public static int date_circle_zodiac_disable = R.drawable.date_circle_zodiac_disable;
    public static int ic_date_event = R.drawable.ic_date_event;
    public static int ic_date_event_disable = R.drawable.ic_date_event_disable;
    /**
     * Loading placeholder and menu image ids.
     */
    public static int img_loading_util = R.drawable.img_loading_util;
    public static int img_menu = R.drawable.img_menu;
}
