/*
 * Builds a fragment-reuse warning, passes it to debug logging and then looks up a policy. getStore
 * walks from the fragment up through its parents but always returns DEFAULT_STORE.
 */
package unnamed;

/** Static utility methods for fragment reuse warnings. */
public abstract class FragmentUtils {
    public static final FragmentPolicy DEFAULT_STORE = FragmentPolicy.DEFAULT;

    public static FragmentPolicy getStore(androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.Fragment f = fragment;

        // The walk ends once getParentFragment returns null at the top-level fragment.
        while (f != null) {
            if (f.isAdded()) {
                // the parent manager is only touched; the default policy still applies
                f.getParentFragmentManager();
            }
            f = f.getParentFragment();
        }

        return DEFAULT_STORE;
    }

    public static void logDebugMessage(FragmentWarning message) {
        // The body runs only when y.M(3) returns true, and then merely checks that the warning's
        // fragment is non-null.
        if (androidx.fragment.app.y.M(3)) {
            message.fragment.getClass();
        }
    }

    public static final void warnFragmentReuse(androidx.fragment.app.Fragment fragment, String previousFragmentId) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        fragment.getClass();
        previousFragmentId.getClass();
        FragmentReuseWarning warningEvent = new FragmentReuseWarning(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        FragmentUtils.logDebugMessage(warningEvent);
        FragmentPolicy store = getStore(fragment);
        store.getClass();
    }
}
