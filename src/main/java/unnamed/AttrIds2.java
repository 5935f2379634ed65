/*
 * Declares a flat table of named int values as public static fields that callers read by field
 * name; nothing here computes or checks them. The fields are not final, so any code can reassign
 * one and every later reader sees the new value. For the same reason they are not constant
 * expressions and cannot serve as switch case labels. Within several name families the values run
 * consecutively in declaration order, which the comments below record so an added or reordered
 * entry can be checked against its neighbours.
 */
package unnamed;

public abstract class AttrIds2 {
    /**
     * lineColor and lineWidth sit three apart, unlike the stroke pair declared after them, which
     * is consecutive.
     */
    public static int lineColor = 2130969481;

    public static int lineWidth = 2130969484;

    public static int strokeColor = 2130970191;

    public static int strokeWidth = 2130970192;

    /**
     * The four rank fields take consecutive values 2130969865 through 2130969868 in declaration
     * order.
     */
    public static int rankFillColor = 2130969865;

    public static int rankStrokeColor = 2130969866;

    public static int rankStrokeWidth = 2130969867;

    public static int rankTextSize = 2130969868;

    /**
     * The five rnv_ fields run consecutively from 2130969921 to 2130969925.
     */
    public static int rnv_borderWidth = 2130969921;

    public static int rnv_fillColor = 2130969922;

    public static int rnv_number = 2130969923;

    public static int rnv_strokeColor = 2130969924;

    public static int rnv_textSize = 2130969925;

    public static int indicatorName = 2130969330;

    public static int SwipeBackLayoutStyle = 2130968580;

    public static int edge_flag = 2130969094;

    public static int edge_size = 2130969095;

    /**
     * The four shadow_ fields run consecutively from 2130970024 for bottom to 2130970027 for top;
     * edge_flag and edge_size above are likewise adjacent.
     */
    public static int shadow_bottom = 2130970024;

    public static int shadow_left = 2130970025;

    public static int shadow_right = 2130970026;

    public static int shadow_top = 2130970027;

    /**
     * Each of the 49 rsb_ fields from here through rsb_tick_mark_text_size is exactly one greater
     * than the field before it, spanning 2130969930 to 2130969978, so a name inserted in the
     * middle would break that run.
     */
    public static int rsb_gravity = 2130969930;

    public static int rsb_indicator_arrow_size = 2130969931;

    public static int rsb_indicator_background_color = 2130969932;

    public static int rsb_indicator_drawable = 2130969933;

    public static int rsb_indicator_height = 2130969934;

    public static int rsb_indicator_margin = 2130969935;

    public static int rsb_indicator_padding_bottom = 2130969936;

    public static int rsb_indicator_padding_left = 2130969937;

    public static int rsb_indicator_padding_right = 2130969938;

    public static int rsb_indicator_padding_top = 2130969939;

    public static int rsb_indicator_radius = 2130969940;

    public static int rsb_indicator_show_mode = 2130969941;

    public static int rsb_indicator_text_color = 2130969942;

    public static int rsb_indicator_text_orientation = 2130969943;

    public static int rsb_indicator_text_size = 2130969944;

    public static int rsb_indicator_width = 2130969945;

    public static int rsb_max = 2130969946;

    public static int rsb_min = 2130969947;

    public static int rsb_min_interval = 2130969948;

    public static int rsb_mode = 2130969949;

    public static int rsb_orientation = 2130969950;

    public static int rsb_progress_color = 2130969951;

    public static int rsb_progress_default_color = 2130969952;

    public static int rsb_progress_drawable = 2130969953;

    public static int rsb_progress_drawable_default = 2130969954;

    public static int rsb_progress_height = 2130969955;

    public static int rsb_progress_radius = 2130969956;

    public static int rsb_step_auto_bonding = 2130969957;

    public static int rsb_step_color = 2130969958;

    public static int rsb_step_drawable = 2130969959;

    public static int rsb_step_height = 2130969960;

    public static int rsb_step_radius = 2130969961;

    public static int rsb_step_width = 2130969962;

    public static int rsb_steps = 2130969963;

    public static int rsb_thumb_drawable = 2130969964;

    public static int rsb_thumb_height = 2130969965;

    public static int rsb_thumb_inactivated_drawable = 2130969966;

    public static int rsb_thumb_scale_ratio = 2130969967;

    public static int rsb_thumb_width = 2130969968;

    public static int rsb_tick_mark_gravity = 2130969969;

    public static int rsb_tick_mark_in_range_text_color = 2130969970;

    public static int rsb_tick_mark_layout_gravity = 2130969971;

    public static int rsb_tick_mark_mode = 2130969972;

    public static int rsb_tick_mark_number = 2130969973;

    public static int rsb_tick_mark_orientation = 2130969974;

    public static int rsb_tick_mark_text_array = 2130969975;

    public static int rsb_tick_mark_text_color = 2130969976;

    public static int rsb_tick_mark_text_margin = 2130969977;

    public static int rsb_tick_mark_text_size = 2130969978;

    /**
     * The 20 shimmer_ fields form one run, 2130970051 through 2130970070, each one above its
     * predecessor.
     */
    public static int shimmer_auto_start = 2130970051;

    public static int shimmer_base_alpha = 2130970052;

    public static int shimmer_base_color = 2130970053;

    public static int shimmer_clip_to_children = 2130970054;

    public static int shimmer_colored = 2130970055;

    public static int shimmer_direction = 2130970056;

    public static int shimmer_dropoff = 2130970057;

    public static int shimmer_duration = 2130970058;

    public static int shimmer_fixed_height = 2130970059;

    public static int shimmer_fixed_width = 2130970060;

    public static int shimmer_height_ratio = 2130970061;

    public static int shimmer_highlight_alpha = 2130970062;

    public static int shimmer_highlight_color = 2130970063;

    public static int shimmer_intensity = 2130970064;

    public static int shimmer_repeat_count = 2130970065;

    public static int shimmer_repeat_delay = 2130970066;

    public static int shimmer_repeat_mode = 2130970067;

    public static int shimmer_shape = 2130970068;

    public static int shimmer_tilt = 2130970069;

    public static int shimmer_width_ratio = 2130970070;

    public static int animDuration = 2130968638;

    /**
     * sticky and the two stuckShadow fields are not contiguous: 2130970189, then 2130970193 and
     * 2130970194, with strokeColor and strokeWidth holding 2130970191 and 2130970192 in that gap.
     */
    public static int sticky = 2130970189;

    public static int stuckShadowDrawable = 2130970193;

    public static int stuckShadowHeight = 2130970194;

    /**
     * In both the min_ pair and the max_ pair the Height value is one below the Width value,
     * though Width is declared first.
     */
    public static int min_Width = 2130969639;

    public static int min_Height = 2130969638;

    public static int max_Width = 2130969624;

    public static int max_Height = 2130969623;

    /**
     * typerSpeed, charIncrease, indicatorColor and animationDuration have no neighbouring value in
     * this table; animate is one above animDuration.
     */
    public static int typerSpeed = 2130970454;

    public static int charIncrease = 2130968797;

    public static int animate = 2130968639;

    public static int indicatorColor = 2130969326;

    public static int animationDuration = 2130968645;
}
