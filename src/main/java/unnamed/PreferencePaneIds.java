/*
 * Holds two mutable static int fields with fixed initial values.
 */
package unnamed;

public abstract class PreferencePaneIds {
    public static int preferences_detail_pane_weight = 2131427402;
    public static int preferences_header_pane_weight = 2131427403;


}
