/*
 * Callback that hands each executed work run to the supplied executor. It wraps the run in an
 * EventRunner that also carries the database, the scheduler list and the processor, and it leaves
 * all further handling to that runner.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements WorkExecutionCallback {
    public final Executor executor;
    public final WorkDatabase database;
    public final List schedulers;
    public final ExecutorConfig processor;

    public WorkExecutionListener(Executor executor, WorkDatabase database, List schedulers, ExecutorConfig processor) {
        this.executor = executor;
        this.database = database;
        this.schedulers = schedulers;
        this.processor = processor;
    }

    @Override
    public final void onExecuted(WorkRunId id, boolean isReschedule) {
        // onExecuted does no work itself and returns once the executor accepts the runnable.
        Runnable r = new EventRunner(database, id, schedulers, processor, 8);
        executor.execute(r);
    }
}
