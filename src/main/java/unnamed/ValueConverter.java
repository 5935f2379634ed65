/*
 * Converts an object into a ConvertedValue and reports its value class.
 */
package unnamed;

public interface ValueConverter {
    ConvertedValue convert(Object value);

    Class getValueClass();
}
