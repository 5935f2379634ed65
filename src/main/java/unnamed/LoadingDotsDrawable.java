/*
 * Loading indicator that draws three circles in a row, each scaled by its own factor. On first
 * start it builds three infinitely repeating ValueAnimators that run 1 to 0.3 to 1 over 750 ms
 * with staggered delays. The update listener for each animator is kept in listenerMap. start
 * attaches those listeners and starts the animators, and stop removes the listeners and ends them.
 * draw and animator creation cast this to PulseDotsDrawable, so that subclass is the one that
 * works here.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class LoadingDotsDrawable extends Drawable implements Animatable {
    public static final Rect TEMP_BOUNDS = new Rect();
    
    public ArrayList<ValueAnimator> animators;
    public boolean animatorsCreated;
    public int alpha;
    public Paint paint;
    public Rect bounds;
    
    public HashMap listenerMap;
    
    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Keeps its own Rect built from the new coordinates, which draw uses to size and place the
        // dots.
        bounds = new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
    
    @Override
    public final int getOpacity() {
        return PixelFormat.OPAQUE;
    }
    
    @Override
    public final void draw(Canvas canvas) {
        PulseDotsDrawable dots = (PulseDotsDrawable) this;
        // Three dots with a 4px gap between them, centered in the bounds
        float radius = ((this.bounds.width() <= this.bounds.height() ? this.bounds.width() : this.bounds.height()) - 8.0F) / 6.0F;
        // For 100x60 bounds: radius = (60-8)/6 ≈ 8.67 and width = 50 - (17.33+4) ≈ 28.67. That
        // puts the dot centers at about 28.67, 50 and 71.33, so the middle dot sits centered.
        float width = (float) (this.bounds.width() / 2) - (radius * 2 + 4);
        float height = (float) (this.bounds.height() / 2);
        
        for (int l = 0; l < 3; l++) {
            canvas.save();
            canvas.translate(radius * 2 * l + width + 4 * (float) l, height);
            // Each dot uses its own entry in PulseDotsDrawable.scales.
            float scale = dots.scales[l];
            canvas.scale(scale, scale);
            canvas.drawCircle(0.0F, 0.0F, radius, paint);
            canvas.restore();
        }
    }
    
    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
    }
    
    @Override
    public final int getAlpha() {
        return this.alpha;
    }
    
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
    
    private void createAnimatorsIfNeeded() {
        if (!animatorsCreated) {
            LoadingDotsDrawable drawable = (PulseDotsDrawable) this;
            ArrayList<ValueAnimator> animators = new ArrayList<>();
            // Start delays of 120, 240 and 360 ms offset the three dots so they pulse one after
            // another.
            int[] delays = {120, 240, 360};
            for (int i = 0; i < 3; i++) {
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0F, 0.3F, 1.0F);
                valueAnimator.setDuration(750L);
                // -1 is ValueAnimator.INFINITE, so the animators repeat until stop ends them.
                valueAnimator.setRepeatCount(-1);
                valueAnimator.setStartDelay(delays[i]);
                // One listener per dot index, stored in listenerMap because stop strips listeners
                // and start must re-attach them.
                ScaleUpdateListener listener = new ScaleUpdateListener(drawable, i, 0);
                drawable.listenerMap.put(valueAnimator, listener);
                animators.add(valueAnimator);
            }
            this.animators = animators;
            animatorsCreated = true;
        }
    }
    
    @Override
    public final void start() {
        createAnimatorsIfNeeded();
        if (animators != null) {
            Iterator<ValueAnimator> iterator = animators.iterator();
            // Only the first animator is checked. If it is not started, or the list is empty, all
            // animators get their listener back and start.
            if (iterator.hasNext() ? !((ValueAnimator) iterator.next()).isStarted() : true) {
                for (int i = 0; i < animators.size(); i++) {
                    ValueAnimator animation = animators.get(i);
                    ValueAnimator.AnimatorUpdateListener previousListener = (ValueAnimator.AnimatorUpdateListener) listenerMap.get(animation);
                    if (previousListener != null) {
                        animation.addUpdateListener(previousListener);
                    }
                    animation.start();
                }
                invalidateSelf();
            }
        }
    }
    
    @Override
    public final void stop() {
        if (animators != null) {
            for (ValueAnimator animation : animators) {
                // Removes the update listeners before ending; start restores them from
                // listenerMap.
                if (animation != null && animation.isStarted()) {
                    animation.removeAllUpdateListeners();
                    animation.end();
                }
            }
        }
    }
    
    @Override
    public final boolean isRunning() {
        if (animators == null) {
            return false;
        }
        Iterator<ValueAnimator> iterator = animators.iterator();
        boolean isStarted = false;
        if (iterator.hasNext()) {
            // Running state is taken from the first animator alone; with no animators the result
            // is false.
            return iterator.next().isRunning();
        }
        return isStarted;
    }
}
