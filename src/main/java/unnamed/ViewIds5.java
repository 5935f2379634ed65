/*
 * Static integer view ids for the report-drawn marker and the back-pressed dispatcher owner.
 */
package unnamed;

public abstract class ViewIds5 {
  public static int report_drawn = 2131363204;
  public static int view_tree_on_back_pressed_dispatcher_owner = 2131363798;
}
