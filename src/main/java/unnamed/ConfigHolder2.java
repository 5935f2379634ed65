/*
 * Wraps an immutable list taken from a builder's target field, with a shared DEFAULT instance
 * built from the list 2, 1, 5. Equality compares only that list.
 */
package unnamed;

import java.util.Objects;

public final class ConfigHolder2 {
    public static final ConfigHolder2 DEFAULT;

    public final ImmutableList config;

    static {
        MultiTypeDelegate builder = new MultiTypeDelegate(26);
        builder.target = ImmutableList.of(2, 1, 5);
        DEFAULT = new ConfigHolder2(builder);
    }

    public ConfigHolder2(MultiTypeDelegate multiTypeDelegate) {
        this.config = (ImmutableList) multiTypeDelegate.target;
    }

    public final boolean equals(Object o) {
        return (o instanceof ConfigHolder2) && this.config.equals(((ConfigHolder2) o).config);
    }

    public final int hashCode() {
        // The list is hashed together with fixed null and TRUE constants, so equal lists still
        // give equal hashes, as equals requires.
        return Objects.hash(this.config, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }


}
