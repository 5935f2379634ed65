/*
 * Mixes ids taken from the R class with one fixed number, which equals DimenRes2.dimen_5.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.dimen ids read by name; values kept where another id table gives the original id. */
public abstract class Dimens {
    public static int dimen_16 = R.dimen.dimen_16;
    public static int dimen_5 = 2131165387;
    public static int m3_carousel_debug_keyline_width = R.dimen.m3_carousel_debug_keyline_width;
}
