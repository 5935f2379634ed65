/*
 * kind picks one of two jobs: kind 0 only obtains and casts the host activity while the fragment
 * is attached, and any other kind drives a 100 ms polling loop through the fragment's handler.
 * Each polling run reposts the fragment's updateRunnable field rather than this instance, and the
 * loop ends once the fragment is detached.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.masoudss.lib.WaveformSeekBar;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;

/** Runnable that periodically updates the waveform progress of the podcast detail screen. */
public final class TimeUpdateRunnable implements Runnable {
    public final int kind;
    public final PodcastDetailFragment fragment;

    public TimeUpdateRunnable(PodcastDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PodcastDetailFragment playerFragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (!playerFragment.isDetached()) {
                    FragmentActivity activity = playerFragment.requireActivity();
                    MainActivity mainActivity = (MainActivity) activity;
                }
                return;
            default: {
                TimeUpdateRunnable runnable = playerFragment.updateRunnable;
                Handler handler = playerFragment.handler;
                if (!(this.fragment.isDetached())) {
                    WaveformSeekBar wave = (WaveformSeekBar) this.fragment.binding.waveForm;
                    // Until the waveform reports completion, the progress update is skipped and
                    // the check simply retries in 100 ms.
                    if(!wave.getOnCompleteCalled()){
                        // Removing before reposting leaves at most one pending copy of the
                        // runnable on the handler.
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 100L);
                        return;
                    }
                    long duration = this.fragment.player!=null?this.fragment.player.getCurrentPosition():0;
                    long total = this.fragment.player!=null?this.fragment.player.getDuration():0;
                    // Example: position 30000 ms of 120000 ms gives 30000 / 120000 * 100 = 25.0
                    // percent.
                    float progressPercent = (float)duration * 1f / (float)total * 100f;

                    wave.setProgress(progressPercent);
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 100L);
                } else {
                    // Once detached, pending posts are cancelled and nothing is rescheduled, which
                    // ends the loop.
                    handler.removeCallbacks(runnable);
                }
                return;
            }
        }
    }

}
