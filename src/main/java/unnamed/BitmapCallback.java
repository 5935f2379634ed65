/*
 * Has a single method, so a lambda can stand in for it.
 */
package unnamed;

import android.graphics.Bitmap;

/** Receives a bitmap loaded for it, or null when the load failed. */
public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
