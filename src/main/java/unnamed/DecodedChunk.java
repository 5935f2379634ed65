/*
 * Holds a decoded payload as a byte array along with a length field.
 */
package unnamed;

public final class DecodedChunk extends Decoder2 {
    public int length;
    public byte[] payload;
}
