/*
 * Stores a font family through FontDataBase together with four byte arrays, each passed through
 * ByteArrays.copy before it is kept in its public final field.
 */
package unnamed;

public final class FontBundle extends FontDataBase {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;

    public FontBundle(FontFamily fontFamily, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, byte[] fourthBytes) {
        super(fontFamily);
        this.first = ByteArrays.copy(firstBytes);
        this.second = ByteArrays.copy(secondBytes);
        this.third = ByteArrays.copy(thirdBytes);
        this.fourth = ByteArrays.copy(fourthBytes);
    }
}
