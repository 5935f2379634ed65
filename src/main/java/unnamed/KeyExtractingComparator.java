/*
 * Orders objects by applying a key function to each one and comparing the two keys with a wrapped
 * ordering. Two instances are equal when both their function and their ordering are equal.
 * hashCode combines the same pair, which keeps it consistent with equals.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyExtractingComparator extends AbstractOrdering implements Serializable {
    public final com.google.common.base.Function keyExtractor;
    public final AbstractOrdering comparator;

    public KeyExtractingComparator(com.google.common.base.Function keyExtractor, AbstractOrdering comparator) {
        super(0);
        this.keyExtractor = keyExtractor;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The key function runs on every comparison, once per argument, and nothing is cached.
        return this.comparator.compare(this.keyExtractor.apply(obj), this.keyExtractor.apply(obj2));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof KeyExtractingComparator) && this.keyExtractor.equals(((KeyExtractingComparator) obj).keyExtractor) && this.comparator.equals(((KeyExtractingComparator) obj).comparator);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyExtractor, this.comparator});
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as ordering.onResultOf(function), built from the two parts' own
        // toString results.
        return this.comparator + ".onResultOf(" + this.keyExtractor + ")";
    }
}
