/*
 * Public static ids, filled when the class first loads. They are not final, so the compiler cannot
 * inline them and any code may reassign them at run time.
 */
package unnamed;

import vn.galnodex.bptv.R;

/** R.anim ids read by name: anim can't be pinned to its original type byte (attr takes 01), so the values come from R. */
public abstract class AnimIds {
    public static int anim_result_iq = R.anim.anim_result_iq;
    public static int fragment_left_to_right = R.anim.fragment_left_to_right;
    public static int fragment_right_to_left = R.anim.fragment_right_to_left;
    public static int fragment_right_to_left_exit = R.anim.fragment_right_to_left_exit;
    public static int glide_fade_in = R.anim.glide_fade_in;
}
