package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds the executors and fixed limits used by one request pipeline. Compute work runs on a
 * limited view of the default dispatcher, and I/O work runs on the dispatcher itself. When a
 * dispatcher exposes no raw Executor, it is wrapped in a DispatcherExecutor.
 */
public final class ExecutorConfig {
    public final Executor computeExecutor;
    public final CoroutineDispatchers dispatcher;
    public final boolean enableLogging;
    public final Executor ioExecutor;
    public final ErrorHandler limiter;
    public final AppNavigator metrics;
    public final int maxIdleThreads;
    public final int maxRequests;
    public final int maxRequestsPerHost;
    public final MonotonicTimeSource priorityPolicy;
    public final PlaybackStats requestQueue;
    public final MonotonicTimeSource retryPolicy;
    public final boolean verbose = true;

    public ExecutorConfig(MonotonicTimeSource timeSource) {
        CoroutineDispatchers dispatchers = DispatchersHolder.DEFAULT;
        // Compute parallelism is processors minus one, clamped to the range 1 to 4. For example, 8
        // cores give 4, 3 cores give 2, and 1 core gives max(1, 0) = 1.
        DispatcherBase limited = dispatchers.limited(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
        // The dispatcher's own executor is reused when the limited dispatcher is an
        // ExecutorDispatcher; otherwise the fallback below wraps it.
        ExecutorDispatcher executorDispatcher = limited instanceof ExecutorDispatcher ? (ExecutorDispatcher) limited : null;
        Executor computeExecutor = executorDispatcher != null ? executorDispatcher.getExecutor() : null;
        this.computeExecutor = computeExecutor == null ? new DispatcherExecutor(limited) : computeExecutor;
        this.dispatcher = dispatchers;
        Executor ioExecutor = this.dispatcher.getExecutor();
        this.ioExecutor = ioExecutor == null ? new DispatcherExecutor(this.dispatcher) : ioExecutor;
        this.requestQueue = new PlaybackStats();
        this.priorityPolicy = MonotonicTimeSource.PRIMARY;
        this.retryPolicy = MonotonicTimeSource.SECONDARY;
        this.limiter = new ErrorHandler(2);
        // There is no overall request cap, but each host is limited to 20.
        this.maxRequests = Integer.MAX_VALUE;
        this.maxRequestsPerHost = 20;
        this.maxIdleThreads = 8;
        this.enableLogging = true;
        this.metrics = new AppNavigator();
    }
}
