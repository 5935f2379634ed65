/*
 * Names a typeface whose font data is embedded, with its face index and weight, handing the name
 * to TypefaceSource.
 */
package unnamed;

public final class EmbeddedTypefaceSource extends TypefaceSource {
    public final int faceIndex;
    public final FontData data;
    public final int weight;

    public EmbeddedTypefaceSource(int faceIndex, int weight, FontData data, String name) {
        super(name);
        this.faceIndex = faceIndex;
        this.weight = weight;
        // Wraps the argument in a new FontData, so this object does not hold the caller's
        // instance.
        this.data = new FontData(data);
    }
}
