package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override // unnamed.TaskDispatcher
    public final TaskDispatcher limitParallelism(int i) {
        ScopeFactory.checkParallelism(i);
        if (i >= SchedulerLimits.maxPoolSize) {
            return this;
        }
        return super.limitParallelism(i);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatch(CoroutineScope4 coroutineScope4, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatchYield(CoroutineScope4 coroutineScope4, Runnable runnable) {
        SharedScheduler.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override // unnamed.TaskDispatcher
    public final String toString() {
        return "Dispatchers.IO";
    }
}
