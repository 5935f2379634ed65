/*
 * A fixed-size List view over the range [from, to) of an int array. Reads box each int into an
 * Integer, and set writes straight into the array. The code assumes the range is non-empty.
 * isEmpty always returns false, toString reads the first element unconditionally, and subList
 * returns a shared empty list instead of building an empty view.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
    /**
     * Stored as given, not copied; set writes into it, and other writers to the array show through
     * the view.
     */
    public final int[] array;
    public final int from;
    public final int to;

    public IntArraySubList(int from, int to, int[] array) {
        this.array = array;
        this.from = from;
        this.to = to;
    }

    public final boolean contains(Object object) {
        // Non-Integer arguments are never contained; otherwise the search covers only from to to.
        return object instanceof Integer && IntArrays.indexOf(this.array, (Integer) object, this.from, this.to) != -1;
    }

    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof IntArraySubList) {
                IntArraySubList other = (IntArraySubList) object;
                if (other.size() != this.size()) {
                    return false;
                }
                int index = 0;
                while (index < this.size()) {
                    // Elements are compared at each list's own offset, so views of different
                    // arrays are equal when the contents match: [1,2,3] from 1 to 3 equals [9,2,3]
                    // from 1 to 3.
                    if (this.array[index + this.from] != other.array[other.from + index]) {
                        return false;
                    }
                    ++index;
                }
                return true;
            }
            // For other lists, AbstractList.equals compares the elements in order.
            return super.equals(object);
        }
        return true;
    }

    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size());
        return this.array[this.from + index];
    }

    public final int hashCode() {
        int hash = 1;
        int position = this.from;
        while (position < this.to) {
            // Uses the List.hashCode formula with Integer hashes equal to their values, so it
            // matches a standard list of the same ints; for example, [1,2] gives 31*(31*1+1)+2 =
            // 994.
            hash = 31 * hash + this.array[position];
            ++position;
        }
        return hash;
    }

    public final int indexOf(Object object) {
        int found;
        if (object instanceof Integer && (found = IntArrays.indexOf(this.array, (Integer) object, this.from, this.to)) >= 0) {
            // The array position is turned into a list index: from 2 with a match at position 5
            // gives 3.
            return found - this.from;
        }
        return -1;
    }

    public final boolean isEmpty() {
        return false;
    }

    public final int lastIndexOf(Object object) {
        if (object instanceof Integer) {
            int value = (Integer) object;
            // Scans backwards from to - 1, so the last match in the range is returned.
            int position = this.to - 1;
            while (position >= this.from) {
                if (this.array[position] == value) {
                    return position - this.from;
                }
                --position;
            }
            return -1;
        }
        return -1;
    }

    public final Object set(int index, Object object) {
        // The cast and unboxing happen before the index check, so a null gives
        // NullPointerException and a non-Integer gives ClassCastException.
        Integer value = (Integer) object;
        IndexChecks.checkElementIndex(index, this.size());
        int position = this.from + index;
        int previous = this.array[position];
        this.array[position] = value;
        // The old value is returned boxed, as List.set requires.
        return previous;
    }

    public final int size() {
        return this.to - this.from;
    }

    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
        // Equal bounds give the shared empty list; other ranges share this view's array and are
        // offset by from.
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int[] values = this.array;
        int start = this.from;
        return new IntArraySubList(start + fromIndex, start + toIndex, values);
    }

    public final String toString() {
        // Starting capacity assumes about five characters per element.
        StringBuilder stringBuilder = new StringBuilder(this.size() * 5);
        stringBuilder.append('[');
        // The first element is written without a separator and the rest with ", " before each.
        stringBuilder.append(this.array[this.from]);
        int position = this.from + 1;
        while (position < this.to) {
            stringBuilder.append(", ");
            stringBuilder.append(this.array[position]);
            ++position;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
