package unnamed;

import vn.galnodex.bptv.R;

/** R.anim ids read by name; values kept where another id table gives the original id. */
public abstract class AnimRes {
    public static int fragment_left_to_right_util = 2130772018;
    public static int fragment_right_to_left_util = 2130772021;
    public static int glide_fade_in = 2130772023;
}
