/*
 * Exposes the launcher drawable id as a plain static int that the menu views can read.
 */
package unnamed;

import vn.galnodex.bptv.R;

/**
 * Drawable ids that the custom menu views read; each field is copied from R.drawable under the
 * same name.
 */
public abstract class IconResources {
    public static int ic_launcher = R.drawable.ic_launcher;
}
