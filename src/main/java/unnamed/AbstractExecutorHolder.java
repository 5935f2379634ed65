/*
 * Abstract closeable BaseDispatcher whose subclasses supply the Executor returned by getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class AbstractExecutorHolder extends BaseDispatcher implements Closeable, AutoCloseable {
    public abstract Executor getExecutor();

    static {
        BaseDispatcher.KEY.getClass();
    }
}
