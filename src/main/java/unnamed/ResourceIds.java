/*
 * Holds three mutable static integer values used as resource identifiers.
 */
package unnamed;

public abstract class ResourceIds {
    public static int m3_focus_rings_enabled = 2131034118;
    public static int mtrl_btn_textappearance_all_caps = 2131034119;
    public static int timepicker_force_input_mode_keyboard = 2131034120;
}
