/*
 * Receiver of one QR scan outcome with its decoded text and source frame.
 */
package unnamed;

import android.graphics.Bitmap;

/** Told the outcome of a QR scan: success, the decoded text and the frame it came from. */
public interface CameraHelper {
    void onScanResult(boolean success, String content, Bitmap bitmap);
}
