/*
 * One attach-state listener class with three behaviors chosen through state by the constructor
 * used. State 0, from the no-arg constructor, forwards attach to a Function2 stored in first and
 * detach to one stored in second, both set by the caller. State 1 waits for attach, removes
 * itself, then registers the activity's window token with a SidecarCompat, reaching the activity
 * only through a WeakReference. State 2 adds a layer view at index 0 of a ViewGroup on whichever
 * attach or detach event comes first, then removes itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Set to 0, 1 or 2 by the three constructors, and the switch default handles state 2.
     */
    public final int state;
    /**
     * Holds an attach callback in state 0, the SidecarCompat in state 1, and the parent ViewGroup
     * in state 2. second holds a detach callback, a weak activity reference, or the layer view.
     */
    public Object first;
    public Object second;

    public ViewAttachListener() {
        this.state = 0;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        IBinder iBinder;
        switch (this.state) {
            case 0:
                Function2 callback = (Function2) this.first;
                if (callback != null) {
                    // The callback receives both the view and this listener, and a null callback
                    // makes attach a no-op.
                    callback.invoke(view, this);
                    return;
                }
                return;
            case 1:
                view.getClass();
                // Removing the listener first makes registration one-shot, so a later re-attach of
                // the view does not register again.
                view.removeOnAttachStateChangeListener(this);
                // A collected activity yields null here and ends the branch with no registration.
                Activity activity = (Activity) ((WeakReference) this.second).get();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            iBinder = attributes.token;
                        } else {
                            iBinder = null;
                        }
                    } else {
                        iBinder = null;
                    }
                } else {
                    iBinder = null;
                }
                // Registration needs a live activity whose window attributes carry a token.
                // Otherwise nothing happens, and since the listener is already removed there is no
                // later retry.
                if (activity != null && iBinder != null) {
                    ((androidx.window.layout.SidecarCompat) this.first).register(iBinder, activity);
                    return;
                }
                return;
            // Index 0 puts the layer first in the parent's child order, so by default it draws
            // beneath the other children. The listener removes itself, so this runs once.
            default:
                ((ViewGroup) this.first).addView((View) this.second, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.state) {
            case 0:
                Function2 binaryFunction = (Function2) this.second;
                if (binaryFunction != null) {
                    Unit unit = (Unit) binaryFunction.invoke(view, this);
                    return;
                }
                return;
            case 1:
                // Detach is ignored in state 1, after the null check on the view.
                view.getClass();
                return;
            // Same one-shot insertion as on attach, in case the view detaches before it ever
            // attaches.
            default:
                ((ViewGroup) this.first).addView((View) this.second, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }

    public ViewAttachListener(ViewGroup viewGroup, View layerView) {
        this.state = 2;
        this.first = viewGroup;
        this.second = layerView;
    }

    public ViewAttachListener(androidx.window.layout.SidecarCompat windowTracker, Activity activity) {
        this.state = 1;
        // A null tracker fails fast with a NullPointerException from getClass.
        windowTracker.getClass();
        this.first = windowTracker;
        this.second = new WeakReference(activity);
    }
}
