/*
 * Copies one drawable id into a static int with the same name.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.drawable values of the ad player screens, read by name. */
public abstract class ImageResIds {
    public static int img_loading_util = R.drawable.img_loading_util;
}
