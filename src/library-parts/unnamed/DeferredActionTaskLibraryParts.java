// Library internals split out of the merged class DeferredActionTask: nothing in the app calls them; left out of the build.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Holds the arguments for one deferred upload attempt. run has only a default branch, so kind
 * never changes the behaviour.
 */
public final class DeferredActionTaskLibraryParts {
    public final int kind;
    public final Object target;
    public final Object data;
    /**
     * Passed unchanged to the upload and to the retry. It goes up by one only when a
     * SynchronizationFailure reschedules the work.
     */
    public final int resultCode;
    public final Object extra;

    public DeferredActionTaskLibraryParts(Object target, Object data, int resultCode, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.resultCode = resultCode;
        this.extra = extra;
    }

    public final void run() {
        switch (this.kind) {
            default: {
                // target, data and extra are cast to the scheduler, the transport and the
                // completion callback, in that order.
                UploadScheduler scheduler = (UploadScheduler) this.target;
                TransportTarget transport = (TransportTarget) this.data;
                Runnable callback = (Runnable) this.extra;
                EventStore guard = (EventStore) scheduler.guard;
                // A SynchronizationFailure from any step below reschedules the transport through
                // the work scheduler with resultCode + 1 (2 becomes 3) and false as the last
                // argument. Any other exception propagates after the callback runs.
                try {
                    EventStore store = (EventStore) scheduler.store;
                    // The store cleanup runs before the connectivity check, so it happens whether
                    // or not the upload proceeds.
                    guard.runGuarded(new CleanupTask(store, 1));
                    // "connectivity" is the Context.CONNECTIVITY_SERVICE name.
                    // getActiveNetworkInfo returns null when no network is active, which the check
                    // below treats as disconnected.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) scheduler.context)
                            .getSystemService("connectivity")).getActiveNetworkInfo();
                    // With no connected network the upload is deferred to a guarded retry.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        scheduler.performUpload(transport, this.resultCode);
                        return;
                    }
                    // The retry runs inside the guard, so a failure inside it takes the same
                    // SynchronizationFailure path.
                    guard.runGuarded(new RetryTask(scheduler, transport, this.resultCode));
                } catch (SynchronizationFailure failure) {
                    ((WorkScheduler) scheduler.workScheduler).schedule(transport, this.resultCode + 1, false);
                } finally {
                    // The callback runs on every path, including the failure and the early return
                    // after upload.
                    callback.run();
                }
                return;
            }
        }
    }
}
