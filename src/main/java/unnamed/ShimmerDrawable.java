/*
 * Paints a gradient band across its bounds and moves it with an animator. onBoundsChange stores
 * the size, rebuilds the shader from shimmerConfig and starts the animator when allowed. draw
 * rotates the shader by the config's tilt, shifts it by the animator's fraction and fills the
 * bounds. Without a config or a shader nothing is drawn.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
    public final DrawableUpdateListener animatorUpdateListener = new DrawableUpdateListener(this, 14);
    public ValueAnimator animator;
    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();
    public ShimmerConfig shimmerConfig;
    public final Matrix matrix = new Matrix();

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    public final void startAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null && !valueAnimator.isStarted()) {
            ShimmerConfig config = this.shimmerConfig;
            // Starts only when the config has autoStart and the drawable has a Drawable callback
            // to take redraw requests. An animator that has already started is left alone.
            if ((config == null || !config.autoStart || this.animator == null || getCallback() == null) ? false : true) {
                this.animator.start();
            }
        }
    }

    public final void updateShader() {
        Shader sweepGradient;
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Zero-sized bounds or a missing config leave the current shader as it was.
        if (width == 0 || height == 0 || this.shimmerConfig == null) {
            return;
        }
        ShimmerConfig shimmerConfig = this.shimmerConfig;
        // A positive fixed size wins; otherwise the ratio scales the bounds, so a width of 200
        // with widthRatio 0.5 gives 100.
        int i = shimmerConfig.fixedWidth;
        if (i <= 0) {
            i = Math.round(shimmerConfig.widthRatio * width);
        }
        ShimmerConfig shimmerConfig2 = this.shimmerConfig;
        int i2 = shimmerConfig2.fixedHeight;
        if (i2 <= 0) {
            i2 = Math.round(shimmerConfig2.heightRatio * height);
        }
        ShimmerConfig shimmerConfig3 = this.shimmerConfig;
        // Shape 1 gives a radial gradient centred on the band with radius max(w, h)/√2; a 100×40
        // band gives centre (50, 20) and a radius of about 70.7. Any other shape gives a linear
        // gradient, vertical for directions 1 and 3 and horizontal otherwise.
        if (shimmerConfig3.shape != 1) {
            int i3 = shimmerConfig3.direction;
            sweepGradient = new LinearGradient(0.0f, 0.0f, (i3 == 1 || i3 == 3) ? 0 : i, (i3 == 1 || i3 == 3) ? i2 : 0, this.shimmerConfig.colors, this.shimmerConfig.positions, Shader.TileMode.CLAMP);
        } else {
            sweepGradient = new RadialGradient(i / 2.0f, i2 / 2.0f, (float) (Math.max(i, i2) / Math.sqrt(2.0d)), this.shimmerConfig.colors, this.shimmerConfig.positions, Shader.TileMode.CLAMP);
        }
        this.paint.setShader(sweepGradient);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.shimmerConfig == null || this.paint.getShader() == null) {
            return;
        }
        float tan = (float) Math.tan(Math.toRadians(this.shimmerConfig.tilt));
        // Both spans grow with the tilt so the rotated band can travel clear of the bounds. With
        // tilt 0 the tangent is 0 and the spans equal the bounds size.
        float height = (this.bounds.width() * tan) + this.bounds.height();
        float width = (tan * this.bounds.height()) + this.bounds.width();
        ValueAnimator valueAnimator = this.animator;
        // With no animator the fraction is 0, so the band stays at its start offset.
        float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
        // Directions 1 and 3 move the band vertically; direction 2 and any other value move it
        // horizontally. Each offset comes from EventKeys.scaleOffset given the span and the
        // fraction.
        int direction = this.shimmerConfig.direction;
        float dx = 0.0f;
        float dy;
        if (direction == 1) {
            dy = EventKeys.scaleOffset(height, -height, animatedFraction, -height);
        } else if (direction == 2) {
            dx = EventKeys.scaleOffset(-width, width, animatedFraction, width);
            dy = 0.0f;
        } else if (direction == 3) {
            dy = EventKeys.scaleOffset(-height, height, animatedFraction, height);
        } else {
            dx = EventKeys.scaleOffset(width, -width, animatedFraction, -width);
            dy = 0.0f;
        }
        this.matrix.reset();
        // The rotation about the centre of the bounds comes first and the shift second. The
        // combined matrix becomes the shader's local matrix for this frame.
        this.matrix.setRotate(this.shimmerConfig.tilt, this.bounds.width() / 2.0f, this.bounds.height() / 2.0f);
        this.matrix.postTranslate(dx, dy);
        this.paint.getShader().setLocalMatrix(this.matrix);
        canvas.drawRect(this.bounds, this.paint);
    }

    @Override
    public final int getOpacity() {
        ShimmerConfig config = this.shimmerConfig;
        // Returns PixelFormat.OPAQUE (-1) when there is no config or neither alphaShimmer nor
        // translucent is set, and PixelFormat.TRANSLUCENT (-3) otherwise.
        return (config == null || !(config.alphaShimmer || config.translucent)) ? -1 : -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        // Only the size is kept, with the origin at 0,0; draw fills this rectangle.
        this.bounds.set(0, 0, width, height);
        updateShader();
        startAnimation();
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
