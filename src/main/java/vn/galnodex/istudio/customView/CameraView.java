/*
 * Acts as a plain FrameLayout that also offers a camera-style API without holding a camera.
 * getCamera returns null, the frame width, height and orientation getters return 0, and onLayout
 * and both setters do nothing. The only state is previewRect, created empty in each constructor
 * and handed out by getPreviewRect.
 */
package vn.galnodex.istudio.customView;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.CameraListener;

public final class CameraView extends FrameLayout {

    /**
     * Public and also returned by reference from getPreviewRect, so every caller shares one
     * mutable Rect; nothing here writes to it, so it stays at 0,0,0,0.
     */
    public final Rect previewRect;

    public CameraView(Context context) {
        super(context);
        this.previewRect = new Rect();
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.previewRect = new Rect();
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.previewRect = new Rect();
    }

    public final Camera getCamera() {
        return null;
    }

    public final int getFrameHeight() {
        return 0;
    }

    public final int getFrameOrientation() {
        return 0;
    }

    public final int getFrameWidth() {
        return 0;
    }

    public final Rect getPreviewRect() {
        return previewRect;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public final void setOnCameraListener(CameraListener cameraListener) {
    }

    public final void setUseOrientationListener(boolean useOrientationListener) {
    }
}
