/*
 * Animator evaluator for eight-element float arrays: each call builds a new array whose slot k is
 * AnimUtils.lerp(start[k], end[k], t).
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator {

    @Override
    public final Object evaluate(float t, Object startValue, Object endValue) {
        float[] start = (float[]) startValue;
        float[] end = (float[]) endValue;
        // Arrays shorter than eight throw ArrayIndexOutOfBoundsException, and elements past index
        // 7 are ignored.
        return new float[]{AnimUtils.lerp(start[0], end[0], t), AnimUtils.lerp(start[1], end[1], t), AnimUtils.lerp(start[2], end[2], t), AnimUtils.lerp(start[3], end[3], t), AnimUtils.lerp(start[4], end[4], t), AnimUtils.lerp(start[5], end[5], t), AnimUtils.lerp(start[6], end[6], t), AnimUtils.lerp(start[7], end[7], t)};
    }
}
