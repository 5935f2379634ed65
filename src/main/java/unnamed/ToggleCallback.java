/*
 * Base for back-gesture callbacks that hold an enabled flag. Subclasses implement onBackInvoked
 * and may override the started, progressed and enabled-changed hooks, which do nothing by default.
 * setEnabled pushes the flag to every entry in callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public final ArrayList callbacks = new ArrayList<>();

    public ToggleCallback(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public void onEnabledChanged() {
    }

    public void onBackStarted(BackGestureEvent backEvent) {
    }

    public void onBackProgressed(BackGestureEvent backEvent) {
    }

    public abstract void onBackInvoked();

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            BackCallbackEntry backCallbackEntry = (BackCallbackEntry) arrayList.get(i);
            // An entry is enabled only when both this callback and the entry are; for example,
            // enabled true with active false gives false. The delegate's listener is notified only
            // when the entry's value actually changes.
            boolean z2 = enabled && backCallbackEntry.active;
            if (backCallbackEntry.enabled != z2) {
                backCallbackEntry.enabled = z2;
                CallbackDelegate callbackDelegate = backCallbackEntry.delegate;
                if (callbackDelegate != null) {
                    CallbackListener callbackListener = callbackDelegate.listener;
                    if (callbackListener != null) {
                        callbackListener.notifyChanged();
                    }
                }
            }
        }
    }
}
