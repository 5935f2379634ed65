package unnamed;

import vn.galnodex.bptv.R;

/** R.anim ids read by name; values kept where another id table gives the original id. */
public abstract class AnimIds {
    public static int anim_result_iq = 2130771980;
    public static int fragment_left_to_right = 2130772017;
    public static int fragment_right_to_left = 2130772019;
    public static int fragment_right_to_left_exit = 2130772020;
    public static int glide_fade_in = 2130772023;
}
