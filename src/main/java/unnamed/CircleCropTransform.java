/*
 * Blurs a bitmap for Glide. It rejects invalid target sizes, draws the source at half size into a
 * pooled ARGB_8888 bitmap, and blurs that copy in place with radius 10. The blur first goes
 * through FlowSentinels.blurBitmap. Only if that throws RSRuntimeException does the in-file stack
 * blur run: a horizontal pass into per-channel arrays, then a vertical pass back into the pixel
 * array. equals, hashCode and the disk-cache key treat every instance as the same transformation,
 * matching the fixed radius and sampling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class CircleCropTransform implements ResourceTransformation {
    @Override
    public final ValueHolder transform(Context context, ValueHolder resource, int outWidth, int outHeight) {
        // Invalid target sizes are rejected before any bitmap is taken from the pool; per the
        // message, a width or height at or below zero fails unless it is the original-size marker.
        if (!PrivateKeyEncoder.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        Bitmap sourceBitmap = (Bitmap) resource.get();
        if (outWidth == Integer.MIN_VALUE) {
            sourceBitmap.getWidth();
        }
        if (outHeight == Integer.MIN_VALUE) {
            sourceBitmap.getHeight();
        }
        Context appContext = context.getApplicationContext();
        // The output is half the source in each dimension by integer division, e.g. 401x300
        // becomes 200x150, and is ARGB_8888 whatever the source's config.
        Bitmap scaledBitmap = bitmapPool.get(sourceBitmap.getWidth() / 2, sourceBitmap.getHeight() / 2, Bitmap.Config.ARGB_8888);
        // Copying the density keeps the half-size bitmap's display density equal to the source's.
        scaledBitmap.setDensity(sourceBitmap.getDensity());
        Canvas canvas = new Canvas(scaledBitmap);
        // Scaling by 0.5 makes drawing the full-size source at the origin fill exactly the
        // half-size target.
        canvas.scale(0.5f, 0.5f);
        Paint paint = new Paint();
        // Flag value 2 is Paint.FILTER_BITMAP_FLAG, so the downscale is filtered rather than
        // nearest-pixel.
        paint.setFlags(2);
        canvas.drawBitmap(sourceBitmap, 0.0f, 0.0f, paint);
        boolean useRenderScript = true;
        // The external blur is tried first; only RSRuntimeException switches to the Java path, and
        // any other exception escapes transform.
        try {
            FlowSentinels.blurBitmap(appContext, scaledBitmap);
        } catch (RSRuntimeException unused) {
            useRenderScript = false;
        }
        if (!useRenderScript) {
            // Java-based stack blur algorithm
            int w = scaledBitmap.getWidth();
            int h = scaledBitmap.getHeight();

            int[] pixelsArr = new int[w * h];
            scaledBitmap.getPixels(pixelsArr, 0, w, 0, 0, w, h);

            int len = w * h;

            int wm = w - 1;
            int hm = h - 1;
            int div = 21; // radius * 2 + 1
            int r, g, b, p, i;
            // divsum is the total of the triangular weights 1..11..1, that is ((21+1)/2)^2 = 121,
            // so dividing a weighted sum by it gives a weighted average.
            int divsum = (div + 1) >> 1;
            divsum *= divsum;
            int temp = 256 * divsum;
            // dv maps every possible weighted sum (at most 255*121) to its 0..255 average, e.g.
            // dv[24200] = 200, replacing a division per channel per pixel.
            int[] dv = new int[temp];
            for (i = 0; i < temp; i++) dv[i] = (i / divsum);

            // stack is a ring of the 21 samples currently in the window, each holding r, g and b;
            // stackpointer marks the centre sample.
            int[][] stack = new int[div][3];
            int stackpointer;
            int stackstart;
            int rbs;
            int routsum, goutsum, boutsum;
            int rinsum, ginsum, binsum;

            // Horizontal results are kept per channel so the vertical pass reads blurred rows
            // rather than the original pixels.
            int[] r_data = new int[len];
            int[] g_data = new int[len];
            int[] b_data = new int[len];

            // yw is the start of the current row in pixelsArr; yi is the running output index,
            // advanced once per pixel across all rows.
            int yw = 0;
            int yi = 0;
            int radius = 10;
            int p_val;

            // vmin caches the clamped index of the pixel entering the window; the first pass fills
            // it per column, the second overwrites it with row offsets.
            int[] vmin = new int[Math.max(w, h)];
            int x, y;

            for (y = 0; y < h; y++) {
                r = g = b = 0;
                rinsum = ginsum = binsum = 0;
                routsum = goutsum = boutsum = 0;

                // Priming the window: taps left of the row clamp to its first pixel and taps right
                // clamp to its last, so edges are extended rather than darkened.
                for (i = -radius; i <= radius; i++) {
                    p = pixelsArr[yi + Math.min(wm, Math.max(i, 0))];
                    int[] stackIn = stack[i + radius];
                    stackIn[0] = (p & 0xff0000) >> 16;
                    stackIn[1] = (p & 0x00ff00) >> 8;
                    stackIn[2] = (p & 0x0000ff);

                    // Weight 11 - |i| is 11 at the centre and 1 at the ends, giving the triangular
                    // kernel.
                    rbs = 11 - Math.abs(i);
                    r += stackIn[0] * rbs;
                    g += stackIn[1] * rbs;
                    b += stackIn[2] * rbs;

                    // routsum holds the centre and left half (the leaving side), rinsum the right
                    // half (the entering side); each step moves one sample between them.
                    if (i > 0) {
                        rinsum += stackIn[0];
                        ginsum += stackIn[1];
                        binsum += stackIn[2];
                    } else {
                        routsum += stackIn[0];
                        goutsum += stackIn[1];
                        boutsum += stackIn[2];
                    }
                }
                stackpointer = radius;

                for (x = 0; x < w; x++) {
                    r_data[yi] = dv[r];
                    g_data[yi] = dv[g];
                    b_data[yi] = dv[b];

                    // Subtracting the leaving half lowers every weight on that side by one, which
                    // lets each pixel be updated in constant time.
                    r -= routsum;
                    g -= goutsum;
                    b -= boutsum;

                    // Adding div before the modulo keeps the index non-negative; this slot holds
                    // the leftmost sample, which is overwritten with the entering pixel.
                    stackstart = stackpointer - radius + div;
                    int[] stackOut = stack[stackstart % div];

                    routsum -= stackOut[0];
                    goutsum -= stackOut[1];
                    boutsum -= stackOut[2];

                    // The entering index depends only on x, so it is computed on the first row and
                    // reused for every later row.
                    if (y == 0) {
                        vmin[x] = Math.min(x + radius + 1, wm);
                    }
                    p_val = pixelsArr[yw + vmin[x]];

                    stackOut[0] = (p_val & 0xff0000) >> 16;
                    stackOut[1] = (p_val & 0x00ff00) >> 8;
                    stackOut[2] = (p_val & 0x0000ff);

                    rinsum += stackOut[0];
                    ginsum += stackOut[1];
                    binsum += stackOut[2];

                    r += rinsum;
                    g += ginsum;
                    b += binsum;

                    // Advancing the centre moves the next sample from the entering half into the
                    // leaving half.
                    stackpointer = (stackpointer + 1) % div;
                    int[] stackNext = stack[(stackpointer) % div];

                    routsum += stackNext[0];
                    goutsum += stackNext[1];
                    boutsum += stackNext[2];

                    rinsum -= stackNext[0];
                    ginsum -= stackNext[1];
                    binsum -= stackNext[2];

                    yi++;
                }
                yw += w;
            }
            // The vertical pass repeats the same window update down each column, reading the
            // horizontal results.
            for (x = 0; x < w; x++) {
                r = g = b = 0;
                rinsum = ginsum = binsum = 0;
                routsum = goutsum = boutsum = 0;
                // yp starts radius rows above the top; Math.max(0, yp) clamps those taps to row 0.
                int yp = -radius * w;
                for (i = -radius; i <= radius; i++) {
                    yi = Math.max(0, yp) + x;
                    int[] stackIn = stack[i + radius];

                    stackIn[0] = r_data[yi];
                    stackIn[1] = g_data[yi];
                    stackIn[2] = b_data[yi];

                    rbs = 11 - Math.abs(i);
                    r += r_data[yi] * rbs;
                    g += g_data[yi] * rbs;
                    b += b_data[yi] * rbs;

                    if (i > 0) {
                        rinsum += stackIn[0];
                        ginsum += stackIn[1];
                        binsum += stackIn[2];
                    } else {
                        routsum += stackIn[0];
                        goutsum += stackIn[1];
                        boutsum += stackIn[2];
                    }

                    // yp stops advancing once i reaches hm, so when the image is shorter than the
                    // radius the lower taps repeat the last row.
                    if (i < hm) {
                        yp += w;
                    }
                }
                yi = x;
                stackpointer = radius;
                for (y = 0; y < h; y++) {
                    // keeps the original alpha channel
                    pixelsArr[yi] = (pixelsArr[yi] & ~0xffffff) | (dv[r] << 16) | (dv[g] << 8) | dv[b];
                    r -= routsum;
                    g -= goutsum;
                    b -= boutsum;

                    stackstart = stackpointer - radius + div;
                    int[] stackOut = stack[stackstart % div];

                    routsum -= stackOut[0];
                    goutsum -= stackOut[1];
                    boutsum -= stackOut[2];

                    // Row offsets are computed once, on column 0, already multiplied by w.
                    if (x == 0) {
                        vmin[y] = Math.min(y + radius + 1, hm) * w;
                    }
                    p_val = x + vmin[y];

                    stackOut[0] = r_data[p_val];
                    stackOut[1] = g_data[p_val];
                    stackOut[2] = b_data[p_val];

                    rinsum += stackOut[0];
                    ginsum += stackOut[1];
                    binsum += stackOut[2];

                    r += rinsum;
                    g += ginsum;
                    b += binsum;

                    stackpointer = (stackpointer + 1) % div;
                    int[] stackNext = stack[stackpointer];

                    routsum += stackNext[0];
                    goutsum += stackNext[1];
                    boutsum += stackNext[2];

                    rinsum -= stackNext[0];
                    ginsum -= stackNext[1];
                    binsum -= stackNext[2];

                    yi += w;
                }
            }
            // Writing back is needed only on this path; the external call was handed scaledBitmap
            // directly.
            scaledBitmap.setPixels(pixelsArr, 0, w, 0, 0, w, h);
        }
        // If the pooled bitmap is the source itself, the original resource is returned; otherwise
        // the new bitmap is wrapped together with the pool.
        if (sourceBitmap.equals(scaledBitmap)) {
            return resource;
        }
        return BitmapResource.of(bitmapPool, scaledBitmap);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // The key string is fixed, so cached outputs are shared by all instances and would need a
        // new key if the radius or sampling changed.
        digest.update("jp.wasabeef.glide.transformations.BlurTransformation.1102".getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance is equal because the transformation takes no parameters; this pairs with
        // the constant hash code and cache key.
        return obj instanceof CircleCropTransform;
    }

    @Override
    public final int hashCode() {
        return 737523630;
    }

    @Override
    public final String toString() {
        // The text reports radius 10 and sampling 2, matching the constants used in transform.
        return "BlurTransformation(radius=10, sampling=2)";
    }
}
