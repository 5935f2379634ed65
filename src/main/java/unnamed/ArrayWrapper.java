package unnamed;

import java.io.Serializable;

public final class ArrayWrapper implements Serializable {
    public final Object[] elements;

    public ArrayWrapper(Object[] array) {
        this.elements = array;
    }

    // Rebuilds the list from the stored elements on deserialization
    public Object readResolve() {
        // The array is stored rather than the list itself, and turned back into a list on read.
        return java.util.Arrays.asList(this.elements);
    }
}
