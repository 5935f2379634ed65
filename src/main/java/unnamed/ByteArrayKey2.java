/*
 * Value key built from a category, a byte array, an offset and a size, compared by array content
 * rather than by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey2 {
    public final byte[] bytes;
    public final int category;
    public final int offset;
    public final int size;

    public ByteArrayKey2(int category, byte[] bytes, int offset, int size) {
        this.category = category;
        this.bytes = bytes;
        this.offset = offset;
        this.size = size;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteArrayKey2.class != obj.getClass()) {
            return false;
        }
        ByteArrayKey2 other = (ByteArrayKey2) obj;
        // Arrays.equals compares the whole arrays, not only the offset..size range. The array is
        // held by reference, so changing its bytes after the key is put in a hash map changes its
        // hash.
        return this.category == other.category && this.offset == other.offset && this.size == other.size && Arrays.equals(this.bytes, other.bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((((Arrays.hashCode(this.bytes) + (this.category * 31)) * 31) + this.offset) * 31) + this.size;
    }
}
