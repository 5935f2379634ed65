/*
 * Static int resource identifiers. The fields are not final, so they can be reassigned.
 */
package unnamed;

public abstract class StringRes2 {
    public static int app_name = 2131951659;
    public static int msg_empty_data = 2131952119;
    public static int msg_network_error = 2131952142;
}
