/*
 * Gives a view a rounded-rectangle outline whose corner radius is shape.value, with the radius
 * field choosing which corners end up rounded.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    /**
     * Selects the outline variant, while the corner radius comes from shape.value: 3, 4 and 5 push
     * the top, right or left edge out by the radius, and every other value rounds all four
     * corners.
     */
    public final int radius;
    public final IntBox shape;

    public RoundOutlineProvider(IntBox intBox, int i) {
        this.radius = i;
        this.shape = intBox;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        view.getClass();
        outline.getClass();
        switch (this.radius) {
            case 0:
                float f = this.shape.value * 1.0f;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), f);
                break;
            case 1:
                float f2 = this.shape.value * 1.0f;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), f2);
                break;
            case 2:
                float f3 = this.shape.value * 1.0f;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), f3);
                break;
            case 3:
                // Moving the top up by the radius puts the top corners' curves outside the view,
                // so only the bottom corners show as rounded; with a radius of 16 the rectangle
                // runs from -16 to the height.
                outline.setRoundRect(0, -this.shape.value, view.getWidth(), view.getHeight(), this.shape.value * 1.0f);
                break;
            case 4:
                outline.setRoundRect(0, 0, view.getWidth() + this.shape.value, view.getHeight(), this.shape.value);
                break;
            case 5:
                outline.setRoundRect(-this.shape.value, 0, view.getWidth(), view.getHeight(), this.shape.value);
                break;
            default:
                float f4 = this.shape.value * 1.0f;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), f4);
                break;
        }
    }
}
