/*
 * Writes a Bitmap, taken from the ValueHolder passed as value, into the given file and reports
 * whether the write succeeded. The compression format comes from the options or, when that option
 * is unset, from whether the bitmap has alpha. Quality comes from an option that defaults to 90.
 * When a BufferPool was supplied, the file stream is wrapped in a PooledOutputStream before
 * compressing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapFileEncoder implements Resolver {
  /**
   * Has a null default, which encode treats as "choose by alpha".
   */
  public static final EncoderOption COMPRESSION_FORMAT = new EncoderOption("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, EncoderOption.DEFAULT_UPDATER);
  public static final EncoderOption COMPRESSION_QUALITY = EncoderOption.withDefault(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
  /**
   * May be null, in which case the bitmap is compressed straight into the FileOutputStream.
   */
  public final BufferPool streamWrapper;

  public BitmapFileEncoder(BufferPool streamWrapper) {
    this.streamWrapper = streamWrapper;
  }

  @Override
  public final boolean encode(Object value, File dir, EncoderOptions options) {
    Bitmap bitmap = (Bitmap) ((ValueHolder) value).get();
    Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.get(COMPRESSION_FORMAT);
    if (format == null) {
      // PNG keeps transparency and JPEG cannot, so a bitmap with alpha gets PNG and an opaque one
      // gets JPEG.
      format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    }
    bitmap.getWidth();
    bitmap.getHeight();
    int i = TimingConfig.mode;
    SystemClock.elapsedRealtimeNanos();
    int quality = (Integer) options.get(COMPRESSION_QUALITY);
    boolean result;
    OutputStream outputStream = null;
    try {
      try {
        OutputStream outputStream2 = new FileOutputStream(dir);
        // outputStream always tracks the outermost stream opened so far, so the finally block
        // closes the wrapper when there is one.
        outputStream = outputStream2;
        BufferPool wrapper = streamWrapper;
        if (wrapper != null) {
          outputStream2 = new PooledOutputStream(outputStream2, wrapper);
        }
        outputStream = outputStream2;
        bitmap.compress(format, quality, outputStream2);
        // Closing inside the try means a failure on close lands in the catch and yields false
        // instead of true.
        outputStream2.close();
        result = true;
      } catch (IOException unused) {
        Log.isLoggable("BitmapEncoder", 3);
        result = false;
      }
    } finally {
      if (outputStream != null) {
        try {
          // Any error from this second close is ignored and does not change the result.
          outputStream.close();
        } catch (IOException unused3) {
        }
      }
    }
    if (Log.isLoggable("BitmapEncoder", 2)) {
      format.toString();
      PrivateKeyEncoder.logBitmap(bitmap);
      SystemClock.elapsedRealtimeNanos();
      Objects.toString(options.get(COMPRESSION_FORMAT));
      bitmap.hasAlpha();
    }
    return result;
  }

  @Override
  public final int resolve(EncoderOptions options) {
    // Returns 2 regardless of the options passed.
    return 2;
  }
}
