/*
 * Wait-list node: the no-arg constructor records the current thread; SENTINEL keeps thread and
 * next null.
 */
package unnamed;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        super();
        Preconditions2.ATOMIC_HELPER.setThread(this, Thread.currentThread());
    }

    public Waiter(int i) {
    }
}
