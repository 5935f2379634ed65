/*
 * Holds one static int resource id for a drawable.
 */
package unnamed;

public abstract class DrawableIds3 {
    public static int abc_vector_test = 2131230840;
}
