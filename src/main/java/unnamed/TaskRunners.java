/*
 * Holds an Executor, a BackendRegistry, a FailureHandler and two TaskExecutors given by the caller
 * in final fields, and does no work itself.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunners {
    /**
     * The logger is named after the TransportRuntime class, so its output appears under that name.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry sessionStore;
    public final FailureHandler clientConfig;
    public final TaskExecutor primaryCache;
    public final TaskExecutor secondaryCache;

    public TaskRunners(Executor executor, BackendRegistry backendRegistry, FailureHandler clientConfig, TaskExecutor taskExecutor, TaskExecutor taskExecutor2) {
        this.executor = executor;
        this.sessionStore = backendRegistry;
        this.clientConfig = clientConfig;
        this.primaryCache = taskExecutor;
        this.secondaryCache = taskExecutor2;
    }
}
