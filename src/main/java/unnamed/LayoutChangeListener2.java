/*
 * Global-layout listener that turns each layout pass into a UiTaskRunnable run on the main thread.
 * onGlobalLayout calls scheduleLayoutTask, which runs the task at once when already on the main
 * looper's thread and otherwise posts it through a main-looper Handler. The activity is held only
 * weakly, so the listener does not keep it alive.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LayoutChangeListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final HashMap pendingTasks = new HashMap();
    public final WeakReference activityRef;
    public final Handler mainHandler;
    public final AtomicBoolean pending;

    public LayoutChangeListener2(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pending = new AtomicBoolean(false);
    }

    public final void scheduleLayoutTask() {
        if (ErrorReporter.crashingObjects.contains(this)) {
            return;
        }
        try {
            Runnable uiTaskRunnable = new UiTaskRunnable(this, 25);
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                uiTaskRunnable.run();
            } else {
                this.mainHandler.post(uiTaskRunnable);
            }
        } catch (Throwable th) {
            // Failures, including those from an inline run, go to handleThrowable instead of
            // reaching the caller.
            ErrorReporter.handleThrowable(this, th);
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        if (ErrorReporter.crashingObjects.contains(this)) {
            return;
        }
        try {
            scheduleLayoutTask();
        } catch (Throwable th) {
            ErrorReporter.handleThrowable(this, th);
        }
    }
}
