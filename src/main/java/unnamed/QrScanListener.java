/*
 * Implementers get three separate calls, and none of them returns a value to the scanner.
 */
package unnamed;

import android.graphics.Bitmap;

/** Receives the QR scanner's results: a decoded text, a low-light hint, and a failed camera start. */
public interface QrScanListener {
    void onQrCodeScanned(String content, Bitmap bitmap);

    void setFlashTip(boolean hasFlash);

    void clearScanResult();
}
