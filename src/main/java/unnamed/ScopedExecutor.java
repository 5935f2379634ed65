/*
 * Holds one shared instance built at class load, with a default handler and an empty task that
 * both refer to it; closing an executor closes its thread pool.
 */
package unnamed;

public final class ScopedExecutor implements AutoCloseable {
    public static final ScopedExecutor INSTANCE;
    public static AbstractProcess defaultHandler;
    public static final RangeItem emptyTask;
    public volatile boolean closed;
    public final ThreadPool pool;
    public final Object lock;

    static {
        ScopedExecutor scopedExecutor = new ScopedExecutor();
        INSTANCE = scopedExecutor;
        EmptyProcess emptyProcess = new EmptyProcess(scopedExecutor);
        defaultHandler = emptyProcess;
        RangeItem typedTask = new RangeItem(-1L, -1L, "Empty Thread", emptyProcess);
        emptyTask = typedTask;
        // Advances the shared id counter by one during class initialization.
        IdGenerator.nextId.incrementAndGet();
        emptyProcess.scope.getClass();
    }

    public ScopedExecutor() {
        this.pool = ThreadPool.DEFAULT;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        this.pool.close();
    }
}
