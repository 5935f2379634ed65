/*
 * Holds the animation state of an indicator. setFraction stores the animation fraction, blends the
 * indicator color between two neighbouring palette entries chosen from currentIndex, and then asks
 * the drawable to redraw.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;

public final class IndicatorState {
    public static final FloatProperty fractionProperty = new FloatProperty("animationFraction", 17, Float.class);
    public int currentIndex;
    public ActiveIndicator colorState;
    public IndicatorDrawable drawable;
    public ObjectAnimator animator;
    public float fraction;
    public float lastFraction;
    public static final SpringDefaults progressHelper = new SpringDefaults(1);
    public ByteBufferWriter palette;
    public SheetView spec;

    public final void setFraction(float f) {
        this.fraction = f;
        ActiveIndicator indicator = this.colorState;
        indicator.fraction = f;
        // The pair is chosen from currentIndex - 1 wrapping around the array: with 3 colors and
        // currentIndex 4, i2 is 3, so colors[0] blends into colors[1]. currentIndex must be at
        // least 1 and colors non-empty, or the index is negative or the modulo divides by zero.
        int i2 = this.currentIndex - 1;
        ByteBufferWriter byteBufferWriter = this.palette;
        int[] colors = (int[]) byteBufferWriter.colors;
        int length = i2 % colors.length;
        int length2 = (length + 1) % colors.length;
        int i3 = colors[length];
        int i4 = colors[length2];
        // The blend weight is f minus i2 clamped to 0..1, so f 3.25 with i2 3 gives 0.25.
        float clampFloat = DrawableResolver.clampFloat(f - i2, 0.0f, 1.0f);
        indicator.color = ColorMixer.mix(i3, i4, clampFloat);
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }
}
