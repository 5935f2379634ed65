/*
 * Immutable record tying a converter to the source and target classes it converts between.
 */
package unnamed;

public final class ConverterEntry {
    public final Class sourceType;
    public final Class targetType;
    public final TypeConverter converter;

    public ConverterEntry(Class sourceType, Class targetType, TypeConverter converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
