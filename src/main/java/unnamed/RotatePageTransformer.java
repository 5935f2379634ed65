/*
 * Rotates pages about a top corner as they swipe: pages to the right pivot on their left edge and
 * the rest on their right, turning -90 degrees per unit of position, so position 0.5 gives -45
 * degrees.
 */
package unnamed;

import android.view.View;

public final class RotatePageTransformer implements androidx.viewpager.widget.ViewPager.PageTransformer {
    @Override
    public final void transformPage(View view, float f) {
        view.setPivotX(f > 0.0f ? 0.0f : view.getWidth());
        view.setPivotY(0.0f);
        view.setRotation(f * (-90.0f));
    }
}
