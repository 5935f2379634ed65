/*
 * Holds, as a Decoder2, the byte array that ByteArrays.copy returns for the constructor argument.
 */
package unnamed;

public final class ByteArrayTypeface extends Decoder2 {

    public final byte[] data;

    public ByteArrayTypeface(byte[] arr) {
        this.data = ByteArrays.copy(arr);
    }
}
