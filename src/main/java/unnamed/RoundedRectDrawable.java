/*
 * Drawable built on so2 that can cut a rectangle out of what so2 draws. setRectBounds stores the
 * rectangle in shapeState and invalidates only on change. h draws so2's content with that
 * rectangle excluded, or draws it plainly when the rectangle is empty. mutate replaces shapeState
 * with a new ClipRectState constructed from the current one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class RoundedRectDrawable extends so2 {
    public static final int CLIP_MODE;
    public ClipRectState shapeState;

    static {
        CLIP_MODE = 0;
    }

    public final void setRectBounds(float f, float f2, float f3, float f4) {
        // Exact float comparison skips the invalidate when the same rectangle is set again.
        if (f != this.shapeState.clipBounds.left || f2 != this.shapeState.clipBounds.top || f3 != this.shapeState.clipBounds.right || f4 != this.shapeState.clipBounds.bottom) {
            this.shapeState.clipBounds.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable mutate() {
        this.shapeState = new ClipRectState(this.shapeState);
        return this;
    }

    @Override // unnamed.so2
    public final void h(Canvas canvas) {
        // RectF.isEmpty is true when left >= right or top >= bottom, and such a rectangle means
        // drawing without any cut-out.
        if (this.shapeState.clipBounds.isEmpty()) {
            super.h(canvas);
            return;
        }
        // save and restore bracket the clip, so it does not affect later drawing on the same
        // canvas.
        canvas.save();
        // The clip rect is cut out of the drawn shape
        if (Build.VERSION.SDK_INT >= 26) {
            // API 26 and later go through clipOutRect. Older levels get the same exclusion from
            // clipRect with Region.Op.DIFFERENCE.
            CanvasHelper.clipOutRect(canvas, this.shapeState.clipBounds);
        } else {
            canvas.clipRect(this.shapeState.clipBounds, Region.Op.DIFFERENCE);
        }
        super.h(canvas);
        canvas.restore();
    }

    public RoundedRectDrawable(qo2 state) {
        super(state);
    }
}
