/*
 * Computes the radius every time the outline is asked for and rounds the view's full bounds.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a view's corners. The one-argument form (kinds 4 to 6: popup and notice dialogs) uses the
 * dimen_10 radius; the other takes the radius in pixels from a box.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final IntBox radiusBox;
    public final int kind;

    public RoundedOutlineProvider(int kind) {
        // A null box makes getOutline fall back to the dimen_10 size.
        this(null, kind);
    }

    public RoundedOutlineProvider(IntBox radiusBox, int kind) {
        this.radiusBox = radiusBox;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The box is read on every call, so a new value takes effect after the view's outline is
        // invalidated.
        float radius = radiusBox != null ? radiusBox.value : view.getResources().getDimensionPixelSize(DimenResIds.dimen_10);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
