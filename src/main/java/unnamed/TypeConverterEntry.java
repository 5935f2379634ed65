/*
 * Holds, in final fields, a key class, a value class and the ValueConverter for them; it performs
 * no conversion itself.
 */
package unnamed;

public final class TypeConverterEntry {
    public final Class<?> keyClass;
    public final ValueConverter converter;
    public final Class<?> valueClass;

    public TypeConverterEntry(Class<?> keyClass, Class<?> valueClass, ValueConverter converter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.converter = converter;
    }
}
