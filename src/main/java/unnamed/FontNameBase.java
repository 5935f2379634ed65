/*
 * Stores the name once at construction; subclasses read it through the final field.
 */
package unnamed;

/**
 * Base of sources that are known by a name.
 */
public abstract class FontNameBase {
    public final String name;

    public FontNameBase(String name) {
        this.name = name;
    }
}
