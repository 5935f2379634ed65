/*
 * Decides whether a FrameLayout's rounded shape can be drawn with the platform's view outline
 * clipping, or must be clipped another way. The constructor installs a ClipOutlineProvider built
 * around this helper. attachTo then recomputes the shared fields shouldClipToOutline and
 * insetAmount from the bounds and corner sizes held in callback, switches the view's outline
 * clipping on or off, and invalidates the view.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

public final class ClipOutlineHelper extends ClipShapeHelper {
    public ClipOutlineHelper(FrameLayout view) {
        applyOutlineProvider(view);
    }

    /**
     * True when outline clipping cannot be used, either because the shape is not representable as
     * an outline or because clipEnabled is set. attachTo turns outline clipping on only when this
     * is false.
     */
    @Override
    public final boolean isClipping() {
        return !shouldClipToOutline || clipEnabled;
    }

    @Override
    public final void attachTo(FrameLayout view) {
        ValueAnimatorHolder shape = callback;
        RectF rect;
        float f2;

        // The default inset is the top-right corner size measured against bounds, or 0 when there
        // is no shape or no bounds.
        if (shape != null && (rect = bounds) != null) {
            f2 = shape.topRightSize.getSize(rect);
        } else {
            f2 = 0.0f;
        }

        insetAmount = f2;

        boolean empty = bounds.isEmpty();
        boolean clipToOutline = false;
        ValueAnimatorHolder shape1;
        boolean roundRect;
        if (!empty && (shape1 = callback) != null) {
            roundRect = shape1.isRectangle(bounds);
        } else {
            roundRect = false;
        }
        // A plain rectangle always fits an outline. Otherwise the shape qualifies only when all
        // four corners are RoundedCornerEdge, one side has both corner sizes at 0, and the two
        // remaining corners are equal.
        if (!roundRect) {
            if (!bounds.isEmpty()) {
                ValueAnimatorHolder shape2 = callback;
                if (shape2 != null && dirty && !shape2.isRectangle(bounds)) {
                    ValueAnimatorHolder shape3 = callback;
                    if (shape3.topLeftCorner instanceof RoundedCornerEdge && shape3.topRightCorner instanceof RoundedCornerEdge
                            && shape3.bottomLeftCorner instanceof RoundedCornerEdge && shape3.bottomRightCorner instanceof RoundedCornerEdge) {
                        float topLeft = shape3.topLeftSize.getSize(bounds);
                        float topRight = callback.topRightSize.getSize(bounds);
                        float bottomLeft = callback.bottomLeftSize.getSize(bounds);
                        float bottomRight = callback.bottomRightSize.getSize(bounds);
                        // When only one side is rounded, grow the bounds past the opposite side so a round rect outline fits
                        if (topLeft == 0.0F && bottomLeft == 0.0F && topRight == bottomRight) {
                            RectF b = bounds;
                            // Example: topRight and bottomRight both 12 with the left corners at 0
                            // moves left 12 units outward, so the round-rect outline's left
                            // corners fall outside the original area and insetAmount becomes 12.
                            // bounds is changed in place.
                            b.set(b.left - topRight, b.top, b.right, b.bottom);
                            insetAmount = topRight;
                            clipToOutline = true;
                        } else if (topLeft == 0.0F && topRight == 0.0F && bottomLeft == bottomRight) {
                            RectF b = bounds;
                            b.set(b.left, b.top - bottomLeft, b.right, b.bottom);
                            insetAmount = bottomLeft;
                            clipToOutline = true;
                        } else if (topRight == 0.0F && bottomRight == 0.0F && topLeft == bottomLeft) {
                            RectF b = bounds;
                            b.set(b.left, b.top, b.right + topLeft, b.bottom);
                            insetAmount = topLeft;
                            clipToOutline = true;
                        } else if (bottomLeft == 0.0F && bottomRight == 0.0F && topLeft == topRight) {
                            RectF b = bounds;
                            b.set(b.left, b.top, b.right, b.bottom + topLeft);
                            insetAmount = topLeft;
                            clipToOutline = true;
                        }
                    }
                }
            }
        } else {
            clipToOutline = true;
        }
        shouldClipToOutline = clipToOutline;
        // Outline clipping goes on exactly when isClipping is false. The clipping path only needs
        // a redraw, while the outline path must ask the view to rebuild its outline.
        view.setClipToOutline(!isClipping());

        if (isClipping()) {
            view.invalidate();
            return;
        }
        view.invalidateOutline();
    }

    private void applyOutlineProvider(View view) {
        view.setOutlineProvider(new ClipOutlineProvider(this, 3));
    }


    /**
     * Set by attachTo; true when the current shape can be expressed as a view outline.
     */
    public boolean shouldClipToOutline = false;
    /**
     * Corner size chosen by attachTo: the top-right size by default, or the shared radius of the
     * rounded side when bounds were grown.
     */
    public float  insetAmount = 0.0F;
}
