package unnamed;

/**
 * Font subtype built on a TypefaceCatalog that stores the bytes returned by ByteArrays.copy(data).
 */
public final class FontData extends BaseFont {

    public final byte[] data;

    public FontData(TypefaceCatalog typefaceCatalog, byte[] data) {
        super(typefaceCatalog);
        this.data = ByteArrays.copy(data);
    }
}
