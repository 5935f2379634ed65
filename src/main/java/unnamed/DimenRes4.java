/*
 * Holds named int values as public static fields on an abstract class, and other code reads them
 * by field name. The fields are not final, so any code can reassign them. Readers see the last
 * assigned value, not a compile-time constant.
 */
package unnamed;

public abstract class DimenRes4 {
    /**
     * Values in this block rise by one in declaration order, from the first inset entry through
     * the drawer elevation entry.
     */
    public static int compat_button_inset_horizontal_material = 2131165295;
    public static int compat_button_inset_vertical_material = 2131165296;
    public static int compat_button_padding_horizontal_material = 2131165297;
    public static int compat_button_padding_vertical_material = 2131165298;
    public static int compat_control_corner_material = 2131165299;
    public static int compat_notification_large_icon_max_height = 2131165300;
    public static int compat_notification_large_icon_max_width = 2131165301;
    public static int def_drawer_elevation = 2131165302;
    /**
     * A second run of values, again rising by one per field through the last notification entry.
     */
    public static int notification_action_icon_size = 2131166398;
    public static int notification_action_text_size = 2131166399;
    public static int notification_big_circle_margin = 2131166400;
    public static int notification_content_margin_start = 2131166401;
    public static int notification_large_icon_height = 2131166402;
    public static int notification_large_icon_width = 2131166403;
    public static int notification_main_column_padding_top = 2131166404;
    public static int notification_media_narrow_margin = 2131166405;
    public static int notification_right_icon_size = 2131166406;
    public static int notification_right_side_padding_top = 2131166407;
    public static int notification_small_icon_background_padding = 2131166408;
    public static int notification_small_icon_size_as_large = 2131166409;
    public static int notification_subtext_size = 2131166410;
    public static int notification_top_pad = 2131166411;
    public static int notification_top_pad_large_text = 2131166412;
}
