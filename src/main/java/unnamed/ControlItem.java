/*
 * Keeps the per-side state of one edge strip and animates its attached view: alpha for visibility,
 * translation for sliding it off its edge.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.graphics.Insets;

/** A colored strip along one edge (side 1 left, 2 top, 4 right, 8 bottom), laid out by its ControlGroup. */
public final class ControlItem {
    public final int side;
    public final ControlViewState state = new ControlViewState();
    public final ColorDrawable background = new ColorDrawable();
    public Insets insets = Insets.NONE;
    public Insets targetInsets = Insets.NONE;
    public ControlGroup controller;
    public int color;
    public boolean colorLocked;

    public ControlItem(int side) {
        this.side = side;
        // The state keeps a reference to this item's own drawable, not a copy.
        state.background = background;
    }

    /** Fades the item's view; 0 is hidden, 1 fully shown. */
    public void setVisibleFraction(float fraction) {
        // Both animation methods do nothing until a view is attached.
        if (state.attached != null) {
            state.attached.view.setAlpha(fraction);
        }
    }

    /** Slides the item's view out past its edge as the fraction goes from 1 to 0. */
    public void setTargetFraction(float fraction) {
        if (state.attached == null) {
            return;
        }
        View view = state.attached.view;
        float out = 1.0f - fraction;
        // For side 1 with width 100 and fraction 0.25, out is 0.75 and the view moves to x -75.
        // Sides 2 and 8 use the height the same way, and any other side value gets no translation.
        view.setTranslationX(side == 1 ? -out * view.getWidth() : side == 4 ? out * view.getWidth() : 0.0f);
        view.setTranslationY(side == 2 ? -out * view.getHeight() : side == 8 ? out * view.getHeight() : 0.0f);
    }
}
