/*
 * Static integer resource ids for the dimensions used by preference layouts, such as paddings,
 * minimum widths and the detail and header pane widths. The fields are not final, so code can
 * reassign them.
 */
package unnamed;

public abstract class PreferenceResourceIds {
  public static int preference_dropdown_padding_start = 2131166416;
  public static int preference_icon_minWidth = 2131166417;
  public static int preference_seekbar_padding_horizontal = 2131166418;
  public static int preference_seekbar_padding_vertical = 2131166419;
  public static int preference_seekbar_value_minWidth = 2131166420;
  public static int preferences_detail_width = 2131166421;
  public static int preferences_header_width = 2131166422;
}
