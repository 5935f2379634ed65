/*
 * A Glide transformation that center-crops to the requested size, then paints a vertical
 * transparent-to-colour gradient over the lower part of the bitmap. equals, hashCode and the disk
 * cache key all depend on color and reduce, so each pair is cached and compared as its own
 * transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Center-crops the image and fades its lower part into a colour: the fade covers the bottom
 * 1/reduce of the height, from transparent to the colour.
 */
public final class GradientTransform extends BitmapTransformation {
    public final int color;
    public final float reduce;

    public GradientTransform(int color, float reduce) {
        this.color = color;
        this.reduce = reduce;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Canvas needs a mutable bitmap, so an immutable crop is copied as ARGB_8888.
        Bitmap result = cropped.isMutable() ? cropped : cropped.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        int height = result.getHeight();
        // Float division: height 300 with reduce 3 gives top 200, so the bottom 100 px fade.
        // reduce 1 gives top 0, which fades the whole image.
        float top = height - height / reduce;
        Paint paint = new Paint();
        // A vertical gradient with x fixed at 0; CLAMP extends the end colours beyond the range.
        paint.setShader(new LinearGradient(0, top, 0, height, Color.TRANSPARENT, color, Shader.TileMode.CLAMP));
        canvas.drawRect(0, top, result.getWidth(), height, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key must change with color and reduce, or Glide would serve a cached image painted
        // with other values.
        messageDigest.update(("unnamed.GradientTransform" + color + "/" + reduce).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GradientTransform && ((GradientTransform) o).color == color && ((GradientTransform) o).reduce == reduce;
    }

    @Override
    public int hashCode() {
        return 31 * color + Float.floatToIntBits(reduce);
    }
}
