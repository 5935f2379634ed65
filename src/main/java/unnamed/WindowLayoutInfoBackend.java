/*
 * Keeps a list of per-activity layout listeners in front of the backend given to the constructor,
 * with all register and unregister work under one static ReentrantLock. The first listener for an
 * activity passes that activity to the backend's c, either at once when the window has a token or
 * through a decor-view attach listener. Later listeners for the same activity get that activity's
 * last known state right away. Unregistering drops every listener with the given consumer and
 * calls b for each activity left with none. With no backend, register answers with an empty state
 * and unregister does nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutInfoBackend implements WindowBackend {
    public static final ReentrantLock lock = new ReentrantLock();
    public static volatile WindowLayoutInfoBackend instance;
    public final WindowExtension extensionBackend;
    public final CopyOnWriteArrayList layoutChangeCallbacks;

    public WindowLayoutInfoBackend(androidx.window.layout.a layoutBackend) {
        this.extensionBackend = layoutBackend;
        this.layoutChangeCallbacks = new CopyOnWriteArrayList();
        if (layoutBackend == null) {
            return;
        }
        // A ProgressListener built from this object is handed to the backend's d.
        layoutBackend.d(new ProgressListener(this, 26));
    }

    @Override
    public final void registerLayoutChangeCallback(Activity activity, SelectableExecutor selectableExecutor, LayoutConsumer callback) {
        lock.lock();
        try {
            WindowExtension extension = this.extensionBackend;
            if (extension == null) {
                // With no backend, the callback gets an ActivityState holding an empty list, and
                // no listener is stored.
                callback.accept(new ActivityState(EmptyList.INSTANCE));
                return;
            }
            CopyOnWriteArrayList copyOnWriteArrayList = this.layoutChangeCallbacks;
            boolean isActivityRegistered = false;
            // The scan runs before the new listener is added, so it finds only earlier
            // registrations of this activity.
            if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                Iterator it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    if (((Listener) it.next()).activity.equals(activity)) {
                        isActivityRegistered = true;
                        break;
                    }
                }
            }
            Listener listener = new Listener(activity, selectableExecutor, callback);
            copyOnWriteArrayList.add(listener);
            if (isActivityRegistered) {
                // Replay the last known layout of this activity to the new listener.
                Listener existing = null;
                // The first match is an earlier listener, since the new one sits at the end of the
                // list. Its lastInfo is copied and sent only if non-null; otherwise nothing is
                // sent now.
                Iterator it2 = copyOnWriteArrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (activity.equals(((Listener) next).activity)) {
                        existing = (Listener) next;
                        break;
                    }
                }
                ActivityState activityState = existing != null ? existing.lastInfo : null;
                if (activityState != null) {
                    listener.lastInfo = activityState;
                    listener.callback.accept(activityState);
                }
            } else {
                androidx.window.layout.a layoutBackend = (androidx.window.layout.a) extension;
                Window window = activity.getWindow();
                IBinder iBinder = null;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        iBinder = attributes.token;
                    }
                }
                // Without a token yet, a ViewAttachListener holding the backend and the activity
                // is added to the decor view instead.
                if (iBinder != null) {
                    layoutBackend.c(iBinder, activity);
                } else {
                    ViewAttachListener viewAttachListener = new ViewAttachListener(layoutBackend, activity);
                    activity.getWindow().getDecorView().addOnAttachStateChangeListener(viewAttachListener);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void unregisterLayoutChangeCallback(ValueConsumer consumer) {
        consumer.getClass();
        // This holds the same ReentrantLock as registerLayoutChangeCallback, so the two exclude
        // each other.
        lock.lock();
        try {
            if (this.extensionBackend == null) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = this.layoutChangeCallbacks.iterator();
            while (it.hasNext()) {
                Listener listener = (Listener) it.next();
                // Listeners match the consumer by identity, not by equals.
                if (listener.callback == consumer) {
                    arrayList.add(listener);
                }
            }
            // Removal happens before the checks below, so an activity counts as still registered
            // only if a listener for another consumer remains.
            this.layoutChangeCallbacks.removeAll(arrayList);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Activity activity = ((Listener) arrayList.get(i)).activity;
                CopyOnWriteArrayList copyOnWriteArrayList = this.layoutChangeCallbacks;
                boolean isStillRegistered = false;
                if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                    Iterator it2 = copyOnWriteArrayList.iterator();
                    while (it2.hasNext()) {
                        if (((Listener) it2.next()).activity.equals(activity)) {
                            isStillRegistered = true;
                            break;
                        }
                    }
                }
                if (isStillRegistered) {
                    continue;
                }
                WindowExtension extension = this.extensionBackend;
                // b is called only for activities that no remaining listener refers to.
                if (extension != null) {
                    ((androidx.window.layout.a) extension).b(activity);
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
