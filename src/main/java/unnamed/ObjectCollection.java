/*
 * Abstract collection base whose subclasses expose their contents as an EntryList through
 * getEntries.
 */
package unnamed;

import java.util.Collection;

public abstract class ObjectCollection extends BaseCollection implements Collection {
    public abstract EntryList getEntries();
}
