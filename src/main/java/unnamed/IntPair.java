/*
 * Immutable pair of ints with value equality and a "first(second)" text form, so first 3 and
 * second 7 print as 3(7).
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPair) {
            IntPair intPair = (IntPair) obj;
            return this.first == intPair.first && this.second == intPair.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR hash, so swapped pairs collide: (1,2) and (2,1) both give 3.
        return this.second ^ this.first;
    }

    @Override
    public final String toString() {
        return this.first + "(" + this.second + ")";
    }
}
