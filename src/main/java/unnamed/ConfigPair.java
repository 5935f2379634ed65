/*
 * Immutable holder for two required references; getClass throws NullPointerException when either
 * argument is null.
 */
package unnamed;

public final class ConfigPair {
    public final ActivityResultCallback2 primary;
    public final Registry secondary;

    public ConfigPair(Registry secondary, ActivityResultCallback2 primary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
