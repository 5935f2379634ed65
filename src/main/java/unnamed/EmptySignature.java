/*
 * Glide cache key that adds no bytes to the disk cache digest. It is shared through the single
 * INSTANCE, and toString returns a fixed label.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements com.bumptech.glide.load.Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }

}
