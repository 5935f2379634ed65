/*
 * Decodes in two passes so a large photo is never loaded at full size. The first pass reads only
 * the bounds, and the second decodes at a power-of-two subsample. The result is then scaled
 * exactly and written to a new cache file. prepare only delegates to processFile.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shrinks a photo taken for an upload: the image is scaled so its longer side is at most 1280 px
 * and saved as a JPEG in the cache folder. A file that can't be decoded is returned unchanged.
 */
public final class PickerHelper {
    public static final int MAX_SIDE = 1280;
    public final Context context;

    public PickerHelper(Context context) {
        this.context = context;
    }

    public File prepare(File file) {
        return processFile(file);
    }

    public File processFile(File file) {
        if (file == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        // A bounds pass that finds no image size leaves the original file as the result.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Halves the decode until one more halving would drop the long side under MAX_SIDE. For
        // 5000x3000: 5000/2=2500 is at least 1280, so the sample becomes 2; 5000/4=1250 is under
        // 1280, so the loop stops and the decode is 2500x1500.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        // Capped at 1 so small images are never enlarged. For 2500x1500: 1280/2500=0.512, scaled
        // to 1280x768.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        // The timestamp makes each name unique per millisecond; nothing here deletes older upload
        // files.
        File out = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (Exception e) {
            // If writing fails, the caller gets the original file back instead of the new one.
            return file;
        }
        return out;
    }
}
