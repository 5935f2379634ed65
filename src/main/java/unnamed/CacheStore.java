package unnamed;

import java.io.File;

/**
 * Interface for storing cache entries
 */
public interface CacheStore {
    void store(CacheKey key, CacheEntry entry);
    File resolveFile(CacheKey key);
    void clear();
}
