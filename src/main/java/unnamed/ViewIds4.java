/*
 * Exposes one named int value as a public static field that can be reassigned.
 */
package unnamed;

public abstract class ViewIds4 {
    public static int view_tree_lifecycle_owner = 2131363796;
}
