/*
 * Seek bar that animates each setProgress call from the current value to the target and forwards
 * change and tracking callbacks to a listener the caller registers. setOnSeekBarChangeListener
 * keeps the caller's listener in userListener and registers the bar itself with the base class, so
 * base callbacks pass through the overrides here. Each setProgress cancels and replaces any
 * running animator, and setSuperProgress sets the value at once without animating.
 */
package vn.galnodex.bptv.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import unnamed.UpdateListenerDispatcher;

public class SmoothSeekBar extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {
    public SeekBar.OnSeekBarChangeListener userListener;
    public ValueAnimator progressAnimator;
    /**
     * When false, progress changes not made by the user are not forwarded; setProgress resets it
     * to true when it replaces a running animator.
     */
    public boolean notifyAlways = true;

    public SmoothSeekBar(Context context) {
        super(context);
    }

    public SmoothSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static entry for code outside the class to set progress at once, without starting an
     * animation.
     */
    public static void setSuperProgress(SmoothSeekBar bar, int progress) {
        bar.setProgressDirectly(progress);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // User changes are always forwarded; programmatic ones only while notifyAlways is true.
        if (fromUser || notifyAlways) {
            if (this.userListener != null) {
                this.userListener.onProgressChanged(seekBar, progress, fromUser);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        if (this.userListener != null) {
            this.userListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (this.userListener != null) {
            this.userListener.onStopTrackingTouch(seekBar);
        }
    }

    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        this.userListener = listener;
        // Registering this bar instead of the caller's listener routes callbacks through the
        // filtering above.
        super.setOnSeekBarChangeListener(this);
    }

    @Override
    public void setProgress(int progress) {
        int currentProgress = getProgress();

        // Stopping and detaching the previous animator keeps its listeners from applying an old
        // target after the new one starts.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.removeAllListeners();
            progressAnimator = null;
            notifyAlways = true;
        }

        progressAnimator = ValueAnimator.ofInt(currentProgress, progress);
        // 10 ms, so a jump from 0 to 100 completes almost at once.
        progressAnimator.setDuration(10);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(new UpdateListenerDispatcher(this, progress, 4));
        progressAnimator.start();

    }

    // bypasses the animated setProgress override
    private void setProgressDirectly(int progress) {
        super.setProgress(progress);
    }
}
