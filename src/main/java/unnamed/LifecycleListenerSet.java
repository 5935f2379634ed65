/*
 * Forwards the start, stop and destroy lifecycle callbacks to every registered listener. Each
 * listener is cast to ImageTarget before it is called.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleListener {
    /**
     * The set is backed by a WeakHashMap, so a listener drops out once nothing else holds a strong
     * reference to it. Holding a listener here does not keep it alive.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        // The loop walks the list that PrivateKeyEncoder.toArrayList returns, not the set itself.
        // Any element that is not an ImageTarget throws ClassCastException.
        Iterator it = PrivateKeyEncoder.toArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        Iterator it = PrivateKeyEncoder.toArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = PrivateKeyEncoder.toArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((ImageTarget) it.next()).onStop();
        }
    }
}
