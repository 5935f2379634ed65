/*
 * Implements FragmentManagerListener by keeping the androidx.fragment.app.y instance passed to its
 * constructor, and adds no methods of its own.
 */
package unnamed;

public final class FragmentCallbackWrapper implements FragmentManagerListener {
    public final androidx.fragment.app.y fragmentManager;

    public FragmentCallbackWrapper(androidx.fragment.app.y fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
