/*
 * Forwards launch and unregister calls to whichever ActivityResultLauncher is currently held in a
 * shared AtomicReference, so the real launcher can be put in place later by whoever also holds
 * that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDelegate extends ActivityResultLauncher {
    public final AtomicReference delegateRef;

    public AtomicDelegate(AtomicReference atomicReference, Registry registry) {
        this.delegateRef = atomicReference;
    }

    @Override // unnamed.ActivityResultLauncher
    public final void launch(Object obj) {
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.delegateRef.get();
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(obj);
        } else {
            DispatchHelper.throwIllegalStateMessage("Operation cannot be started before fragment is in created state");
        }
    }

    @Override // unnamed.ActivityResultLauncher
    public final void unregister() {
        // getAndSet(null) lets only one unregister call reach the delegate; after it, launch finds
        // null and takes the error path.
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.delegateRef.getAndSet(null);
        if (activityResultLauncher != null) {
            activityResultLauncher.unregister();
        }
    }
}
