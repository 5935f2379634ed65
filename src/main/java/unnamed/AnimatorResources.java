/*
 * Holds integer identifiers for animation resources as public static, non-final fields on an
 * abstract holder class. Callers read a field by name and pass the int wherever an animation
 * resource id is expected.
 */
package unnamed;

public abstract class AnimatorResources {
    public static int bottom_sheet_enter = 2130771984;
    public static int bottom_sheet_exit = 2130771985;
    public static int channel_zoom_in = 2130771998;
    public static int channel_zoom_out = 2130771999;
    public static int dialog_notify_live_enter = 2130772004;
    public static int dialog_notify_live_exit = 2130772005;
    public static int enter_from_right = 2130772006;
    public static int exit_to_right = 2130772007;
    public static int fragment_left_to_right_util = 2130772018;
    public static int fragment_right_to_left_util = 2130772021;
    /**
     * Unlike its neighbours, this value is read from the generated R.anim class rather than
     * written as a literal, so it follows that resource's id whenever this class is rebuilt.
     */
    public static int glide_fade_in = vn.galnodex.bptv.R.anim.glide_fade_in;
    public static int left_right = 2130772032;
    public static int rotate_infinite = 2130772067;
    public static int slide_down_animation = 2130772071;
    public static int slide_down_dialog = 2130772072;
    public static int slide_from_top = 2130772074;
    public static int slide_from_top_dialog = 2130772075;
    public static int slide_in_down = 2130772076;
    public static int slide_in_top = 2130772077;
    public static int slide_in_up = 2130772078;
    public static int slide_out_down = 2130772079;
    public static int slide_out_up = 2130772080;
    public static int slide_to_top_dialog = 2130772081;
    public static int slide_up_animation = 2130772082;
    public static int slide_up_dialog = 2130772083;
    public static int translate_left_side = 2130772086;
    public static int translate_right_side = 2130772089;
}
