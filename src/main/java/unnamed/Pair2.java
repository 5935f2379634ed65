/*
 * Immutable, serializable pair of two values with value-based equality, hashing and a "(first,
 * second)" text form.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pair2)) {
            return false;
        } else {
            Pair2 otherPair = (Pair2) other;
            // Pairs are equal only when first matches first and second matches second, both
            // checked through StringUtils2.areEqual.
            if (!StringUtils2.areEqual(this.first, otherPair.first)) {
                return false;
            } else {
                return StringUtils2.areEqual(this.second, otherPair.second);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.first;
        // A null part counts as 0, so first hash 2 and second hash 5 give 2 * 31 + 5 = 67.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.second;
        return hash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
