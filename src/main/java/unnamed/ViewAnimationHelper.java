/*
 * Forwards animation calls to a view's property animator through a weak reference, so the helper
 * does not keep the view alive; every method does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimationHelper {

    public final WeakReference viewRef;

    public ViewAnimationHelper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void alpha(final float value) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // Each call fetches the view again because it may have been collected since
            // construction.
            view.animate().alpha(value);
        }
    }

    public final void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(final long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    /**
     * A non-null listener is wrapped in an AnimationListenerAdapter with code 6 and the view; null
     * clears any listener set earlier.
     */
    public final void setListener(final ViewAnimationListener listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(new AnimationListenerAdapter(6, listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void translationY(final float value) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
    }
}
