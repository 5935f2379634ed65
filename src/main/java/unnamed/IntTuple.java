/*
 * Wraps an int array as a value whose equality, hash and string form follow the array contents, so
 * two tuples with equal elements match as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class IntTuple {
    public final int[] values;

    public IntTuple(int n) {
        this(new int[]{n});
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IntTuple) {
            IntTuple intTuple = (IntTuple) object;
            return Arrays.equals(this.values, intTuple.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.values);
    }


    public IntTuple(int n, int n2) {
        this(new int[]{n, n2});
    }

    public IntTuple(int[] values) {
        // The array is stored without copying, so later changes to it change this tuple's equality
        // and hash.
        this.values = values;
    }
}
