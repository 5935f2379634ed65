/*
 * Groups three maps of items, by id, by key and by tag. DEFAULT_CONVERTER builds one instance with
 * three empty HashMaps on first access and returns that same instance afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.HashMap;
import java.util.Map;

public final class ItemMaps {

    public static final Lazy DEFAULT_CONVERTER = LazyKt.lazy(() -> new ItemMaps(new HashMap(), new HashMap(), new HashMap(), null, null, null));
    public final Map itemsById;
    public final Map itemsByKey;
    public final Map itemsByTag;

    public ItemMaps(HashMap itemsById, HashMap itemsByKey, HashMap itemsByTag, String title, String subtitle, String extra) {
        super();
        this.itemsById = itemsById;
        this.itemsByKey = itemsByKey;
        this.itemsByTag = itemsByTag;
    }
}
