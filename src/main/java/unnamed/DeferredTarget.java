/*
 * Abstract unit of work with a flag visible across threads.
 */
package unnamed;

public abstract class DeferredTarget {
    public volatile boolean signaled;

    public abstract void dispatch();
}
