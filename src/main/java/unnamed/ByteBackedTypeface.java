/*
 * Named source that keeps the result of ByteArrays.copyOf beside a style name.
 */
package unnamed;

public final class ByteBackedTypeface extends NamedSource {
    public final byte[] data;

    public ByteBackedTypeface(byte[] data, String style) {
        super(style);
        this.data = ByteArrays.copyOf(data);
    }

}
