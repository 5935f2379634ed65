/*
 * FontTable variant that keeps a byte array, set from ByteArrays.copy of the constructor data.
 */
package unnamed;

public final class BinaryPayload2 extends FontTable {
    public final byte[] bytes;

    public BinaryPayload2(TableHeader part, byte[] data) {
        super(part);
        this.bytes = ByteArrays.copy(data);
    }
}
