/*
 * Four dimension ids whose values come from the app's generated R class when the class loads.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.dimen ids of the istudio discovery and voucher lists. */
public abstract class DimenRes3 {
    public static int dimen_12 = R.dimen.dimen_12;
    public static int dimen_16 = R.dimen.dimen_16;
    public static int dimen_24 = R.dimen.dimen_24;
    public static int dimen_64 = R.dimen.dimen_64;
}
