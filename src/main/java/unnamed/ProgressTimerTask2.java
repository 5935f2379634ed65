/*
 * Timer task that adds 100 to a shared elapsed counter on each run and shows it as a percentage of
 * the duration on a SeekBar, cancelling the timer through the adapter once elapsed reaches
 * duration.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.widget.SeekBar;

import java.util.TimerTask;

public final class ProgressTimerTask2 extends TimerTask {
    public final Ref.LongRef elapsed;
    public final PostVideoAdapter callback;
    public final ItemShortVideoAdsBinding holder;
    public final Ref.LongRef duration;

    public ProgressTimerTask2(Ref.LongRef elapsed, Ref.LongRef duration, PostVideoAdapter callback, ItemShortVideoAdsBinding holder) {
        super();
        this.elapsed = elapsed;
        this.duration = duration;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void run() {
        long elapsedValue = this.elapsed.element;
        if (elapsedValue >= this.duration.element) {
            this.callback.cancelProgressTimer();
            return;
        }

        Ref.LongRef state = this.elapsed;
        long newElapsed = state.element + 100;
        state.element = newElapsed;

        // Example: duration 5000 and elapsed 2400 becoming 2500 give 2500/5000*100 = 50; duration
        // 250 and elapsed 200 becoming 300 give 120, capped to 100 below.
        int progress = (int) (newElapsed * 1.0f / this.duration.element * 100);
        if (progress > 100) {
            progress = 100;
        }

        SeekBar seekBar = this.holder.seekBar;
        seekBar.setProgress(progress, true);
    }
}
