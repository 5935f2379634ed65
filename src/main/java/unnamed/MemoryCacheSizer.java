/*
 * Collects a context's activity manager, a display-metrics wrapper and a scale factor, which
 * starts at 4 below API 26 and at 1 from API 26.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryCacheSizer {

    public static final int defaultScale = Build.VERSION.SDK_INT < 26 ? 4 : 1;

    public final ActivityManager activityManager;

    public float scale = defaultScale;

    public final Context context;

    public final MultiTypeDelegate displayInfo;

    public MemoryCacheSizer(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.displayInfo = new MultiTypeDelegate(context.getResources().getDisplayMetrics(), 0);
        // The field initializer has already set scale, so this branch overrides it to 0 on low-RAM
        // devices at API 26 and above.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            scale = 0.0f;
        }
    }

}
