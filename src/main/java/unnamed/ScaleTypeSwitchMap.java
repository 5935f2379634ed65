/*
 * Builds a table once, at class load, from each ImageView.ScaleType ordinal to a fixed case number
 * from 1 to 7, so code can branch on a scale type through an int index.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Sized by the enum's length at runtime, so every ordinal is in range; constants not
        // listed here, such as MATRIX, keep the default 0.
        int[] map = new int[ImageView.ScaleType.values().length];
        // Each entry is guarded in case the constant is missing at runtime.
        try {
            map[ImageView.ScaleType.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageView.ScaleType.FIT_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageView.ScaleType.FIT_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageView.ScaleType.FIT_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageView.ScaleType.FIT_XY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry has been attempted.
        $SwitchMap$android$widget$ImageView$ScaleType = map;
    }
}
