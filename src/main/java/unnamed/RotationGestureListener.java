/*
 * Turns touch drags into pitch and yaw rotations for a SceneRenderer. onTouch feeds events to a
 * GestureDetector, which calls back onDown to record the start point, onScroll to turn movement
 * into angles and rebuild the renderer's matrices under its lock, and onSingleTapUp to click the
 * renderer's click target. setYaw stores the device yaw, which rotates drag directions.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationListener {
    public final SceneRenderer renderer;
    public final float sensitivity;
    public final GestureDetector gestureDetector;
    public final PointF lastTouch;
    public final PointF angles;

    public volatile float yaw;

    public RotationGestureListener(final Context context, final SceneRenderer sceneRenderer) {
        super();
        lastTouch = new PointF();
        angles = new PointF();
        renderer = sceneRenderer;
        // Pixels of drag per degree of rotation, so a 50 px drag changes an angle by 2 degrees.
        sensitivity = 25.0f;
        gestureDetector = new GestureDetector(context, this);
        // Starts at pi radians until the first setYaw call, which stores the given yaw negated.
        yaw = (float) Math.PI;
    }

    @Override
    public final void setYaw(final float[] matrix, final float yaw) {
        this.yaw = -yaw;
    }

    @Override
    public final boolean onDown(final MotionEvent e) {
        final float X = e.getX();
        final float Y = e.getY();
        lastTouch.set(X, Y);
        return true;
    }

    @Override
    public final boolean onScroll(
            MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
        // Movement is measured from the position saved at the previous event rather than from
        // distanceX and distanceY, and the new position is then saved.
        float X = (e2.getX() - lastTouch.x) / sensitivity;
        float Y = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());
        final double yawRad = yaw;
        final float cos = (float) Math.cos(yawRad);
        final float sin = (float) Math.sin(yawRad);
        // Rotates the drag vector by the yaw so that drag direction follows the device heading.
        // With yaw 0, dx2 equals X and dy2 equals Y; with yaw pi, both are negated.
        final float dx2 = cos * X - sin * Y;
        final float dy2 = cos * Y + sin * X;
        angles.x -= dx2;
        angles.y += dy2;
        // Pitch is clamped to plus or minus 45 degrees, while the horizontal angle is unbounded.
        angles.y = Math.max(-45.0f, Math.min(45.0f, angles.y));
        synchronized (renderer) {
            renderer.touchPitch = angles.y;
            final float[] matrix = renderer.pitchMatrix;
            // The pitch axis lies in the XY plane at the device roll angle in radians, so pitch
            // tilts about the rolled horizontal.
            Matrix.setRotateM(
                    matrix,
                    0,
                    -renderer.touchPitch,
                    (float) Math.cos(renderer.deviceRoll),
                    (float) Math.sin(renderer.deviceRoll),
                    0.0f);
            final float[] matrix2 = renderer.yawMatrix;
            Matrix.setRotateM(matrix2, 0, -angles.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(final MotionEvent e) {
        return renderer.clickTarget.performClick();
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent motionEvent) {
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
