/*
 * Holds a flat table of named integer IDs for animation resources, one public static field per
 * entry, for other code to pass wherever an animation ID is expected. There are no methods and no
 * state beyond these fields.
 */
package unnamed;

/**
 * Abstract so that it cannot be instantiated; callers read the static fields directly.
 */
public abstract class AnimationResourceIds {
    /**
     * The fields are not final, so they are not compile-time constants: readers get the current
     * value, and any code can reassign one, which changes it for every later reader.
     */
    public static int anim_result_iq = 0x7f01000c;
    public static int anim_shake_tt = 0x7f01000d;
    public static int anim_slide_down = 0x7f01000e;
    public static int anim_slide_up = 0x7f01000f;
    /**
     * The jump from the previous value shows the IDs are not contiguous, so never derive one ID
     * from a neighbour by adding an offset.
     */
    public static int dialog_notify_live_enter = 0x7f010024;
    public static int dialog_notify_live_exit = 0x7f010025;
    public static int enter_from_right = 0x7f010026;
    public static int exit_to_right = 0x7f010027;
    public static int fade_in = 0x7f010028;
    public static int fade_out = 0x7f010029;
    public static int fragment_bottom_to_top_util = 0x7f01002a;
    public static int fragment_drop_down = 0x7f01002b;
    public static int fragment_drop_up = 0x7f01002c;
    public static int fragment_fade_in = 0x7f01002d;
    public static int fragment_fade_out = 0x7f01002e;
    public static int fragment_left_side = 0x7f010030;
    public static int fragment_left_to_right = 0x7f010031;
    public static int fragment_left_to_right_util = 0x7f010032;
    public static int fragment_right_to_left = 0x7f010033;
    public static int fragment_right_to_left_exit = 0x7f010034;
    public static int fragment_right_to_left_util = 0x7f010035;
    public static int fragment_top_to_bottom_util = 0x7f010036;
    public static int glide_fade_in = 0x7f010037;
    public static int rotate_guide_hide = 0x7f010061;
    public static int rotate_guide_show = 0x7f010062;
    public static int slide_down_animation = 0x7f010067;
    public static int slide_down_dialog = 0x7f010068;
    public static int slide_down_dialog_util = 0x7f010069;
    public static int slide_from_top = 0x7f01006a;
    public static int slide_in_down = 0x7f01006c;
    public static int slide_in_top = 0x7f01006d;
    public static int slide_in_up = 0x7f01006e;
    public static int slide_out_down = 0x7f01006f;
    public static int slide_out_up = 0x7f010070;
    public static int slide_up_animation = 0x7f010072;
    public static int slide_up_dialog = 0x7f010073;
    public static int slide_up_dialog_util = 0x7f010074;
    public static int translate_left_dialog_util = 0x7f010075;
    public static int translate_left_side = 0x7f010076;
    public static int translate_left_side_interactive = 0x7f010077;
    public static int translate_right_dialog_util = 0x7f010078;
    public static int translate_right_side = 0x7f010079;
    public static int translate_right_side_interactive = 0x7f01007a;
    public static int zoom_in = 0x7f01007d;
}
