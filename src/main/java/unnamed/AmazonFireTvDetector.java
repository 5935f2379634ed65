/*
 * Sets a flag once, when the class loads: it is true only when Build.MANUFACTURER and Build.MODEL
 * equal the fixed strings compared here.
 */
package unnamed;

import android.os.Build;

public abstract class AmazonFireTvDetector {
    public static final boolean isAmazonFireTv = ("Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL))) ? true : false;
}
