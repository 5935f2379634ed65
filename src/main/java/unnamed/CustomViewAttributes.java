/*
 * Static int arrays of fixed values, each paired with int fields whose name prefix matches the
 * array and whose value is a position in it. Fields without an initializer default to 0 and so
 * name the first slot. The class cannot be instantiated. Every field is public and non-final, so
 * any code can reassign it.
 */
package unnamed;

public abstract class CustomViewAttributes {

    public static int FadeTextView_animationDuration;

    /**
     * One entry only, so its sole index, animationDuration, is the defaulted 0.
     */
    public static int[] FadeTextView = {2130968645};
    public static int HTextView_animateType;

    public static int[] HTextView = {2130968644, 2130969234, 2130969339};
    public static int LineTextView_animDuration;

    public static int[] LineTextView = {2130968638, 2130969481, 2130969484};
    public static int LoadingIndicatorView_indicatorColor;

    /**
     * Ten entries: indicatorColor defaults to index 0 and the nine named fields further down cover
     * 1 through 9.
     */
    public static int[] LoadingIndicatorView = {2130969326, 2130969330, 2130969617, 2130969622, 2130969623, 2130969624, 2130969633, 2130969637, 2130969638, 2130969639};
    public static int SpriteView_autoPlay;

    public static int SpriteView_fitXY = 2;

    public static int SpriteView_isFixedRow = 4;

    public static int SpriteView_srcPlaceHolder = 9;

    /**
     * Eleven entries, indices 0 to 10. autoPlay defaults to 0, and fitXY 2, isFixedRow 4 and
     * srcPlaceHolder 9 are set here. The other seven fields further down fill the remaining slots,
     * ending with url at 10.
     */
    public static int[] SpriteView = {2130968658, 2130968938, 2130969186, 2130969250, 2130969341, 2130969396, 2130969912, 2130969929, 2130970161, 2130970163, 2130970466};
    public static int StickyNestedScrollView_stuckShadowDrawable;

    public static int[] StickyNestedScrollView = {2130970193, 2130970194};
    public static int SwipeBackLayout_edge_flag;

    /**
     * Six entries: edge_flag defaults to 0, and edge_size plus the four shadow fields take 1 to 5.
     */
    public static int[] SwipeBackLayout = {2130969094, 2130969095, 2130970024, 2130970025, 2130970026, 2130970027};
    public static int TyperTextView_charIncrease;

    public static int[] TyperTextView = {2130968797, 2130970454};
    public static int HTextView_fontAsset           = 1;
    public static int HTextView_isAnimate           = 2;

    public static int LineTextView_lineColor        = 1;
    public static int LineTextView_lineWidth        = 2;

    public static int LoadingIndicatorView_indicatorName = 1;
    public static int LoadingIndicatorView_maxHeight     = 2;
    public static int LoadingIndicatorView_maxWidth      = 3;
    public static int LoadingIndicatorView_max_Height    = 4;
    public static int LoadingIndicatorView_max_Width     = 5;
    public static int LoadingIndicatorView_minHeight     = 6;
    public static int LoadingIndicatorView_minWidth      = 7;
    public static int LoadingIndicatorView_min_Height    = 8;
    public static int LoadingIndicatorView_min_Width     = 9;

    public static int SpriteView_columns            = 1;
    public static int SpriteView_fps                = 3;
    public static int SpriteView_lastFrame          = 5;
    public static int SpriteView_renderRow          = 6;
    public static int SpriteView_rows               = 7;
    public static int SpriteView_src                = 8;
    public static int SpriteView_url                = 10;

    public static int StickyNestedScrollView_stuckShadowHeight = 1;
    public static int SwipeBackLayout_edge_size     = 1;
    public static int SwipeBackLayout_shadow_bottom  = 2;
    public static int SwipeBackLayout_shadow_left    = 3;
    public static int SwipeBackLayout_shadow_right   = 4;
    public static int SwipeBackLayout_shadow_top     = 5;

    public static int TyperTextView_typerSpeed      = 1;
}
