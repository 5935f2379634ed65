/*
 * Draws a ring of eight dots inside the bounds and animates it with a repeating, linear,
 * one-second ValueAnimator. Each animator update stores phase and invalidates the drawable. draw
 * then picks the lead dot from phase and sizes and fades every other dot by how far it trails the
 * lead. The color lives in paint, while setAlpha keeps a separate alpha that scales it only at
 * draw time.
 */
package vn.galnodex.bptv.loadingIndicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/** Spinner drawable of LoadingIndicatorView: a ring of dots whose brightness runs around the ring. */
public class Indicator extends Drawable implements Animatable {
    private static final int DOTS = 8;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * Runs 0 to 1 every cycle; multiplied by DOTS it gives the lead dot.
     */
    private float phase;
    /**
     * Drawable alpha, 0..255, kept apart from the paint color's own alpha.
     */
    private int alpha = 255;

    public Indicator() {
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public int getColor() {
        return paint.getColor();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (b.isEmpty()) return;
        float size = Math.min(b.width(), b.height());
        // The dot radius is a tenth of the shorter side, and the ring leaves one dot of margin.
        // For 48 px that gives dot 4.8 and ring 19.2, so the largest dot just reaches the edge at
        // 24.
        float dot = size / 10f;
        float radius = size / 2f - dot;
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        int color = paint.getColor();
        // Truncates, so phase 0.6 gives lead 4.
        int lead = (int) (phase * DOTS);
        for (int i = 0; i < DOTS; i++) {
            // the lead dot is brightest and largest; the ones behind it fade out
            int age = (lead - i + DOTS) % DOTS;
            // age 0 gives f 1 (full size and alpha); age 7 gives f 0.125.
            float f = 1f - age / (float) DOTS;
            // Angle 0 is at the top and grows clockwise, since x adds sin and y subtracts cos.
            double angle = 2 * Math.PI * i / DOTS;
            // Scales between 20% and 100% of the color's alpha, then by the drawable alpha. With
            // both alphas at 255, f 1 gives 255 and f 0.125 gives 0.3*255 = 76.
            paint.setAlpha((int) ((color >>> 24) * (0.2f + 0.8f * f) * alpha / 255));
            canvas.drawCircle(cx + (float) (radius * Math.sin(angle)), cy - (float) (radius * Math.cos(angle)), dot * (0.5f + 0.5f * f), paint);
        }
        // setAlpha in the loop changed paint's color, so restoring it keeps getColor and the next
        // frame correct.
        paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The isStarted check stops a repeated start from jumping the cycle back to 0.
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
