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

/**
 * run() branches on kind, and target must have the type that kind expects. Otherwise the cast
 * throws ClassCastException.
 */
public final class CountdownTask extends TimerTask {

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
                // Acts only while resumed and not yet initialized. getActivity() is null once
                // detached, and then nothing is posted.
                if (interactiveLiveStreamFragment.isResumed && !interactiveLiveStreamFragment.isInitialized) {
                    Activity activity = interactiveLiveStreamFragment.getActivity();
                    if (activity != null) {
                        // UI work is handed to runOnUiThread or View.post rather than done in
                        // run().
                        activity.runOnUiThread(new LiveStreamRunnable(interactiveLiveStreamFragment, 0));
                    }
                }
                break;
            case 1:
                TaskScheduler.submit((Dispatcher2) this.target);
                break;
            case 2:
                TaskScheduler.submit(new TaskRunnable2(this, 22));
                break;
            case 3:
                MyDialogFragment myDialogFragment = (MyDialogFragment) this.target;
                Activity dialogActivity = myDialogFragment.getActivity();
                if (dialogActivity != null) {
                    dialogActivity.runOnUiThread(new DialogRunnable(myDialogFragment, 1));
                    break;
                }
                break;
            case 4:
                SplashActivity splashActivity = (SplashActivity) this.target;
                // Cancelling here stops later ticks once the activity is finishing or destroyed.
                if (splashActivity.isDestroyed() || splashActivity.isFinishing()) {
                    splashActivity.cancelTimer();
                    break;
                } else {
                    ItemAds itemAds = splashActivity.adsItem;
                    long parsedDuration = 0;
                    if (itemAds == null) {
                        // adsItem must be set before the timer starts, otherwise this throws.
                        StringUtils2.throwUninitialized("itemAds");
                        throw null;
                    }
                    String adsDuration = itemAds.getDuration();
                    // A missing or empty duration skips the countdown and opens the main activity
                    // at once.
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
                            // A non-numeric duration leaves parsedDuration at 0. The check below
                            // then opens the main activity unless startTime is negative.
                            parsedDuration = Long.parseLong(duration);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // For example, duration "5" with startTime 5 finishes the countdown. With
                        // startTime 3 it only posts a UI update.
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
            case 5:
                // read only to trigger class initialization
                BackgroundExecutor instance = BackgroundExecutor.INSTANCE;
                BackgroundExecutor backgroundExecutor;
                // Created under the class lock, so concurrent ticks share a single executor.
                synchronized (BackgroundExecutor.class) {
                    if (BackgroundExecutor.INSTANCE == null) {
                        BackgroundExecutor.INSTANCE = new BackgroundExecutor();
                    }
                    backgroundExecutor = BackgroundExecutor.INSTANCE;
                }
                ((SpriteView) this.target).getContext();
                // The executor task and the posted view task are not ordered relative to each
                // other.
                backgroundExecutor.executor.execute(new SpriteViewRunnable((SpriteView) this.target, 1));
                SpriteView spriteView = (SpriteView) this.target;
                spriteView.post(new SpriteViewRunnable(spriteView, 2));
                break;
            case 6:
                TvFragment tvFragment = (TvFragment) this.target;
                // Stops the timer once the fragment is detached or not added.
                if (tvFragment.isDetached() || !tvFragment.isAdded()) {
                    tvFragment.cancelTimer();
                    break;
                } else {
                    tvFragment.timerFired = true;
                    tvFragment.handleTimerFired();
                    break;
                }
            default:
                PlaybackReporter playbackReporter = (PlaybackReporter) this.target;
                try {
                    Reference activityReference;
                    // Each access is skipped when the class is listed in crashingObjects. The null
                    // reference then makes get() throw, and the outer catch reports it.
                    if (!ErrorReporter.crashingObjects.contains(PlaybackReporter.class)) {
                        try {
                            activityReference = playbackReporter.activityReference;
                        } catch (Throwable e) {
                            ErrorReporter.handleThrowable(PlaybackReporter.class, e);
                            activityReference = null;
                        }
                    } else {
                        activityReference = null;
                    }
                    Activity activity = (Activity) activityReference.get();
                    View rootView = ViewFinder.getRootView(activity);
                    if (activity != null && rootView != null) {
                        String simpleName = activity.getClass().getSimpleName();
                        AnonymousIdProvider anonymousIdProvider = AnonymousIdProvider.INSTANCE;
                        if (!ErrorReporter.crashingObjects.contains(AnonymousIdProvider.class)) {
                            try {
                                // Stays false when the flag read throws or the class is flagged.
                                enabled = AnonymousIdProvider.loggingEnabled.get();
                            } catch (Throwable e) {
                                ErrorReporter.handleThrowable(AnonymousIdProvider.class, e);
                            }
                        }
                        if (enabled) {
                            FutureTask futureTask = new FutureTask(new ScreenshotCallable(rootView));
                            if (!ErrorReporter.crashingObjects.contains(PlaybackReporter.class)) {
                                try {
                                    handler = playbackReporter.handler;
                                } catch (Throwable e) {
                                    ErrorReporter.handleThrowable(PlaybackReporter.class, e);
                                }
                            }
                            // The screenshot is taken on the reporter's handler thread. If it
                            // fails or takes more than 1 second, an empty string is sent instead.
                            handler.post(futureTask);
                            String screenshot = "";
                            try {
                                screenshot = (String) futureTask.get(1, TimeUnit.SECONDS);
                            } catch (Exception e) {
                                PlaybackReporter.reportError();
                            }
                            JSONObject jSONObject = new JSONObject();
                            try {
                                jSONObject.put("screenname", simpleName);
                                jSONObject.put("screenshot", screenshot);
                                JSONArray jSONArray = new JSONArray();
                                jSONArray.put(TextUtils2.toJson(rootView));
                                jSONObject.put("view", jSONArray);
                            } catch (JSONException e) {
                                PlaybackReporter.reportError();
                            }
                            String payload = jSONObject.toString();
                            payload.getClass();
                            if (!ErrorReporter.crashingObjects.contains(PlaybackReporter.class)) {
                                try {
                                    // This check is per instance, so a flagged reporter object
                                    // skips sending even when its class is not flagged.
                                    if (!ErrorReporter.crashingObjects.contains(playbackReporter)) {
                                        try {
                                            AppContextProvider.getExecutor().execute(new SetLayoutManagerRunnable(payload, 10, playbackReporter));
                                            break;
                                        } catch (Throwable e) {
                                            ErrorReporter.handleThrowable(playbackReporter, e);
                                            break;
                                        }
                                    }
                                } catch (Throwable e) {
                                    ErrorReporter.handleThrowable(PlaybackReporter.class, e);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    PlaybackReporter.reportError();
                    break;
                }
                break;
        }
    }
}
