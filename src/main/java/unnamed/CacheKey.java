/*
 * Implementations override equals and hashCode together with updateDigest; CHARSET gives them a
 * shared UTF-8 for string parts.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A cache key: equal keys must write the same bytes to the digest. */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    boolean equals(Object obj);

    int hashCode();
}
