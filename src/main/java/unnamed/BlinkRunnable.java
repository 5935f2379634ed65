/*
 * Runs a blink loop of chained view animations: each run starts one 300 ms fade and passes the
 * next runnable as its end action. No handler or timer is needed.
 */
package unnamed;

import android.view.View;

/** Fades a view down to the given alpha and back, the given number of times. */
public final class BlinkRunnable implements Runnable {
    private final View view;
    private final int times;
    private final float alpha;
    private final boolean faded;

    public BlinkRunnable(View view, int times, float alpha, boolean faded) {
        this.view = view;
        this.times = times;
        this.alpha = alpha;
        this.faded = faded;
    }

    @Override
    public void run() {
        if (times <= 0) {
            view.setAlpha(1.0f);
            return;
        }
        // Each step animates one half of a blink; the way back up counts one blink done.
        float target = faded ? 1.0f : alpha;
        // For example, with times 2 and faded false: down, up (1 left), down, up (0 left), and
        // then the last run sets alpha 1.
        int left = faded ? times - 1 : times;
        view.animate().alpha(target).setDuration(300L)
                .withEndAction(new BlinkRunnable(view, left, alpha, !faded));
    }
}
