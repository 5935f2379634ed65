package unnamed;

/**
 * Runs one of two TaskHandler calls on whichever thread executes it. Mode 0 calls c(false), and
 * any other mode calls a().
 */
public final class DispatchRunnable5 implements Runnable {
    public final int mode;
    public final TaskHandler target;

    public DispatchRunnable5(TaskHandler taskHandler, int mode) {
        this.mode = mode;
        this.target = taskHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        TaskHandler taskHandler = this.target;
        switch (i) {
            case 0:
                taskHandler.c(false);
                return;
            default:
                taskHandler.a();
                return;
        }
    }
}
