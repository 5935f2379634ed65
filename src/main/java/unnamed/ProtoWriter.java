/*
 * Closeable sink of typed values keyed by field number; writeInt32 alone takes no field number.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeInt64(int fieldNumber, long value);
    void writeBytes(int fieldNumber, byte[] value);
    void writeInt32(int value);
    void flush();
    void writeString(int fieldNumber, String value);
    void writeDouble(int fieldNumber, double value);
}
