/*
 * Holds a short array, stored as returned by ByteArrays.copyOf.
 */
package unnamed;

public final class PrivateKeyStructure extends Decoder2 {
    public final short[] values;

    public PrivateKeyStructure(short[] values) {
        this.values = ByteArrays.copyOf(values);
    }
}
