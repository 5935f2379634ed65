// Stand-in for the BGAQRCode-style scanner the app bundles (the camera is a device): only the members this app calls.
package vn.go.fenvibex.fragment.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

/** Surface showing the camera preview; previewing only while a camera is set and started. */
public class CameraPreview extends SurfaceView {
    private Camera camera;
    private boolean previewing;

    public CameraPreview(Context context) {
        super(context);
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    public boolean isPreviewing() {
        return camera != null && previewing;
    }

    public void startPreview() {
        if (camera == null || previewing) {
            return;
        }
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
            previewing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
        }
        previewing = false;
    }
}
