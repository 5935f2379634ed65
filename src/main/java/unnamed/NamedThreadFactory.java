/*
 * Creates threads for several unrelated pools, choosing the thread class and name by the kind
 * given at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = null;
        switch (this.kind) {
            case 0: {
                thread = new Thread(new WrappedRunnable(runnable, 0), "glide-active-resources");
                return thread;
            }
            case 1: {
                // Each call replaces the shared static SocketEventThread.instance, and the new
                // thread takes its daemon status from the calling thread.
                SocketEventThread.instance = new SocketEventThread(runnable);
                SocketEventThread.instance.setName("EventThread");
                SocketEventThread.instance.setDaemon(Thread.currentThread().isDaemon());
                thread = SocketEventThread.instance;
                return thread;
            }
            case 2: {
                return new WorkerThread(runnable);
            }
            case 3: {
                return new PooledThread(runnable);
            }
            default: {
                // Any other kind yields a daemon thread, which does not keep the JVM alive, named
                // with a numeric suffix taken from getAndIncrement.
                Thread thread2 = new Thread(runnable, "engine.io-client.heartbeat-" + qn4.D.getAndIncrement());
                thread2.setDaemon(true);
                return thread2;
            }
        }
    }
}
