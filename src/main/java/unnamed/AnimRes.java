/*
 * Second holder of animation ids. Its glide_fade_in copies the same R entry as AnimIds, so both
 * fields name one resource.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.anim ids read by name: anim can't be pinned to its original type byte (attr takes 01), so the values come from R. */
public abstract class AnimRes {
    public static int fragment_left_to_right_util = R.anim.fragment_left_to_right_util;
    public static int fragment_right_to_left_util = R.anim.fragment_right_to_left_util;
    public static int glide_fade_in = R.anim.glide_fade_in;
}
