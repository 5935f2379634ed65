/*
 * A base for entry groups that stores a name, an active flag and a read-only view of the given
 * list, so later changes to that list show through the view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class UnmodifiableListHolder implements EntryGroup {
    public final boolean active;
    public final List entries;
    public final String name;

    public UnmodifiableListHolder(String str, List list, boolean z) {
        this.name = str;
        this.entries = Collections.unmodifiableList(list);
        this.active = z;
    }
}
