/*
 * Turns each rotation-vector sensor event into a 4x4 rotation matrix and a roll angle and passes
 * both to the listeners. The matrix from SensorManager is remapped for the display rotation,
 * remapped once more so getOrientation can read the roll, rotated 90 degrees about X, then
 * multiplied by a reference matrix filled on the first event through
 * ConnectivityMonitor.setReference. The float arrays are reused on every event rather than
 * allocated.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

public final class DeviceOrientationTracker implements SensorEventListener {
    public final RotationListener[] listeners;
    public final Display display;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] orientationAngles = new float[3];

    public boolean initialized;

    public DeviceOrientationTracker(Display display, RotationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] rotationMatrixFromVector = event.values;
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, rotationMatrixFromVector);

        int rotation = this.display.getRotation();
        // ROTATION_0 needs no remap. The pairs are SensorManager axis constants: 1 and 2 are
        // AXIS_X and AXIS_Y, 129 and 130 their negatives, so ROTATION_90 passes AXIS_Y and
        // AXIS_MINUS_X.
        if (rotation != Surface.ROTATION_0) {
            int worldAxisForDeviceAxisX;
            int worldAxisForDeviceAxisY;
            switch (rotation) {
                case Surface.ROTATION_90:
                    worldAxisForDeviceAxisX = 2;
                    worldAxisForDeviceAxisY = 129;
                    break;
                case Surface.ROTATION_180:
                    worldAxisForDeviceAxisX = 129;
                    worldAxisForDeviceAxisY = 130;
                    break;
                case Surface.ROTATION_270:
                    worldAxisForDeviceAxisX = 130;
                    worldAxisForDeviceAxisY = 1;
                    break;
                default:
                    // An unknown rotation value goes to IllegalStateGuard.fail, and the return
                    // skips every listener for this event.
                    IllegalStateGuard.fail();
                    return;
            }

            // remapCoordinateSystem needs separate input and output arrays, so the matrix is
            // copied to remappedMatrix and remapped back into rotationMatrix.
            System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
            SensorManager.remapCoordinateSystem(this.remappedMatrix, worldAxisForDeviceAxisX, worldAxisForDeviceAxisY, this.rotationMatrix);
        }

        // 131 is AXIS_MINUS_Z; this remap writes only remappedMatrix, which is read for
        // orientation, so rotationMatrix keeps the display-adjusted matrix.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.remappedMatrix);
        SensorManager.getOrientation(this.remappedMatrix, this.orientationAngles);
        // getOrientation fills azimuth, pitch and roll in radians; only the roll at index 2 is
        // passed on.
        float roll = this.orientationAngles[2];

        Matrix.rotateM(this.rotationMatrix, 0, 90.0F, 1.0F, 0.0F, 0.0F);

        if (!this.initialized) {
            ConnectivityMonitor.setReference(this.referenceMatrix, this.rotationMatrix);
            this.initialized = true;
        }

        // multiplyMM must not write over an input, so the rotated matrix is copied out first and
        // the product of it and the reference lands back in rotationMatrix.
        System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
        Matrix.multiplyMM(this.rotationMatrix, 0, this.remappedMatrix, 0, this.referenceMatrix, 0);

        // Exactly the first two listeners are called, so the varargs must hold at least two, and
        // any beyond the second is never notified.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onRotationChanged(this.rotationMatrix, roll);
        }
    }
}
