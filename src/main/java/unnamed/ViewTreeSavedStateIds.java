/*
 * Static integer view id for the saved state registry owner.
 */
package unnamed;

public abstract class ViewTreeSavedStateIds {
  public static int view_tree_saved_state_registry_owner = 2131363799;
}
