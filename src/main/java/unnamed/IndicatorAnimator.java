/*
 * Drives an indeterminate indicator by animating a fraction property on itself from 0 to 1,
 * repeating without end, with a cycle of 333 ms scaled by the config's durationScale. The animator
 * is created once, lazily, and reused: refresh reapplies the duration, onPause creates and starts
 * it, and onRelease cancels it. Before each run, applyTargets resets every ViewMetrics in the
 * inherited secondary list to the config's first width and half its thickness.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import java.util.ArrayList;

public final class IndicatorAnimator extends ReceiverController {

    public static final FloatProperty fractionProperty = new FloatProperty("animationFraction", 15, Float.class);
    public final AnimConfig config;
    public final Interpolator2 listeners;
    public boolean running;

    public ObjectAnimator animator;
    public float fraction;

    public int repeatCount = 1;

    public IndicatorAnimator(AnimConfig animConfig) {
        super(3);
        this.config = animConfig;
        this.listeners = new Interpolator2(1);
    }

    @Override
    public final void onRelease() {
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void refresh() {
        createAnimator();
        // The long cast truncates: a durationScale of 1.5 gives 499.5, so 499 ms.
        this.animator.setDuration((long) (this.config.durationScale * 333.0f));
        applyTargets();
    }

    @Override
    public final void handleEvent(ResultCallback3 resultCallback3) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onPause() {
        createAnimator();
        applyTargets();
        this.animator.start();
    }

    @Override
    public final void onResume() {
    }

    public final void createAnimator() {
        if (this.animator == null) {
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this, fractionProperty, new float[]{0.0f, 1.0f});
            this.animator = objectAnimatorOfFloat;
            objectAnimatorOfFloat.setDuration((long) (this.config.durationScale * 333.0f));
            // A null interpolator makes ObjectAnimator fall back to linear timing, so the fraction
            // advances evenly.
            this.animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the animator stops only when cancelled.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new AnimatorListener(this, 9));
        }
    }

    public final void applyTargets() {
        this.running = true;
        this.repeatCount = 1;
        ArrayList arrayList = (ArrayList) this.secondary;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ViewMetrics viewMetrics = (ViewMetrics) obj;
            AnimConfig animConfig = this.config;
            viewMetrics.width = animConfig.widths[0];
            viewMetrics.height = animConfig.thickness / 2;
        }
    }
}
