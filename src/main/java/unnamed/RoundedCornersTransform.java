/*
 * Bitmap transformation that rounds corners with a fixed radius. The radius is checked to be
 * positive at construction and again before each transform. transform builds a CornerRounding and
 * passes it with the pool to BitmapUtils.roundBitmap. The cache key, equals and hashCode depend
 * only on the radius, so two instances with the same radius are interchangeable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransform extends BaseTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.CHARSET);
    public final int radius;

    public RoundedCornersTransform(int radius) {
        // A radius of 0 or below fails here with this message.
        ComponentUtil.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
        this.radius = radius;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // ByteBuffer is big-endian by default, so radius 16 adds the bytes 00 00 00 10 after the
        // ID bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.radius).array());
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = BitmapUtils.paint;
        ComponentUtil.checkArgument(this.radius > 0, "roundingRadius must be greater than 0.");
        CornerRounding rounding = new CornerRounding(this.radius, 6);
        return BitmapUtils.roundBitmap(bitmapPool, bitmap, rounding);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RoundedCornersTransform) && this.radius == ((RoundedCornersTransform) obj).radius;
    }

    @Override
    public final int hashCode() {
        // Mixes the radius with fixed seeds, so the hash agrees with equals, which compares only
        // the radius.
        return PrivateKeyEncoder.hash(-569625254, PrivateKeyEncoder.hash(this.radius, 17));
    }
}
