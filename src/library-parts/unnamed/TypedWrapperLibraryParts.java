// Library internals split out of the merged class TypedWrapper: nothing in the app calls them; left out of the build.
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomappbar.BottomAppBar;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

public final class TypedWrapperLibraryParts {
    /**
     * Every entry is stored under the same ServiceKey.class key, so after the loop the map holds
     * only the value of the last entry the set yields; an empty set leaves an empty map.
     */
    public TypedWrapper(Set set) {
        // kind 0 marks the set-built form; the Looper constructor below sets kind 1 instead.
        kind = 0;
        target = new HashMap<>();
        for (ServiceEntry entry : (Set<ServiceEntry>) set) {
            HashMap map = (HashMap) target;
            // getClass() here fails fast with NullPointerException on a null entry before anything
            // is stored.
            entry.getClass();
            map.put(ServiceKey.class, entry.value);
        }
    }

    /**
     * Lazily creates one shared instance under LOCK, so concurrent first calls start only one
     * handler thread.
     */
    public static TypedWrapper getInstance() {
        TypedWrapper result;
        synchronized (LOCK) {
            if (TypedWrapper.instance == null) {
                // Priority 9 is passed straight to the HandlerThread; the thread is started before
                // getLooper(), which blocks until the looper exists.
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                Looper looper = thread.getLooper();
                TypedWrapper.instance = new TypedWrapper(looper);
            }
            // The field is read inside the lock, so every caller after the first gets the same
            // object the first call stored.
            result = TypedWrapper.instance;
        }
        return result;
    }

    /**
     * The returned Task completes through the source handed to CallableTask, which runs on
     * TaskExecutor rather than on the caller's thread.
     */
    public static Task submit(Callable callable) {
        // Each call makes a new source, so every submit returns its own Task, independent of other
        // calls.
        TaskCompletionSource source = new TaskCompletionSource<>();
        CallableTask task = new CallableTask(8, callable, source);
        TaskExecutor.INSTANCE.execute(task);
        // The Task may still be pending when returned, because the callable runs on TaskExecutor;
        // callers must listen to the Task or wait on it for the value.
        return source.getTask();
    }

    @Override
    public WindowInsetsState applyInsets(View view, WindowInsetsState insets) {
        // impl is read once here and checked again inside the child loop, so its consumed state is
        // tested both before the walk and for each qualifying child.
        InsetsImpl impl = insets.impl;
        CoordinatorLayout layout = (CoordinatorLayout) target;
        // Equal insets return early, which skips a redundant requestLayout on repeated dispatches.
        if (!Objects.equals(layout.x, insets)) {
            // Stored before the other updates, so the next dispatch of equal insets takes the
            // early exit above.
            layout.x = insets;
            int top = insets.getTop();
            int i = 0;
            boolean willNotDraw = true;
            boolean hasTopInset;
            // Example: a top inset of 24 sets hasTopInset and y to true; a top inset of 0 sets
            // both to false.
            if (top > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }
            layout.y = hasTopInset;
            // Drawing stays enabled while a top inset exists or a background is set; otherwise the
            // layout may skip onDraw.
            layout.setWillNotDraw(hasTopInset || layout.getBackground() != null ? false : willNotDraw);
            // Children are walked only when the insets arrive unconsumed; consumed insets go
            // straight to requestLayout.
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                // i starts at 0 from its declaration above, so children are visited in index order
                // from 0 to childCount - 1.
                for (; i < childCount; i++) {
                    View childAt = layout.getChildAt(i);
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    // The loop stops early once the insets report consumed for a child that fits
                    // system windows and has a behavior.
                    if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // Relayout is requested for every change of insets, whether or not the loop stopped
            // early.
            layout.requestLayout();
        }
        // The same insets object is returned on every path, equal or not, so dispatch continues
        // with it unchanged.
        return insets;
    }

    @Override
    public WindowInsetsState onInsetsChanged(View view, WindowInsetsState insets, InitialPadding padding) {
        // target must be the BottomAppBar; w0, y0 and x0 hold the last bottom, left and right
        // insets it has seen.
        BottomAppBar bar = (BottomAppBar) target;
        // The bottom inset is recorded only when q0 is set; left and right are tracked only when
        // r0 and s0 are set.
        if (bar.q0) {
            bar.w0 = insets.getBottom();
        }
        boolean leftEnabled = bar.r0;
        int i = 1;
        int rightChanged = 0;
        int leftChanged;
        if (leftEnabled) {
            // Example: y0 of 0 and a new left inset of 16 give leftChanged 1, and y0 becomes 16;
            // the same inset again gives 0.
            leftChanged = bar.y0 != insets.getLeft() ? 1 : 0;
            bar.y0 = insets.getLeft();
        } else {
            leftChanged = 0;
        }
        if (bar.s0) {
            // i is always 1 at this point, so rightChanged is 0 or 1, just like leftChanged.
            rightChanged = bar.x0 == insets.getRight() ? 0 : i;
            bar.x0 = insets.getRight();
        }
        // With no left or right change, running animators are left alone and no relayout happens.
        if (leftChanged == 0 && rightChanged == 0) {
            // A change only in the bottom inset still returns here, because w0 is written above
            // but never compared.
            return insets;
        }
        // Both animators are cancelled before G() and F() run, so a stale animation cannot
        // overwrite the new positions.
        Animator firstAnimator = bar.h0;
        if (firstAnimator != null) {
            firstAnimator.cancel();
        }
        Animator secondAnimator = bar.g0;
        if (secondAnimator != null) {
            secondAnimator.cancel();
        }
        bar.G();
        bar.F();
        return insets;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean closeAll) {
        // Closing a submenu closes from its root menu, so the whole menu chain is dismissed before
        // the callback is told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        // e is the presenter callback; with none set, the submenu chain is still closed but no one
        // is told.
        PresenterCallback callback = ((androidx.appcompat.widget.b) target).e;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    @Override
    public ResourceHolder transcode(ResourceHolder resource, LoadOptions options) {
        // target must be Resources; every non-null resource is wrapped together with them in a new
        // DrawableResource.
        Resources resources = (Resources) target;
        // A null resource passes through as null instead of being wrapped.
        if (resource == null) {
            return null;
        }
        return new DrawableResource(resources, resource);
    }

    @Override
    public LookupResult lookup(String key) {
        // Delegates to the Registry held in target and returns its result unchanged, null
        // included.
        return ((Registry) target).find(key);
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        TextStyleHost host = (TextStyleHost) target;
        // refresh(false) runs only when applyTypeface reports true, so a typeface it does not
        // apply triggers no refresh.
        if (host.applyTypeface(typeface)) {
            host.refresh(false);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        androidx.appcompat.widget.b menuView = (androidx.appcompat.widget.b) target;
        // Opening the menu already held in c is refused and returns false without touching I.
        if (menu != menuView.c) {
            menuView.I = ((SubMenuModel) menu).menuItem.id;
            PresenterCallback callback = menuView.e;
            if (callback != null) {
                return callback.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    @Override
    public void onLoaded(ArrayList list, boolean success) {
        // target must be a ListLoader whose activity is set, since the activity is read before any
        // check.
        ListLoader loader = (ListLoader) target;
        Activity activity = loader.activity;
        // Items are replaced only on non-empty success, and the UI is posted only while the
        // activity is neither finishing nor destroyed.
        if (success && list != null && !list.isEmpty()) {
            // A failed, null or empty load keeps the previous items and posts nothing.
            loader.items = list;
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                try {
                    // LoadedAction kind 1 is posted after items is replaced, so it runs against
                    // the new list.
                    activity.runOnUiThread(new LoadedAction(loader, 1));
                    return;
                } catch (Exception e) {
                    // A failure while posting is printed and dropped; items stays replaced, and
                    // the method returns normally.
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    public TypedWrapper(Looper looper) {
        kind = 1;
        // kind 1 marks the Looper-built form; getInstance passes the looper of its MLHandler
        // thread, and target holds the zza built on it.
        target = new zza(looper);
    }
}
