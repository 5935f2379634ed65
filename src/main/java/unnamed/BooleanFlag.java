/*
 * BaseFlag subtype holding one boolean value fixed at construction.
 */
package unnamed;

public final class BooleanFlag extends BaseFlag {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
