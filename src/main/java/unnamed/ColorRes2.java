/*
 * Holds R.color.primary_color in a static field.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.color values read by name. */
public abstract class ColorRes2 {
    public static int primary_color = R.color.primary_color;
}
