/*
 * Waits for every job in `deferreds` at once through a single cancellable continuation. `awaitAll`
 * starts each job and registers an `AwaitChild` completion handler on it, all tied to the same
 * continuation. It then gathers those handlers into one `ChildrenHandle` so they can be disposed
 * together. The pending count starts at the number of jobs and lives in a volatile field changed
 * through a shared atomic updater.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllJobs {
    public final DeferredValue[] deferreds;
    // The field is looked up by name through the updater below.
    private volatile int notCompletedCount$volatile;
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllJobs.class, "notCompletedCount$volatile");

    public AwaitAllJobs(DeferredValue[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }

    public final Object awaitAll(SuspendLambda completion) {
        // Wraps the caller's intercepted continuation, so a later resume is dispatched on the
        // caller's context.
        CancellableContinuation continuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(completion));
        continuation.initCancellability();
        DeferredValue[] jobs = this.deferreds;
        int i = 0;
        int length = jobs.length;
        AwaitChild[] awaitJobsArr = new AwaitChild[length];
        int index = 0;
        while (index < length) {
            Job job = jobs[index];
            job.start();
            AwaitChild await = new AwaitChild(this, continuation);
            // The returned handle is kept on the node so that its registration can be removed
            // later.
            await.handle = MiscUtils.invokeOnCompletion(job, true, await);
            index++;
            // `index` was already incremented, so `index - 1` is the slot that matches
            // `jobs[index]`.
            awaitJobsArr[index - 1] = await;
        }
        ChildrenHandle awaitNodes = new ChildrenHandle(awaitJobsArr);
        // This second pass is needed because the shared `ChildrenHandle` can only be built once
        // every node exists.
        while (i < length) {
            awaitJobsArr[i].setDisposer(awaitNodes);
            i++;
        }
        // If the continuation already finished while the handlers were being registered, they are
        // no longer needed and are removed at once. Otherwise they are removed when the
        // continuation is cancelled.
        if(!(continuation.getState() instanceof NotCompleted)) {
            awaitNodes.disposeAll();
        } else {
            continuation.invokeOnCancellation(awaitNodes);
        }
        // Returns the value if the continuation was already resumed, or the coroutine suspension
        // marker if it is still waiting.
        return continuation.getResult();
    }
}
