/*
 * Named integer resource ids that code reads as fields, not through the generated resource class.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.dimen ids read by name; values kept where another id table gives the original id. */
public abstract class DimenIds {
    /**
     * The fields are static but not final, so the compiler does not inline them, and code can
     * reassign them at run time.
     */
    public static int dimen_10 = 2131165355;
    public static int dimen_2 = 2131165368;
    public static int dimen_20 = 2131165369;
    public static int dimen_3 = 2131165376;
    public static int dimen_30 = 2131165377;
    public static int dimen_5 = 2131165387;
    public static int dimen_7 = 2131165395;
    public static int space_item = 2131166424;
}
