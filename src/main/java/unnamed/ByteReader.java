package unnamed;

/**
 * A reader class which reads low-level byte-basis data from in-memory buffer.
 */
public class ByteReader {
    /**
     * The buffer being read.
     */
    public final byte[] buffer;

    /**
     * The reading position in the byte buffer.
     */
    public int position = 0;

    /**
     * Starts reading the buffer at the given position.
     */
    public ByteReader(int position, byte[] buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /**
     * Starts reading the buffer at its beginning.
     */
    public ByteReader(byte[] buffer) {
        this.buffer = buffer;
    }

    /**
     * Read next unsigned (non-negative) byte.
     *
     * @return The byte value, or -1 if no more available.
     */
    public int readUnsignedByte() {
        try {
            // Reading past the end throws out of range, which is caught and turned into -1 without
            // moving the position.
            int value = buffer[position] & 0xff;
            position++;
            return value;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * Skip the next byte, if there is one.
     */
    public void skipByte() {
        try {
            byte ignored = buffer[position];
            position++;
        } catch (RuntimeException ignore) {}
    }

    /**
     * Read the given number of bytes from the buffer.
     *
     * @param length The expected length of the array, must be non-negative.
     * @return The read array, or null if the length is negative or
     * not enough bytes remain.
     */
    public byte[] readBytes(int length) {
        // A negative length fails the check; a shortfall reports EOF; in both cases the position
        // stays where it was.
        if (length >= 0) {
            int remaining = buffer.length - position;
            if (remaining >= length) {
                byte[] result = new byte[length];
                System.arraycopy(buffer, position, result, 0, length);
                position += length;
                return result;
            } else {
                DispatchHelper.throwEofException();
            }
        } else {
            Checks.fail("length is negative");
        }
        return null;
    }

    /**
     * Read the next 4 bytes as a big-endian integer.
     *
     * @return The value, or 0 after reporting EOF.
     */
    public int readInt() {
        @SuppressWarnings("ConstantConditions") int ch1 = this.readUnsignedByte();
        @SuppressWarnings("ConstantConditions") int ch2 = this.readUnsignedByte();
        @SuppressWarnings("ConstantConditions") int ch3 = this.readUnsignedByte();
        @SuppressWarnings("ConstantConditions") int ch4 = this.readUnsignedByte();
        // Any -1 from a short read makes the OR negative. Bytes already consumed are not given
        // back.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            DispatchHelper.throwEofException();
            return 0;
        }
        // For example, bytes 0x01 0x02 0x03 0x04 give 0x01020304, which is 16909060.
        return (ch1 << 24) | (ch2 << 16) | (ch3 << 8) | ch4;
    }

    /**
     * Read the next byte as a non-negative number, reporting EOF if there is none.
     */
    public int readPositiveByte() {
        int ch = this.readUnsignedByte();
        if (ch >= 0) {
            return ch;
        }
        DispatchHelper.throwEofException();
        return 0;
    }

    /**
     * Read the next unsigned (non-negative) big-endian short-int from the buffer.
     */
    public int readUnsignedShort() {
        int ch1 = this.readUnsignedByte();
        int ch2 = this.readUnsignedByte();
        if ((ch1 | ch2) < 0) {
            DispatchHelper.throwEofException();
            return 0;
        }
        // For example, bytes 0x12 0x34 give 0x1234, which is 4660.
        return (ch1 << 8) | ch2;
    }

    /**
     * Return the unsigned byte at the given offset from the current position
     * without moving it, reporting EOF if it is out of range.
     */
    public int peekAt(int offset) {
        int value = -1;
        try {
            // A negative offset reads behind the position. An index out of range leaves the value
            // at -1, which then reports EOF.
            value = buffer[this.position + offset] & 0xff;
        } catch (RuntimeException ignore) {}
        if (value >= 0) {
            return value;
        }
        DispatchHelper.throwEofException();
        return 0;
    }
}
