/*
 * Timer callback that runs on the timer thread, and its kind field picks both the expected type of
 * the target and the action. Kinds 0, 3, 4, 5 and 6 are handled and any other kind does nothing.
 * Most branches move their UI work onto the main thread with runOnUiThread or View.post. Splash
 * and TV branches also cancel their own timer once the screen is gone or done.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import java.lang.ref.Reference;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.fragment.MyDialogFragment;
import vn.galnodex.istudio.spriteView.SpriteView;

public final class CountdownTask extends TimerTask {

    /**
     * Fixed at construction; a target of the wrong type for this kind fails with
     * ClassCastException on the first run.
     */
    public final int kind;
    public final Object target;

    public CountdownTask(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean enabled = false;
        Handler handler = null;
        switch (kind) {
            case 0:
                InteractiveLiveStreamFragment interactiveLiveStreamFragment = (InteractiveLiveStreamFragment) this.target;
                // Loads config only while the fragment is resumed and not yet initialized, so
                // ticks after initialization do nothing.
                if (interactiveLiveStreamFragment.isResumed && !interactiveLiveStreamFragment.isInitialized) {
                    Activity activity = interactiveLiveStreamFragment.getActivity();
                    // A detached fragment has no activity; that tick is skipped rather than
                    // failing.
                    if (activity != null) {
                        activity.runOnUiThread(interactiveLiveStreamFragment::loadConfig);
                    }
                }
                break;
            case 3:
                MyDialogFragment myDialogFragment = (MyDialogFragment) this.target;
                Activity dialogActivity = myDialogFragment.getActivity();
                if (dialogActivity != null) {
                    dialogActivity.runOnUiThread(myDialogFragment::onCountdownTick);
                    break;
                }
                break;
            case 4:
                SplashActivity splashActivity = (SplashActivity) this.target;
                // Stops ticking once the splash screen is being torn down, so no navigation
                // happens from a dead activity.
                if (splashActivity.isDestroyed() || splashActivity.isFinishing()) {
                    splashActivity.cancelTimer();
                    break;
                } else {
                    ItemAds itemAds = splashActivity.adsItem;
                    long parsedDuration = 0;
                    if (itemAds == null) {
                        StringUtils2.throwUninitialized("itemAds");
                        throw null;
                    }
                    String adsDuration = itemAds.getDuration();
                    // With no ad duration configured, the splash ends immediately and the main
                    // screen opens.
                    if (adsDuration == null || adsDuration.length() == 0) {
                        splashActivity.cancelTimer();
                        splashActivity.openMainActivity();
                        break;
                    } else {
                        try {
                            ItemAds itemAds2 = splashActivity.adsItem;
                            if (itemAds2 == null) {
                                StringUtils2.throwUninitialized("itemAds");
                                throw null;
                            }
                            String duration = itemAds2.getDuration();
                            duration.getClass();
                            // A non-numeric duration is logged and leaves parsedDuration at 0, so
                            // the comparison below then ends the splash as soon as startTime is 0
                            // or more.
                            parsedDuration = Long.parseLong(duration);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // For example, duration "5": while startTime is 3 the UI task runs; once
                        // startTime reaches 5 the timer is cancelled and the main screen opens.
                        if (parsedDuration <= splashActivity.startTime) {
                            splashActivity.cancelTimer();
                            splashActivity.openMainActivity();
                            break;
                        } else {
                            splashActivity.runOnUiThread(new UiTaskRunnable(splashActivity, 12));
                            break;
                        }
                    }
                }
            // Creates the shared BackgroundExecutor on first use under the class lock, so
            // concurrent ticks never build two instances.
            case 5:
                // read only to trigger class initialization
                BackgroundExecutor instance = BackgroundExecutor.INSTANCE;
                BackgroundExecutor backgroundExecutor;
                synchronized (BackgroundExecutor.class) {
                    if (BackgroundExecutor.INSTANCE == null) {
                        BackgroundExecutor.INSTANCE = new BackgroundExecutor();
                    }
                    backgroundExecutor = BackgroundExecutor.INSTANCE;
                }
                ((SpriteView) this.target).getContext();
                // The frame counter is advanced on the executor thread, while the redraw is posted
                // to the view's UI thread.
                backgroundExecutor.executor.execute(() -> ((SpriteView) this.target).currentFrame++);
                SpriteView spriteView = (SpriteView) this.target;
                spriteView.post(spriteView::invalidate);
                break;
            case 6:
                TvFragment tvFragment = (TvFragment) this.target;
                if (tvFragment.isDetached() || !tvFragment.isAdded()) {
                    tvFragment.cancelTimer();
                    break;
                } else {
                    // The detached and not-added check above avoids requireActivity throwing when
                    // the fragment has no activity.
                    tvFragment.requireActivity().runOnUiThread(tvFragment::fetchSchedules);
                    break;
                }
        }
    }
}
