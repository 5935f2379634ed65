/*
 * Holds a byte array cut in two at a fixed offset, alongside the source object kept by the base
 * class.
 */
package unnamed;

public final class ByteSplitPair extends BaseSplitPair {
    public final byte[] first;
    public final byte[] second;

    public ByteSplitPair(SplitSource data, byte[] bytes) {
        super(data);
        // The first 32 bytes, then everything after them.
        this.first = ByteArrays.copyOfRange(bytes, 0, 32);
        // The tail starts at the head's length rather than a literal 32, so the two parts meet
        // with no gap or overlap.
        this.second = ByteArrays.copyOfRange(bytes, this.first.length, bytes.length);
    }
}
