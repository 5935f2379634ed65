/*
 * Timer body shared by two fragments, picked by the constructor through `mode`. Mode 0 counts a
 * game countdown down by one on each run and posts the value to the timer text. Once the countdown
 * is below zero, it hands the finish step to the activity's UI thread. Mode 1 advances an ad
 * player's elapsed time by 100 per run and shows it as a percentage on the seek bar. It cancels
 * the timer once the elapsed time reaches the shared counter.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.TimerTask;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.galnodex.adsextension.PlayerAdsShortFragment;

public final class ProgressTimerTask extends TimerTask {
    /**
     * 0 for the game-fragment constructor and 1 for the ad-fragment constructor. `run` casts
     * `owner` to match, so mode and owner must stay paired.
     */
    public final int mode;
    public final Ref.LongRef counter;
    public final androidx.fragment.app.Fragment owner;

    public ProgressTimerTask(PlayerAdsShortFragment videoAdClose, Ref.LongRef countdownCounter) {
        super();
        this.mode = 1;
        this.owner = videoAdClose;
        this.counter = countdownCounter;
    }

    public ProgressTimerTask(Ref.LongRef countdownCounter, GameIOFragment gameWordCrossWordFragment) {
        super();
        this.mode = 0;
        this.counter = countdownCounter;
        this.owner = gameWordCrossWordFragment;
    }

    public final void run() {
        final int mode = this.mode;
        Ref.LongRef counter = this.counter;
        final androidx.fragment.app.Fragment owner = this.owner;
        switch (mode) {
            case 0:
                long time = counter.element;
                GameIOFragment fragmentGameWordCroosWordPlay = (GameIOFragment) owner;
                // `TimerTask` runs on the timer's background thread, so the text change is posted
                // to the view rather than applied here.
                if (time >= 0) {
                    ((TextView) fragmentGameWordCroosWordPlay.binding.textTimeCountDown).post(new CountdownTextUpdater(fragmentGameWordCroosWordPlay, time));
                    // The decrement comes after posting, so zero is still shown. For example, 1
                    // shows "1", then 0 shows "0", then -1 takes the else branch on the next run.
                    counter.element += -1;
                } else {
                    Activity activity = fragmentGameWordCroosWordPlay.getActivity();
                    if (activity != null) {
                        // With no activity (fragment detached), nothing runs and the counter stays
                        // negative, so each later run tries again.
                        activity.runOnUiThread(new TaskRunnable2(fragmentGameWordCroosWordPlay, 15));
                        return;
                    }
                }
                break;
            default:
                PlayerAdsShortFragment playerAdsShortFragment = (PlayerAdsShortFragment) owner;
                long timeLapse = playerAdsShortFragment.lastUpdateTime;
                long fullTime = counter.element;
                // Here `counter` holds the full duration, and the timer stops once the elapsed
                // time has reached it.
                if (timeLapse >= fullTime) {
                    playerAdsShortFragment.cancelTimer();
                } else {
                    timeLapse += 100;
                    playerAdsShortFragment.lastUpdateTime = timeLapse;
                    // For example, full 5000 and elapsed 2600 give 52. With full 250, elapsed 200
                    // becomes 300, giving 120, which the check below clamps to 100.
                    int progress = (int) ((((float) timeLapse) * 1.0f / ((float) fullTime)) * 100.0f);
                    if (progress > 100) {
                        progress = 100;
                    }
                    FragmentPlayerAdsShortBinding binding = playerAdsShortFragment.binding;
                    // Passing true animates the seek bar to the new position.
                    binding.seekBarTime.setProgress(progress, true);
                }
                break;
        }
    }
}
