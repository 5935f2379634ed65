/*
 * A Runnable that, when run, either sets the target's signaled flag (kind 0) or calls its dispatch
 * method (any other kind), so one class serves two deferred actions.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final DeferredTarget target;

    public DeferredAction(DeferredTarget deferredTarget, int i) {
        this.kind = i;
        this.target = deferredTarget;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DeferredTarget deferredTarget = this.target;
        switch (i) {
            case 0:
                deferredTarget.signaled = true;
                return;
            default:
                deferredTarget.dispatch();
                return;
        }
    }
}
