/*
 * Each getOutline call reads radius.value afresh, so a new value takes effect the next time the
 * outline is rebuilt.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a view to a rectangle whose corners are rounded by the radius, in pixels, in the holder. */
public final class OutlineProvider extends ViewOutlineProvider {
    public final OutlineHolder radius;
    public final int kind;

    public OutlineProvider(OutlineHolder radius, int kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The rectangle spans the whole view, from 0,0 to its width and height; a radius of 0
        // gives square corners.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius.value);
    }
}
