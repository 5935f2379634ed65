/*
 * Supplier that always returns the one object it was built with, and compares and hashes by that
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements ValueSupplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            InstanceSupplier other =
                    (InstanceSupplier) obj;
            return Intrinsics.areEqual(this.instance, other.instance);
        }

        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the instance's hash, or 31 for a null
        // instance. This agrees with the null-safe areEqual used in equals.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
