/*
 * Draws successive text runs along a Path, placing each at the running offset x and advancing x by
 * the run's fill-paint width so consecutive runs follow end to end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class PathTextDrawer extends TextPositionDrawer {

    public final FragmentBinding binding;
    public final Path path;

    public PathTextDrawer(FragmentBinding binding, Path path, float startHOffset) {
        super(binding, startHOffset, 0.0f);
        this.binding = binding;
        this.path = path;
    }

    @Override
    public final void drawText(String text) {
        FragmentBinding owner = binding;
        if (owner.isVisible()) {
            TextPaintState config = (TextPaintState) owner.state;
            // Fill is painted before stroke so the outline sits on top; each is skipped when its
            // flag is off.
            if (config.hasFill) {
                ((Canvas) owner.canvas).drawTextOnPath(text, path, x, y, config.fillPaint);
            }
            if (((TextPaintState) owner.state).hasStroke) {
                ((Canvas) owner.canvas).drawTextOnPath(text, path, x, y, ((TextPaintState) owner.state).strokePaint);
            }
        }
        // The advance happens even when drawing is skipped, so hidden runs still take up their
        // width.
        float textWidth = ((TextPaintState) owner.state).fillPaint.measureText(text);
        x += textWidth;
    }
}
