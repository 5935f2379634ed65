/*
 * Wraps a RunnableTarget so that it can be posted as a Runnable; run calls execute on it, both for
 * mode 0 and for every other mode.
 */
package unnamed;

public final class ModeRunnable implements Runnable {

    public final RunnableTarget target;

    public final int mode;

    public ModeRunnable(RunnableTarget target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RunnableTarget target = this.target;
        switch (mode) {
            case 0:
                target.execute();
                break;
            default:
                target.execute();
                break;
        }
    }
}
