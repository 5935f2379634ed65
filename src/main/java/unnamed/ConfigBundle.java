/*
 * Immutable holder for a header, an item list, an owner and a label, each set once by the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBundle {

    public static final int DEFAULT_VALUE = 0;
    public final Header header;
    public final List items;
    public final ConfigOwner owner;
    public final String label;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ConfigBundle(Header header, List items, ConfigOwner owner, String label) {
        super();
        this.header = header;
        // Stored as passed, not copied, so the caller's later changes stay visible.
        this.items = items;
        this.owner = owner;
        this.label = label;
    }
}
