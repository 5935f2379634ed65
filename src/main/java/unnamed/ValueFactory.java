/*
 * Supplies ValueAnimatorHolder instances from a default, a corner size, a float or int values,
 * plus a readiness query.
 */
package unnamed;

public interface ValueFactory {
    ValueAnimatorHolder getDefault();

    ValueAnimatorHolder[] getAll();

    ValueAnimatorHolder ofKey(com.google.android.material.shape.RelativeCornerSize value);

    ValueAnimatorHolder ofFloat(float from);

    ValueAnimatorHolder ofInts(int[] values);

    boolean isReady();
}
