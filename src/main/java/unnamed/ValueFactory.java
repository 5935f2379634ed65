package unnamed;

/**
 * Source of animator holders by default, key, float or int values.
 */
public interface ValueFactory {
    ValueAnimatorHolder getDefault();

    ValueAnimatorHolder[] getAll();

    ValueAnimatorHolder ofKey(ValueKey2 value);

    ValueAnimatorHolder ofFloat(float from);

    ValueAnimatorHolder ofInts(int[] values);

    boolean isReady();
}
