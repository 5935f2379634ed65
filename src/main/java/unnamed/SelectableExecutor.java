/*
 * Executor whose mode picks where work runs: 0 hands the runnable to ArchTaskExecutor's disk-IO
 * executor, 1 runs it on the caller's thread, and any other mode drops it without running.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SelectableExecutor implements Executor {

    public final int mode;

    private final void noOp(Runnable runnable) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                break;
            case 1:
                runnable.run();
                break;
            default:
                break;
        }
    }

    public SelectableExecutor(int mode) {
        this.mode = mode;
    }
}
