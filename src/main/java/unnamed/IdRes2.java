/*
 * Groups named int values as public static, non-final fields on an abstract class. Any code may
 * reassign them, and readers see the latest value.
 */
package unnamed;

public abstract class IdRes2 {
    public static int icon_frame = 2131362575;
    public static int preferences_detail = 2131363149;
    public static int preferences_header = 2131363150;
    public static int preferences_sliding_pane_layout = 2131363151;
    public static int recycler_view = 2131363203;
    public static int seekbar = 2131363248;
    public static int seekbar_value = 2131363249;
    public static int spinner = 2131363278;
    public static int switchWidget = 2131363315;
}
