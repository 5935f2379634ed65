/*
 * Static int fields holding R.dimen ids as fixed numbers, read by field name. The fields are
 * mutable statics, so every reader sees whatever was last assigned, and the numbers only match
 * while the resource table assigns the same ids.
 */
package unnamed;

/**
 * R.dimen ids used by bptv screens, with their original values.
 */
public abstract class DimenRes2 {
    public static int dimen_1 = 2131165354;
    public static int dimen_10 = 2131165355;
    public static int dimen_15 = 2131165362;
    public static int dimen_20 = 2131165369;
    public static int dimen_200 = 2131165370;
    public static int dimen_25 = 2131165374;
    public static int dimen_3 = 2131165376;
    public static int dimen_30 = 2131165377;
    public static int dimen_4 = 2131165382;
    public static int dimen_5 = 2131165387;
    public static int dimen_6 = 2131165392;
    public static int dimen_7 = 2131165395;
    public static int space_item = 2131166424;
}
