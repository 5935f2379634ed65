package unnamed;

import java.util.LinkedHashMap;

/**
 * An Encodable whose entries live in a LinkedHashMap, which keeps insertion order.
 */
public final class EntryStore extends Encodable {
    public final LinkedHashMap entries = new LinkedHashMap();
}
