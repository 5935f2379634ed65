// Library internals split out of the merged class CountdownTask: nothing in the app calls them; left out of the build.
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

/**
 * A TimerTask whose run chooses one of three actions by kind. The target given at construction is
 * cast to a different type for each kind.
 */
public final class CountdownTaskLibraryParts extends TimerTask {

    public final int kind;
    public final Object target;

    public CountdownTaskLibraryParts(Object obj, int kind) {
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
            // Kind 1 hands the target itself to the scheduler, so the target must be a
            // Dispatcher2.
            case 1:
                TaskScheduler.submit((Dispatcher2) this.target);
                break;
            // Kind 2 submits a TaskRunnable2 wrapping this task with code 22.
            case 2:
                TaskScheduler.submit(new TaskRunnable2(this, 22));
                break;
            // Every other kind builds a screen snapshot report from the reporter's current
            // activity.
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
                    // get() returns null when the referenced activity has been cleared. The null
                    // check comes after getRootView, so getRootView can receive a null activity.
                    Activity activity = (Activity) activityReference.get();
                    View rootView = ViewFinder.getRootView(activity);
                    if (activity != null && rootView != null) {
                        // The activity's simple class name becomes the report's screen name.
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
                            // The callable captures the root view. Posting it to the handler below
                            // runs it on that handler's thread, while this timer thread waits on
                            // get().
                            FutureTask futureTask = new FutureTask(new ScreenshotCallable(rootView));
                            if (!ErrorReporter.crashingObjects.contains(PlaybackReporter.class)) {
                                try {
                                    // handler stays null when the read throws or the class is
                                    // flagged. handler.post then throws NullPointerException,
                                    // which the outer catch sends to reportError.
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
                            // The object gets a screenname, a screenshot string and a one-element
                            // view array. A JSONException leaves the object partly filled, and it
                            // is still sent below.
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
                                            // The send runs on the app executor, so this timer
                                            // thread does not wait for it. The break skips the
                                            // remaining code in this case.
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
                    // The outer catch takes every Exception thrown in the report path, including
                    // null dereferences, and routes it to reportError. Errors are not caught here.
                    PlaybackReporter.reportError();
                    break;
                }
                break;
        }
    }
}
