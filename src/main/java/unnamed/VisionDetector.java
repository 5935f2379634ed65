/*
 * Base for detectors that share a reference-counted Detector. The constructor takes a reference
 * and schedules an empty task under a cancellation token, logging any failure. close, also bound
 * to the destroy lifecycle event, cancels that token and submits a release task on the same
 * executor.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VisionDetector implements Closeable, LifecycleCloseable {
    public static final GmsLogger logger = new GmsLogger("MobileVisionBase", "");

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final Detector delegate;

    public final CancellationTokenSource cancellationSource;

    public final Executor executor;

    public VisionDetector(Detector detector, Executor executor) {
        delegate = detector;
        cancellationSource = new CancellationTokenSource();
        this.executor = executor;
        // The count is raised before scheduling, so the check in close that it is positive holds.
        detector.refCount.incrementAndGet();
        detector.schedule(executor, EmptyCallable.INSTANCE, cancellationSource.getToken()).addOnFailureListener(Logger2.FAILURE_LOGGER);
    }

    // Releases the detector only on the first call
    @Override
    @LifecycleCallback(LifecycleEvent.ON_DESTROY)
    public synchronized void close() {
        if (!closed.getAndSet(true)) {
            cancellationSource.cancel();
            Detector modelResourceManager = delegate;
            Executor taskExecutor = executor;
            // Throws IllegalStateException if the count has already dropped to zero.
            Preconditions.checkState((modelResourceManager.refCount.get() > 0));
            TaskCompletionSource source = new TaskCompletionSource<>();
            TaskHandler handler = new TaskHandler(9, modelResourceManager, source);
            modelResourceManager.taskQueue.submit(handler, taskExecutor);
            // The task is fetched but not awaited, so close returns without waiting for the
            // release task.
            source.getTask();
        }
    }
}
