/*
 * Holds styleable attribute tables for custom views as static fields. For each view there is an
 * int array of attribute resource ids, plus one int per attribute giving that attribute's position
 * in the array. The static blocks run in textual order during class initialization, so every field
 * is set before any other class can read it. A TypedArray obtained with one of these arrays holds
 * each attribute's value at the same position, which makes the index fields the keys for reading
 * values. Within every array the ids are in ascending order.
 */
package unnamed;

/**
 * Attribute indexes and attribute id arrays of R.styleable.
 */
public abstract class StyleableAttributes {
    /**
     * DraggableImageView maps animate to index 0 and sticky to index 1. Each index field must stay
     * equal to the position of its id, or reads land on the wrong attribute.
     */
    public static int DraggableImageView_animate;
    public static int DraggableImageView_sticky;
    public static int[] DraggableImageView;

    static {
        StyleableAttributes.DraggableImageView_animate = 0;
        StyleableAttributes.DraggableImageView_sticky = 1;
        StyleableAttributes.DraggableImageView = new int[]{0x7F04003F, 0x7F04064D};
    }

    /**
     * FadeTextView has a one-element array, so 0 is its only valid index and any other value falls
     * outside the array.
     */
    public static int FadeTextView_animationDuration;
    public static int[] FadeTextView;

    static {
        StyleableAttributes.FadeTextView_animationDuration = 0;
        StyleableAttributes.FadeTextView = new int[]{0x7F040045};
    }

    /**
     * LineTextView indexes 0 to 2 follow the declaration order animDuration, lineColor, lineWidth.
     * Example: LineTextView_lineWidth is 2, so its id is the third entry, LineTextView[2].
     */
    public static int LineTextView_animDuration;
    public static int LineTextView_lineColor;
    public static int LineTextView_lineWidth;
    public static int[] LineTextView;

    static {
        StyleableAttributes.LineTextView_animDuration = 0;
        StyleableAttributes.LineTextView_lineColor = 1;
        StyleableAttributes.LineTextView_lineWidth = 2;
        StyleableAttributes.LineTextView = new int[]{0x7F04003E, 0x7F040389, 0x7F04038C};
    }

    /**
     * Here the array is declared before its index fields. None of these fields has an initializer,
     * so only the order of the static block assignments matters.
     */
    public static int[] LoadingIndicatorView;
    public static int LoadingIndicatorView_indicatorColor;
    public static int LoadingIndicatorView_indicatorName;
    public static int LoadingIndicatorView_maxHeight;
    public static int LoadingIndicatorView_maxWidth;
    /**
     * maxHeight and max_Height are separate attributes with separate slots, 2 and 4, and the width
     * and min pairs are split the same way, so reading one never yields the other.
     */
    public static int LoadingIndicatorView_max_Height;
    public static int LoadingIndicatorView_max_Width;
    public static int LoadingIndicatorView_minHeight;
    public static int LoadingIndicatorView_minWidth;
    public static int LoadingIndicatorView_min_Height;
    public static int LoadingIndicatorView_min_Width;

    static {
        StyleableAttributes.LoadingIndicatorView_indicatorColor = 0;
        StyleableAttributes.LoadingIndicatorView_indicatorName = 1;
        StyleableAttributes.LoadingIndicatorView_maxHeight = 2;
        StyleableAttributes.LoadingIndicatorView_maxWidth = 3;
        StyleableAttributes.LoadingIndicatorView_max_Height = 4;
        StyleableAttributes.LoadingIndicatorView_max_Width = 5;
        StyleableAttributes.LoadingIndicatorView_minHeight = 6;
        StyleableAttributes.LoadingIndicatorView_minWidth = 7;
        StyleableAttributes.LoadingIndicatorView_min_Height = 8;
        StyleableAttributes.LoadingIndicatorView_min_Width = 9;
        // Ten ids serve indexes 0 to 9. Example: LoadingIndicatorView_min_Height is 8, so it reads
        // the ninth entry, 0x7F040426.
        StyleableAttributes.LoadingIndicatorView = new int[]{0x7F0402EE, 0x7F0402F2, 0x7F040411, 0x7F040416, 0x7F040417, 0x7F040418, 0x7F040421, 0x7F040425, 0x7F040426, 0x7F040427};
    }

    /**
     * RangeSeekBar has 46 attributes with indexes 0 to 45 in the order the fields are declared,
     * and its array holds exactly 46 ids to match.
     */
    public static int RangeSeekBar_rsb_gravity;
    public static int RangeSeekBar_rsb_indicator_arrow_size;
    public static int RangeSeekBar_rsb_indicator_background_color;
    public static int RangeSeekBar_rsb_indicator_drawable;
    public static int RangeSeekBar_rsb_indicator_height;
    public static int RangeSeekBar_rsb_indicator_margin;
    public static int RangeSeekBar_rsb_indicator_padding_bottom;
    public static int RangeSeekBar_rsb_indicator_padding_left;
    public static int RangeSeekBar_rsb_indicator_padding_right;
    public static int RangeSeekBar_rsb_indicator_padding_top;
    public static int RangeSeekBar_rsb_indicator_radius;
    public static int RangeSeekBar_rsb_indicator_show_mode;
    public static int RangeSeekBar_rsb_indicator_text_color;
    public static int RangeSeekBar_rsb_indicator_text_size;
    public static int RangeSeekBar_rsb_indicator_width;
    public static int RangeSeekBar_rsb_max;
    public static int RangeSeekBar_rsb_min;
    public static int RangeSeekBar_rsb_min_interval;
    public static int RangeSeekBar_rsb_mode;
    public static int RangeSeekBar_rsb_progress_color;
    public static int RangeSeekBar_rsb_progress_default_color;
    public static int RangeSeekBar_rsb_progress_drawable;
    public static int RangeSeekBar_rsb_progress_drawable_default;
    public static int RangeSeekBar_rsb_progress_height;
    public static int RangeSeekBar_rsb_progress_radius;
    public static int RangeSeekBar_rsb_step_auto_bonding;
    public static int RangeSeekBar_rsb_step_color;
    public static int RangeSeekBar_rsb_step_drawable;
    public static int RangeSeekBar_rsb_step_height;
    public static int RangeSeekBar_rsb_step_radius;
    public static int RangeSeekBar_rsb_step_width;
    public static int RangeSeekBar_rsb_steps;
    public static int RangeSeekBar_rsb_thumb_drawable;
    public static int RangeSeekBar_rsb_thumb_height;
    public static int RangeSeekBar_rsb_thumb_inactivated_drawable;
    public static int RangeSeekBar_rsb_thumb_scale_ratio;
    public static int RangeSeekBar_rsb_thumb_width;
    public static int RangeSeekBar_rsb_tick_mark_gravity;
    public static int RangeSeekBar_rsb_tick_mark_in_range_text_color;
    public static int RangeSeekBar_rsb_tick_mark_layout_gravity;
    public static int RangeSeekBar_rsb_tick_mark_mode;
    public static int RangeSeekBar_rsb_tick_mark_number;
    public static int RangeSeekBar_rsb_tick_mark_text_array;
    public static int RangeSeekBar_rsb_tick_mark_text_color;
    public static int RangeSeekBar_rsb_tick_mark_text_margin;
    public static int RangeSeekBar_rsb_tick_mark_text_size;
    public static int[] RangeSeekBar;

    /**
     * RankNumberView's fields are declared here but are set in the same static block as
     * RangeSeekBar's, after the RangeSeekBar array is built.
     */
    public static int RankNumberView_rnv_borderWidth;
    public static int RankNumberView_rnv_fillColor;
    public static int RankNumberView_rnv_number;
    public static int RankNumberView_rnv_strokeColor;
    public static int RankNumberView_rnv_textSize;
    public static int[] RankNumberView;

    static {
        StyleableAttributes.RangeSeekBar_rsb_gravity = 0;
        StyleableAttributes.RangeSeekBar_rsb_indicator_arrow_size = 1;
        StyleableAttributes.RangeSeekBar_rsb_indicator_background_color = 2;
        StyleableAttributes.RangeSeekBar_rsb_indicator_drawable = 3;
        StyleableAttributes.RangeSeekBar_rsb_indicator_height = 4;
        StyleableAttributes.RangeSeekBar_rsb_indicator_margin = 5;
        StyleableAttributes.RangeSeekBar_rsb_indicator_padding_bottom = 6;
        StyleableAttributes.RangeSeekBar_rsb_indicator_padding_left = 7;
        StyleableAttributes.RangeSeekBar_rsb_indicator_padding_right = 8;
        StyleableAttributes.RangeSeekBar_rsb_indicator_padding_top = 9;
        StyleableAttributes.RangeSeekBar_rsb_indicator_radius = 10;
        StyleableAttributes.RangeSeekBar_rsb_indicator_show_mode = 11;
        StyleableAttributes.RangeSeekBar_rsb_indicator_text_color = 12;
        StyleableAttributes.RangeSeekBar_rsb_indicator_text_size = 13;
        StyleableAttributes.RangeSeekBar_rsb_indicator_width = 14;
        StyleableAttributes.RangeSeekBar_rsb_max = 15;
        StyleableAttributes.RangeSeekBar_rsb_min = 16;
        StyleableAttributes.RangeSeekBar_rsb_min_interval = 17;
        StyleableAttributes.RangeSeekBar_rsb_mode = 18;
        StyleableAttributes.RangeSeekBar_rsb_progress_color = 19;
        StyleableAttributes.RangeSeekBar_rsb_progress_default_color = 20;
        StyleableAttributes.RangeSeekBar_rsb_progress_drawable = 21;
        StyleableAttributes.RangeSeekBar_rsb_progress_drawable_default = 22;
        StyleableAttributes.RangeSeekBar_rsb_progress_height = 23;
        StyleableAttributes.RangeSeekBar_rsb_progress_radius = 24;
        StyleableAttributes.RangeSeekBar_rsb_step_auto_bonding = 25;
        StyleableAttributes.RangeSeekBar_rsb_step_color = 26;
        StyleableAttributes.RangeSeekBar_rsb_step_drawable = 27;
        StyleableAttributes.RangeSeekBar_rsb_step_height = 28;
        StyleableAttributes.RangeSeekBar_rsb_step_radius = 29;
        StyleableAttributes.RangeSeekBar_rsb_step_width = 30;
        StyleableAttributes.RangeSeekBar_rsb_steps = 31;
        StyleableAttributes.RangeSeekBar_rsb_thumb_drawable = 32;
        StyleableAttributes.RangeSeekBar_rsb_thumb_height = 33;
        StyleableAttributes.RangeSeekBar_rsb_thumb_inactivated_drawable = 34;
        StyleableAttributes.RangeSeekBar_rsb_thumb_scale_ratio = 35;
        StyleableAttributes.RangeSeekBar_rsb_thumb_width = 36;
        StyleableAttributes.RangeSeekBar_rsb_tick_mark_gravity = 37;
        StyleableAttributes.RangeSeekBar_rsb_tick_mark_in_range_text_color = 38;
        StyleableAttributes.RangeSeekBar_rsb_tick_mark_layout_gravity = 39;
        StyleableAttributes.RangeSeekBar_rsb_tick_mark_mode = 40;
        StyleableAttributes.RangeSeekBar_rsb_tick_mark_number = 41;
        StyleableAttributes.RangeSeekBar_rsb_tick_mark_text_array = 42;
        StyleableAttributes.RangeSeekBar_rsb_tick_mark_text_color = 43;
        StyleableAttributes.RangeSeekBar_rsb_tick_mark_text_margin = 44;
        StyleableAttributes.RangeSeekBar_rsb_tick_mark_text_size = 45;
        // This run of ids skips exactly three values: 0x7F040557, 0x7F04055E and 0x7F040576. Those
        // are the entries of VerticalRangeSeekBar, so no id appears in both arrays. Example:
        // RangeSeekBar_rsb_indicator_text_size is 13 and lands on 0x7F040558, the first id after
        // the gap.
        StyleableAttributes.RangeSeekBar = new int[]{0x7F04054A, 0x7F04054B, 0x7F04054C, 0x7F04054D, 0x7F04054E, 0x7F04054F, 0x7F040550, 0x7F040551, 0x7F040552, 0x7F040553, 0x7F040554,
                0x7F040555, 0x7F040556, 0x7F040558, 0x7F040559, 0x7F04055A, 0x7F04055B, 0x7F04055C, 0x7F04055D, 0x7F04055F, 0x7F040560, 0x7F040561, 0x7F040562, 0x7F040563, 0x7F040564,
                0x7F040565, 0x7F040566, 0x7F040567, 0x7F040568, 0x7F040569, 0x7F04056A, 0x7F04056B, 0x7F04056C, 0x7F04056D, 0x7F04056E, 0x7F04056F, 0x7F040570, 0x7F040571, 0x7F040572,
                0x7F040573, 0x7F040574, 0x7F040575, 0x7F040577, 0x7F040578, 0x7F040579, 0x7F04057A};
        // RankNumberView's five ids are consecutive, so index i is the first id plus i. Example:
        // rnv_strokeColor is 3, which gives 0x7F040544.
        StyleableAttributes.RankNumberView_rnv_borderWidth = 0;
        StyleableAttributes.RankNumberView_rnv_fillColor = 1;
        StyleableAttributes.RankNumberView_rnv_number = 2;
        StyleableAttributes.RankNumberView_rnv_strokeColor = 3;
        StyleableAttributes.RankNumberView_rnv_textSize = 4;
        StyleableAttributes.RankNumberView = new int[]{0x7F040541, 0x7F040542, 0x7F040543, 0x7F040544, 0x7F040545};
    }

    /**
     * RankView has four attributes of its own, separate from RankNumberView's rnv_ entries despite
     * the similar names. Its index 2, rankStrokeWidth, is the third id in RankView.
     */
    public static int RankView_rankFillColor;
    public static int RankView_rankStrokeColor;
    public static int RankView_rankStrokeWidth;
    public static int RankView_rankTextSize;
    public static int[] RankView;

    static {
        StyleableAttributes.RankView_rankFillColor = 0;
        StyleableAttributes.RankView_rankStrokeColor = 1;
        StyleableAttributes.RankView_rankStrokeWidth = 2;
        StyleableAttributes.RankView_rankTextSize = 3;
        StyleableAttributes.RankView = new int[]{0x7F040509, 0x7F04050A, 0x7F04050B, 0x7F04050C};
    }

    /**
     * ShimmerFrameLayout has 20 attributes at indexes 0 to 19, backed by 20 consecutive ids.
     */
    public static int ShimmerFrameLayout_shimmer_auto_start;
    public static int ShimmerFrameLayout_shimmer_base_alpha;
    public static int ShimmerFrameLayout_shimmer_base_color;
    public static int ShimmerFrameLayout_shimmer_clip_to_children;
    public static int ShimmerFrameLayout_shimmer_colored;
    public static int ShimmerFrameLayout_shimmer_direction;
    public static int ShimmerFrameLayout_shimmer_dropoff;
    public static int ShimmerFrameLayout_shimmer_duration;
    public static int ShimmerFrameLayout_shimmer_fixed_height;
    public static int ShimmerFrameLayout_shimmer_fixed_width;
    public static int ShimmerFrameLayout_shimmer_height_ratio;
    public static int ShimmerFrameLayout_shimmer_highlight_alpha;
    public static int ShimmerFrameLayout_shimmer_highlight_color;
    public static int ShimmerFrameLayout_shimmer_intensity;
    public static int ShimmerFrameLayout_shimmer_repeat_count;
    public static int ShimmerFrameLayout_shimmer_repeat_delay;
    public static int ShimmerFrameLayout_shimmer_repeat_mode;
    public static int ShimmerFrameLayout_shimmer_shape;
    public static int ShimmerFrameLayout_shimmer_tilt;
    public static int ShimmerFrameLayout_shimmer_width_ratio;
    public static int[] ShimmerFrameLayout;

    static {
        StyleableAttributes.ShimmerFrameLayout_shimmer_auto_start = 0;
        StyleableAttributes.ShimmerFrameLayout_shimmer_base_alpha = 1;
        StyleableAttributes.ShimmerFrameLayout_shimmer_base_color = 2;
        StyleableAttributes.ShimmerFrameLayout_shimmer_clip_to_children = 3;
        StyleableAttributes.ShimmerFrameLayout_shimmer_colored = 4;
        StyleableAttributes.ShimmerFrameLayout_shimmer_direction = 5;
        StyleableAttributes.ShimmerFrameLayout_shimmer_dropoff = 6;
        StyleableAttributes.ShimmerFrameLayout_shimmer_duration = 7;
        StyleableAttributes.ShimmerFrameLayout_shimmer_fixed_height = 8;
        StyleableAttributes.ShimmerFrameLayout_shimmer_fixed_width = 9;
        StyleableAttributes.ShimmerFrameLayout_shimmer_height_ratio = 10;
        StyleableAttributes.ShimmerFrameLayout_shimmer_highlight_alpha = 11;
        StyleableAttributes.ShimmerFrameLayout_shimmer_highlight_color = 12;
        StyleableAttributes.ShimmerFrameLayout_shimmer_intensity = 13;
        StyleableAttributes.ShimmerFrameLayout_shimmer_repeat_count = 14;
        StyleableAttributes.ShimmerFrameLayout_shimmer_repeat_delay = 15;
        StyleableAttributes.ShimmerFrameLayout_shimmer_repeat_mode = 16;
        StyleableAttributes.ShimmerFrameLayout_shimmer_shape = 17;
        StyleableAttributes.ShimmerFrameLayout_shimmer_tilt = 18;
        StyleableAttributes.ShimmerFrameLayout_shimmer_width_ratio = 19;
        // Because these ids are consecutive, shimmer_tilt at index 18 is the nineteenth entry,
        // 0x7F0405D5, and shimmer_width_ratio at 19 is the last.
        StyleableAttributes.ShimmerFrameLayout = new int[]{0x7F0405C3, 0x7F0405C4, 0x7F0405C5, 0x7F0405C6, 0x7F0405C7, 0x7F0405C8, 0x7F0405C9, 0x7F0405CA, 0x7F0405CB, 0x7F0405CC, 0x7F0405CD,
                0x7F0405CE, 0x7F0405CF, 0x7F0405D0, 0x7F0405D1, 0x7F0405D2, 0x7F0405D3, 0x7F0405D4, 0x7F0405D5, 0x7F0405D6};
    }

    /**
     * StickyNestedScrollView uses stuckShadowDrawable at 0 and stuckShadowHeight at 1, matching
     * its two-entry array.
     */
    public static int StickyNestedScrollView_stuckShadowDrawable;
    public static int StickyNestedScrollView_stuckShadowHeight;
    public static int[] StickyNestedScrollView;

    static {
        StyleableAttributes.StickyNestedScrollView_stuckShadowDrawable = 0;
        StyleableAttributes.StickyNestedScrollView_stuckShadowHeight = 1;
        StyleableAttributes.StickyNestedScrollView = new int[]{0x7F040651, 0x7F040652};
    }

    /**
     * StrokeTextView's strokeColor and strokeWidth are distinct from
     * RankNumberView_rnv_strokeColor and LineTextView_lineWidth. An index from one view's table
     * must only be used with that view's own array.
     */
    public static int StrokeTextView_strokeColor;
    public static int StrokeTextView_strokeWidth;
    public static int[] StrokeTextView;

    static {
        StyleableAttributes.StrokeTextView_strokeColor = 0;
        StyleableAttributes.StrokeTextView_strokeWidth = 1;
        StyleableAttributes.StrokeTextView = new int[]{0x7F04064F, 0x7F040650};
    }

    /**
     * SwipeBackLayout puts edge_flag at 0 and edge_size at 1, followed by the four shadow sides,
     * bottom, left, right and top, at 2 to 5.
     */
    public static int SwipeBackLayout_edge_flag;
    public static int SwipeBackLayout_edge_size;
    public static int SwipeBackLayout_shadow_bottom;
    public static int SwipeBackLayout_shadow_left;
    public static int SwipeBackLayout_shadow_right;
    public static int SwipeBackLayout_shadow_top;
    public static int[] SwipeBackLayout;

    static {
        StyleableAttributes.SwipeBackLayout_edge_flag = 0;
        StyleableAttributes.SwipeBackLayout_edge_size = 1;
        StyleableAttributes.SwipeBackLayout_shadow_bottom = 2;
        StyleableAttributes.SwipeBackLayout_shadow_left = 3;
        StyleableAttributes.SwipeBackLayout_shadow_right = 4;
        StyleableAttributes.SwipeBackLayout_shadow_top = 5;
        StyleableAttributes.SwipeBackLayout = new int[]{0x7F040206, 0x7F040207, 0x7F0405A8, 0x7F0405A9, 0x7F0405AA, 0x7F0405AB};
    }

    /**
     * TyperTextView uses charIncrease at index 0 and typerSpeed at index 1 of its two-entry array.
     */
    public static int TyperTextView_charIncrease;
    public static int TyperTextView_typerSpeed;
    public static int[] TyperTextView;

    static {
        StyleableAttributes.TyperTextView_charIncrease = 0;
        StyleableAttributes.TyperTextView_typerSpeed = 1;
        StyleableAttributes.TyperTextView = new int[]{0x7F0400DD, 0x7F040756};
    }

    /**
     * VerticalRangeSeekBar holds only three orientation attributes at indexes 0 to 2. These
     * indexes apply to VerticalRangeSeekBar alone; used with RangeSeekBar, index 1 would name a
     * different attribute.
     */
    public static int VerticalRangeSeekBar_rsb_indicator_text_orientation;
    public static int VerticalRangeSeekBar_rsb_orientation;
    public static int VerticalRangeSeekBar_rsb_tick_mark_orientation;
    public static int[] VerticalRangeSeekBar;

    static {
        StyleableAttributes.VerticalRangeSeekBar_rsb_indicator_text_orientation = 0;
        StyleableAttributes.VerticalRangeSeekBar_rsb_orientation = 1;
        StyleableAttributes.VerticalRangeSeekBar_rsb_tick_mark_orientation = 2;
        StyleableAttributes.VerticalRangeSeekBar = new int[]{0x7F040557, 0x7F04055E, 0x7F040576};
    }
}
