/*
 * Has a single method, so a lambda can stand in for it.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Receives a loaded bitmap, or null when it could not be loaded.
 */
public interface BitmapLoadCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
