// Stand-in for the BGAQRCode-style scanner the app bundles (the camera is a device): only the members this app calls.
package vn.go.fenvibex.fragment.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.QrScanListener;

/**
 * Scanner view: a camera preview with the scan box drawn over it. While scanning is on, each
 * one-shot preview frame goes to decode; a hit goes to the delegate, a miss asks for the next frame.
 */
public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {
    public Camera camera;
    public CameraPreview cameraPreview;
    public ScanBoxView scanBoxView;
    public QrScanListener delegate;
    public boolean scanning;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraPreview = new CameraPreview(context);
        scanBoxView = new ScanBoxView(context);
        addView(cameraPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(QrScanListener delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /** Opens the back camera if none is open and starts its preview; a failed open is reported to the delegate. */
    public void startCamera() {
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (Exception e) {
                camera = null;
            }
            if (camera == null) {
                if (delegate != null) {
                    delegate.clearScanResult();
                }
                return;
            }
            cameraPreview.setCamera(camera);
        }
        cameraPreview.startPreview();
    }

    public void stopCamera() {
        scanning = false;
        if (camera != null) {
            cameraPreview.stopPreview();
            cameraPreview.setCamera(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!scanning || data == null || camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text != null) {
            scanning = false;
            if (delegate != null) {
                delegate.onQrCodeScanned(text, null);
            }
        } else if (cameraPreview.isPreviewing()) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    /** The text of the code found in a preview frame (NV21, width x height), or null. */
    public abstract String decode(byte[] data, int width, int height);
}
