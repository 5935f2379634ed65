/*
 * Supplies a shared default flags value of 0 for ConfigBase subclasses.
 */
package unnamed;

public abstract class FlagsBase extends ConfigBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
