/*
 * Animates a three-component Vector3 for property animators by interpolating x, y and z separately
 * with ViewFinder.lerp at the animation fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatTripleEvaluator implements TypeEvaluator {
    public static final FloatTripleEvaluator instance = new FloatTripleEvaluator();
    /**
     * Every evaluate call overwrites and returns this same object, so callers must read or copy it
     * before the next frame. The shared instance means all animators using it share this vector
     * too.
     */
    public final Vector3 scratch = new Vector3();

    @Override
    public final Object evaluate(float t, Object startObj, Object endObj) {
        Vector3 start = (Vector3) startObj;
        Vector3 end = (Vector3) endObj;
        float x = ViewFinder.lerp(start.x, end.x, t);
        float y = ViewFinder.lerp(start.y, end.y, t);
        float z = ViewFinder.lerp(start.z, end.z, t);
        Vector3 vec = this.scratch;
        vec.x = x;
        vec.y = y;
        vec.z = z;
        return this.scratch;
    }
}
