/*
 * Typeface source backed by raw font bytes, kept as returned by ByteArrays.copy together with its
 * descriptor.
 */
package unnamed;

public final class FontBytesTypeface
        extends TypefaceSource {
    public final byte[] data;

    public FontBytesTypeface(FontDescriptor fontDescriptor, byte[] bytes) {
        super(fontDescriptor);
        this.data = ByteArrays.copy(bytes);
    }
}
