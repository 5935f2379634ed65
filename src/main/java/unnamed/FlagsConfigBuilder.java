/*
 * build passes the builder itself to the FlagsConfig constructor, so set the fields before calling
 * it.
 */
package unnamed;

/**
 * Collects the four settings that a FlagsConfig copies.
 */
public final class FlagsConfigBuilder {
    public boolean enabled;
    public boolean secure;
    public boolean verbose;
    public int limit;

    public final FlagsConfig build() {
        return new FlagsConfig(this);
    }
}
