/*
 * Animation evaluator that blends two 3x3 matrices element by element and records the current
 * fraction on the owning button implementation. The nine-value arrays and the result matrix are
 * reused across calls, so each call overwrites the Matrix returned by the previous one.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final FloatingActionButtonImpl owner;
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix tempMatrix;


    public MatrixEvaluator(FloatingActionButtonImpl floatingActionButtonImpl) {
        this.owner = floatingActionButtonImpl;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.tempMatrix = new Matrix();
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        final Matrix startValue = (Matrix) obj;
        final Matrix endValue = (Matrix) obj2;
        owner.matrixFraction = f;
        // Both matrices are unpacked into the reused arrays before blending.
        startValue.getValues(this.startValues);
        endValue.getValues(this.endValues);
        for (int i = 0; i < 9; i++) {
            final float endItem = this.endValues[i];
            final float startItem = this.startValues[i];
            // Each blended value is written back into endValues, which then serves as the output
            // array for setValues.
            this.endValues[i] = EventKeys.scaleOffset(endItem, startItem, f, startItem);
        }
        this.tempMatrix.setValues(this.endValues);
        return this.tempMatrix;
    }
}
