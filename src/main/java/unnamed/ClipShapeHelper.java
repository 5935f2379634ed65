/*
 * Abstract base that holds a bounds rectangle and a reusable clip Path. Subclasses attach to a
 * FrameLayout and report whether they clip. applyClip hands the callback, the bounds and the path
 * to zh4.a.b, but only when a callback is set.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public abstract class ClipShapeHelper {
    public ValueAnimatorHolder callback;
    public boolean clipEnabled = false;
    public boolean dirty = false;
    public RectF bounds = new RectF();
    /**
     * Final and reused, so each applyClip works on the same Path object rather than a new one.
     */
    public final Path clipPath = new Path();

    public abstract void attachTo(FrameLayout frameLayout);

    public final void applyClip() {
        ValueAnimatorHolder valueAnimatorHolder;
        // The path is only rebuilt for non-inverted bounds
        if (this.bounds.left <= this.bounds.right && this.bounds.top <= this.bounds.bottom && (valueAnimatorHolder = this.callback) != null) {
            zh4.a.b(valueAnimatorHolder, null, 1.0f, this.bounds, null, this.clipPath);
        }
    }

    public abstract boolean isClipping();
}
