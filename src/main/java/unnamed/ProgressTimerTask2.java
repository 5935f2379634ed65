package unnamed;

import android.widget.SeekBar;

import java.util.TimerTask;

/**
 * Timer task that advances the elapsed time by 100 per tick and mirrors the elapsed/duration ratio
 * onto a seek bar as a percentage.
 */
public final class ProgressTimerTask2 extends TimerTask {
    public final CountdownState elapsed;
    public final PostVideoAdapter callback;
    public final FragmentBinding holder;
    public final CountdownState duration;

    public ProgressTimerTask2(CountdownState elapsed, CountdownState duration, PostVideoAdapter callback, FragmentBinding holder) {
        super();
        this.elapsed = elapsed;
        this.duration = duration;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void run() {
        long elapsedValue = this.elapsed.value;
        // Once elapsed reaches duration the timer is cancelled and the bar is left as last set.
        if (elapsedValue >= this.duration.value) {
            this.callback.cancelProgressTimer();
            return;
        }

        CountdownState state = this.elapsed;
        long newElapsed = state.value + 100;
        state.value = newElapsed;

        // Float division keeps fractions, e.g. 250 of 1000 gives 25; the cap below covers the last
        // tick overshooting duration.
        int progress = (int) (newElapsed * 1.0f / this.duration.value * 100);
        if (progress > 100) {
            progress = 100;
        }

        SeekBar seekBar = (SeekBar) this.holder.seekBar;
        seekBar.setProgress(progress, true);
    }
}
