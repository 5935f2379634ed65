/*
 * Gives ViewPager pages a cube-like turn. Each page rotates about its Y axis by 30 degrees per
 * page of offset, pivoting on its top centre, and is shifted sideways by how far the
 * camera-projected far corner moves. The Matrix, Camera and point buffer are static and shared by
 * every instance, so calls must not overlap.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;

public final class CubePageTransformer implements androidx.viewpager.widget.ViewPager.PageTransformer {

    public static final Matrix matrix = new Matrix();
    public static final Camera camera = new Camera();
    public static final float[] pointBuffer = new float[2];


    @Override
    public final void transformPage(View page, float position) {
        // Example: position -0.5 gives 15 degrees and position 1 gives -30, so the sign follows
        // which side the page is on.
        float rotation = (position < 0 ? 30f : -30f) * Math.abs(position);

        int width = page.getWidth();
        int height = page.getHeight();

        matrix.reset();
        camera.save();
        camera.rotateY(Math.abs(rotation));
        camera.getMatrix(matrix);
        camera.restore();

        matrix.preTranslate(-width * 0.5f, -height * 0.5f);
        matrix.postTranslate(width * 0.5f, height * 0.5f);

        pointBuffer[0] = width;
        pointBuffer[1] = height;
        matrix.mapPoints(pointBuffer);

        // The shift is the x distance the rotated corner moved inward, signed to match the
        // rotation direction.
        page.setTranslationX((width - pointBuffer[0]) * (rotation > 0 ? 1.0f : -1.0f));
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(0);
        page.setRotationY(rotation);
    }

}
