/*
 * Creates one shared ThreadPoolExecutor, held in INSTANCE, whose core size equals the processor
 * count.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared thread pool sized by the number of available processors.
 */
public final class BackgroundExecutor {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;

    public final ThreadPoolExecutor executor;

    public static BackgroundExecutor INSTANCE = new BackgroundExecutor();

    public BackgroundExecutor() {
        final int corePoolSize = CPU_COUNT;
        final LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
        // The work queue is unbounded, so a ThreadPoolExecutor starts threads past the core size
        // only when an offer fails; idle extra threads would expire after one second.
        executor = new ThreadPoolExecutor(corePoolSize, corePoolSize * 2, 1, KEEP_ALIVE_UNIT, workQueue);
    }

}
