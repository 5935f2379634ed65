/*
 * Static interpolator instances plus interpolation helpers: rangeLerp turns an input inside a
 * range into a fraction and passes it to lerp, and lerpInt interpolates integers with rounding.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class AnimUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final FastOutSlowInInterpolator ACCELERATE_INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator DECELERATE_INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator OVERSHOOT_INTERPOLATOR = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR_DEFAULT = new DecelerateInterpolator();

    public static float lerp(float f, float f2, float f3) {
        return StringFormatter.scaleOffset(f2, f, f3, f);
    }

    /**
     * Inputs at or beyond either end of [f3, f4] return f or f2 directly, so equal bounds never
     * divide by zero; e.g. f3=0, f4=10, f5=5 passes fraction 0.5 to lerp.
     */
    public static float rangeLerp(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return AnimUtils.lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    /**
     * Only the scaled difference is rounded, then the start is added: n=10, n2=20, f=0.25 gives
     * round(2.5)=3, so 13.
     */
    public static int lerpInt(int n, int n2, float f) {
        return Math.round(f * (float) (n2 - n)) + n;
    }
}
