/*
 * Builds one component object for its owner on first use and caches it. A lock ensures that
 * concurrent first calls create it only once. getComponent and get return the same cached value,
 * and the static getActivity walks context wrappers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * Creates a component once, on first request: the application's from its supplier, and for an
 * activity or a fragment the component of the application hosting it.
 */
public final class ComponentManager {
    public final Object owner;
    public final Object lock = new Object();
    /**
     * volatile lets the unlocked first check see a component written by another thread under the
     * lock.
     */
    public volatile Object component;

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    public final Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                // Checked again inside the lock, since another thread may have set it while this
                // one waited.
                if (component == null) {
                    // Any owner that is neither a WebviewFragmentBinding nor an Activity is cast
                    // to Fragment. requireActivity throws if that fragment is not attached.
                    component = owner instanceof WebviewFragmentBinding
                            ? ((WebviewFragmentBinding) owner).get()
                            : owner instanceof Activity
                            ? ((GeneratedComponentManager) ((Activity) owner).getApplication()).generatedComponent()
                            : ((GeneratedComponentManager) ((Fragment) owner).requireActivity().getApplication()).generatedComponent();
                }
            }
        }
        return component;
    }

    public final Object get() {
        return getComponent();
    }

    /** The activity a (wrapped) context belongs to, or the innermost context if none. */
    public static Context getActivity(Context context) {
        // Example: a ComponentContextWrapper around an Activity yields that Activity. A chain with
        // no Activity ends at the first context that is not a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
