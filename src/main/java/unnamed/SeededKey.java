/*
 * A cache key that combines another key with an integer seed, so the same base key under different
 * seeds digests, compares and hashes differently.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SeededKey implements CacheKey {
    public final CacheKey key;
    public final int seed;

    public SeededKey(int i, CacheKey cacheKey) {
        this.seed = i;
        this.key = cacheKey;
    }

    @Override // unnamed.CacheKey
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // The seed is appended as 4 big-endian bytes after the inner key's digest; example: seed 1
        // adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.seed).array());
    }

    @Override // unnamed.CacheKey
    public final boolean equals(Object obj) {
        if (obj instanceof SeededKey) {
            SeededKey seededKey = (SeededKey) obj;
            if (this.seed == seededKey.seed && this.key.equals(seededKey.key)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.CacheKey
    public final int hashCode() {
        return PrivateKeyEncoder.combineHash(this.seed, this.key);
    }
}
