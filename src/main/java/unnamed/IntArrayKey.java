/*
 * A hash key built from one or two ints. Normally only the first value decides equality and the
 * hash. Keys whose first value is 12 also compare their second values, or their lengths when
 * either key lacks a second value.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey {
    public int[] values;

    /**
     * Leaves values null; it must be assigned before the key is compared or hashed.
     */
    public IntArrayKey() {
    }

    public IntArrayKey(int i1) {
        values = new int[]{i1};
    }

    public IntArrayKey(int i1, int i2) {
        values = new int[]{i1, i2};
    }

    /**
     * e.g. [3,7] equals [3,9], [12,5] differs from [12,6], and [12] differs from [12,5] because
     * the lengths differ.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IntArrayKey))
            return false;
        IntArrayKey k = (IntArrayKey) object;
        if (values[0] == 12 && k.values[0] == 12) {
            if ((values.length > 1) && (k.values.length > 1))
                return values[1] == k.values[1];
            else
                return values.length == k.values.length;
        }
        return (values[0] == k.values[0]);
    }

    @Override
    public int hashCode() {
        // Matches equals: [12,5] hashes to 12^5 = 9, and every other key hashes to its first
        // value.
        if (values[0] == 12 && (values.length > 1))
            return (values[0] ^ values[1]);
        return values[0];
    }

    public String toString() {
        return Arrays.toString(values);
    }
}
