/*
 * Declares the low-level updates a future relies on: conditional swaps of its head, a waiter's
 * link and its value, and plain writes to a waiter.
 */
package unnamed;

public abstract class NodeUpdater {
    public abstract boolean casHead(FutureBase future, Head expect, Head update);

    public abstract boolean casNext(FutureBase future, Waiter expect, Waiter update);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    public abstract void setNextWaiter(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);
}
