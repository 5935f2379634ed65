/*
 * Derives cache budgets from device memory and screen size. The array pool gets 2 MiB on low-RAM
 * devices or 4 MiB otherwise. The total budget is 33% or 40% of the memory class. The memory cache
 * aims at two full screens and the bitmap pool at scale screens. If both do not fit into the
 * budget minus the array pool, the remainder is split between them in the ratio 2 : scale. The
 * other constructors just store given values, and kind 2 changes toString.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public int bitmapPoolSize;
    public int memoryCacheSize;
    public final int kind;
    public int arrayPoolSize;

    public MemorySizeCalculator(MemoryCacheSizer sizer) {
        // Kind 5 makes toString use the default Object form.
        this.kind = 5;
        Context context = sizer.context;
        MultiTypeDelegate screenDimensions = sizer.displayInfo;
        float f = sizer.scale;
        ActivityManager activityManager = sizer.activityManager;
        this.arrayPoolSize = activityManager.isLowRamDevice() ? 2097152 : 4194304;
        int round = Math.round(activityManager.getMemoryClass() * 1048576 * (activityManager.isLowRamDevice() ? 0.33f : 0.4f));
        DisplayMetrics metrics = ((DisplayMetrics) screenDimensions.target);
        // Bytes for one full screen at 4 bytes per pixel, e.g. 1080x1920 gives 8294400.
        float f2 = (float) (metrics.widthPixels * metrics.heightPixels * 4);
        int round2 = Math.round(f2 * f);
        int round3 = Math.round(2.0f * f2);
        int i = round - this.arrayPoolSize;
        int i2 = round3 + round2;
        // Example: memory class 256, not low-RAM gives round 107374182 and i 103179878; with scale
        // 4 the targets are 16588800 plus 33177600, which fit, so they are used as is.
        if (i2 <= i) {
            this.memoryCacheSize = round3;
            this.bitmapPoolSize = round2;
        } else {
            // One share of the remainder; the cache takes 2 shares and the pool takes scale
            // shares, so together they use the whole remainder.
            float f3 = ((float) i) / (f + 2.0f);
            this.memoryCacheSize = Math.round(f3 * 2.0f);
            this.bitmapPoolSize = Math.round(f3 * f);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            // the sizes are formatted here but not written to the log
            Formatter.formatFileSize(context, (long) this.memoryCacheSize);
            Formatter.formatFileSize(context, (long) this.bitmapPoolSize);
            Formatter.formatFileSize(context, (long) this.arrayPoolSize);
            Formatter.formatFileSize(context, (long) round);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }

    @Override
    public String toString() {
        // Kind 2 prints the three ints as bitmapPoolSize, memoryCacheSize and arrayPoolSize in
        // that order, under the labels in the format string.
        switch (this.kind) {
            case 2:
                return String.format("RangeRecord[startGlyphID=%d,endGlyphID=%d,startCoverageIndex=%d]", Integer.valueOf(this.bitmapPoolSize), Integer.valueOf(this.memoryCacheSize), Integer.valueOf(this.arrayPoolSize));
            default:
                return super.toString();
        }
    }

    public MemorySizeCalculator(int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.bitmapPoolSize = i;
        this.memoryCacheSize = i2;
        this.arrayPoolSize = i3;
    }

    public MemorySizeCalculator(int i) {
        this.kind = i;
    }
}
