/*
 * Exposes a window of length bytes starting at offset within the byte array held by IndexedList.
 * Indexes are checked against the window, and serialization writes a plain IndexedList over a copy
 * of only those bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class BoundedByteStream extends IndexedList {
    public final int offset;
    public final int length;

    public BoundedByteStream(byte[] bytes, int i, int j) {
        super(bytes);
        // The range is checked before any field is set, so if the check throws, no object is
        // built.
        IndexedList.checkRange(i, i + j, bytes.length);
        this.offset = i;
        this.length = j;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        throw new InvalidObjectException("BoundedByteStream instances are not to be " +
                "serialized directly");
    }

    @Override
    public final byte byteAt(int i) {
        int i3 = this.length;
        // One sign test covers both bounds. With length 4, i = 4 gives -1 | 4, which is negative,
        // and i = -1 is negative by itself. i = 3 gives 0 | 3 and passes.
        if ((i3 - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils3.concat(i, "Index < 0: "));

            } else {
                throw new ArrayIndexOutOfBoundsException(CodeFormatter.format(i, i3, "Index > length: ", ", "));

            }
        }
        return bytes[this.offset + i];
    }

    @Override
    public final void copyTo(int i, byte[] bytes) {
        System.arraycopy(this.bytes, this.offset, bytes, 0, i);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int i) {
        return bytes[i + offset];
    }

    @Override
    public final int size() {
        return length;
    }

    public Object writeReplace() {
        int i = size();
        byte[] copy;
        if (i == 0) {
            copy = EmptyArrays.EMPTY_BYTES;

        } else {
            copy = new byte[i];
            copyTo(i, copy);

        }
        return new IndexedList(copy);
    }
}
