/*
 * Runnable that sets the shared AtomicBoolean to true when run; every kind value does the same, so
 * this task only ever moves it to true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterTask implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public FlagSetterTask(AtomicBoolean flag, final int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
            default:
                flag.set(true);
                break;
            case 1:
                flag.set(true);
        }
    }
}
