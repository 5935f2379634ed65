/*
 * Single-method interface, so a lambda can receive the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/** Receives a loaded bitmap. */
public interface ImageLoadCallback {
    void onBitmapReady(Bitmap bitmap);
}
