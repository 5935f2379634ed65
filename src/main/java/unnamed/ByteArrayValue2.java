/*
 * Wraps a byte array so it can be matched by content. test accepts a raw byte array or a
 * WrappedValue, and equals and hashCode both use the array's contents rather than its identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue2 extends AbstractListener {
    public final byte[] bytes;

    public ByteArrayValue2(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override // unnamed.AbstractListener
    public final boolean test(Object obj) {
        if (obj instanceof byte[]) {
            return Arrays.equals(this.bytes, (byte[]) obj);
        }
        if (obj instanceof WrappedValue) {
            // Hands the comparison to the wrapped value's own equals, with this object as the
            // argument.
            return ((WrappedValue) obj).value.equals(this);
        }
        return false;
    }

    @Override // unnamed.AbstractListener
    public final Object clone() {
        return new ByteArrayValue2(this.bytes);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayValue2)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayValue2) obj).bytes);
    }

    public final int hashCode() {
        return ByteArrays.contentHash(this.bytes);
    }
}
