/*
 * Draws an animated shimmer drawable on top of a FrameLayout's children and ties that animation to
 * the view's lifecycle. Construction turns XML attributes into a shimmer config through a builder,
 * and setShimmer pushes that config into the drawable's blend mode, shader and animator. onLayout
 * sizes the drawable to the view, dispatchDraw paints it after the children, and attach and detach
 * start and cancel the animator. The drawable's callback is this view, so verifyDrawable must
 * accept it for its invalidations to trigger redraws.
 */
package vn.galnodex.bptv.widget.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ShimmerBuilder;
import unnamed.ShimmerConfig;
import unnamed.NameRegistry;
import unnamed.ShimmerDrawable;
import unnamed.StyleableAttributes;

/**
 * A {@link FrameLayout} that draws a shimmering effect over its children views.
 */
public class ShimmerFrameLayout extends FrameLayout {

    /**
     * Final and true, so dispatchDraw draws the shimmer on every pass.
     */
    public final boolean drawShimmer = true;
    /**
     * Paint handed to the hardware layer when a config asks for one.
     */
    public final Paint layerPaint = new Paint();
    public final ShimmerDrawable shimmerDrawable = new ShimmerDrawable();

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        // Clears the flag that lets a layout with no background skip its own drawing.
        setWillNotDraw(false);

        // Routes the drawable's invalidateSelf calls to this view; this only works together with
        // verifyDrawable below.
        shimmerDrawable.setCallback(this);

        // Without XML attributes, a default builder of kind 0 supplies the whole config.
        if (attrs == null) {
            setShimmer(new ShimmerBuilder(0).build());
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttributes.ShimmerFrameLayout, 0, 0);

        try {
            NameRegistry shimmerBuilder;
            // The colored builder is chosen only when the attribute is present and set to true;
            // otherwise kind 0 is used.
            if (a.hasValue(StyleableAttributes.ShimmerFrameLayout_shimmer_colored) && a.getBoolean(StyleableAttributes.ShimmerFrameLayout_shimmer_colored, false)) {
                shimmerBuilder = new ShimmerBuilder(1);
                // Colored shimmers tint the children instead of masking their alpha.
                ((ShimmerConfig) shimmerBuilder.shimmer).alphaShimmer = false;
            } else {
                shimmerBuilder = new ShimmerBuilder(0);
            }
            // The remaining attributes are applied on top of the chosen builder's defaults.
            setShimmer(shimmerBuilder.applyAttributes(a).build());
        } finally {
            // Recycled in finally, so the TypedArray is released even if building the config
            // throws.
            a.recycle();
        }
    }

    public final void setShimmer(ShimmerConfig shimmer) {
        ShimmerDrawable drawable = this.shimmerDrawable;
        drawable.shimmer = shimmer;
        if (shimmer != null) {
            // DST_IN keeps the children's pixels scaled by the shimmer's alpha, which masks them;
            // SRC_IN paints the shimmer only where children already drew, which tints them.
            drawable.shimmerPaint.setXfermode(new PorterDuffXfermode(drawable.shimmer.alphaShimmer ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        drawable.updateShader();
        if (drawable.shimmer != null) {
            // Recreate the animator for the new config, keeping it running if it already was.
            ValueAnimator oldAnimator = drawable.valueAnimator;
            boolean started;
            if (oldAnimator != null) {
                // Whether the old animator was running is read before cancel, because cancel stops
                // it.
                started = oldAnimator.isStarted();
                drawable.valueAnimator.cancel();
                drawable.valueAnimator.removeAllUpdateListeners();
            } else {
                started = false;
            }
            ShimmerConfig config = drawable.shimmer;
            (drawable.valueAnimator = ValueAnimator.ofFloat(0.0F, config.repeatDelay / config.animationDuration + 1.0F)).setRepeatMode(drawable.shimmer.repeatMode);
            drawable.valueAnimator.setRepeatCount(drawable.shimmer.repeatCount);
            ValueAnimator animator = drawable.valueAnimator;
            ShimmerConfig current = drawable.shimmer;
            // For example, an animationDuration of 1000 and a repeatDelay of 400 give a 1400 ms
            // cycle.
            animator.setDuration(current.animationDuration + current.repeatDelay);
            // The listener is added again because it was removed from the old animator.
            drawable.valueAnimator.addUpdateListener(drawable.updateListener);
            if (started) {
                drawable.valueAnimator.start();
            }
        }
        drawable.invalidateSelf();
        // A null config or one without useHardwareLayer drops any existing layer.
        if (shimmer != null && shimmer.useHardwareLayer) {
            setLayerType(LAYER_TYPE_HARDWARE, layerPaint);
        } else {
            setLayerType(LAYER_TYPE_NONE, null);
        }
    }


    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the shimmer's blend mode has their pixels to combine with.
        super.dispatchDraw(canvas);
        if (drawShimmer) {
            shimmerDrawable.draw(canvas);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting on attach resumes the shimmer each time the view reappears in a window.
        shimmerDrawable.startAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ShimmerDrawable drawable = this.shimmerDrawable;
        ValueAnimator animator = drawable.valueAnimator;
        // Cancels only a running animator; a null one means no config was ever applied.
        if (animator != null && animator.isStarted()) {
            drawable.valueAnimator.cancel();
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();
        // Bounds use local coordinates starting at 0,0 because the canvas in dispatchDraw is
        // already translated to this view.
        shimmerDrawable.setBounds(0, 0, width, height);
    }

    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        // Accepting shimmerDrawable lets its invalidations redraw this view.
        return super.verifyDrawable(drawable) || drawable == shimmerDrawable;
    }
}
