/*
 * Holds the cause of a failed future; FAILURE is a shared instance wrapping a generic
 * FailureException.
 */
package unnamed;

public final class FailedFuture {

    public static final FailedFuture FAILURE = new FailedFuture(new FailureException("Failure occurred while trying to finish a future.", 1));

    public final Throwable cause;

    public FailedFuture(Throwable th) {
        this.cause = Preconditions2.checkNotNull(th);
    }
}
