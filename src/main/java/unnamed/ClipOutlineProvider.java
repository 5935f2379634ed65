/*
 * Supplies the outline that clips a view, chosen by kind. owner is only read for kind 1.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Kind 1 rounds the view's corners by 16 dp of the given context; other kinds keep the background's outline. */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final Object owner;
    public final int kind;

    public ClipOutlineProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (kind == 1) {
            // The corner radius is 16 dp in pixels: at density 2.0 it is 32 px. For this kind
            // owner must be a Context, or the cast throws.
            float radius = 16 * ((Context) owner).getResources().getDisplayMetrics().density;
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            return;
        }
        // Delegating to BACKGROUND gives the view the same outline as its background drawable.
        ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
    }
}
