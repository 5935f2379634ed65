/*
 * Holds a value fixed at construction; getValue returns it and toString uses String.valueOf, so
 * null prints as null.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedValue implements ValueSupplier, Serializable {
    public final Object value;

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    public InitializedValue(Object obj) {
        this.value = obj;
    }
}
