/*
 * Bitmap transformation that leaves a bitmap unchanged when it already fits the target size, and
 * otherwise hands it to BitmapUtils.scaleToFit. Every instance compares equal, hashes to one
 * constant and writes the same ID bytes into the disk cache key, so all instances count as the
 * same transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BaseTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CacheKey.CHARSET);

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
        Paint paint = BitmapUtils.DEFAULT_PAINT;
        // Both sides must fit. A 100×50 bitmap with a 200×200 target is returned as is. A 400×100
        // bitmap is too wide, so it goes to scaleToFit.
        if (bitmap.getWidth() <= width && bitmap.getHeight() <= height) {
            Log.isLoggable("TransformationUtils", 2);
            return bitmap;
        }
        Log.isLoggable("TransformationUtils", 2);
        return BitmapUtils.scaleToFit(bitmapPool, bitmap, width, height);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
