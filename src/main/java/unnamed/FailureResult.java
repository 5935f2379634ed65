package unnamed;

/**
 * Wraps a Throwable as a failed result. toString reads its message, so the cause must not be null.
 */
public final class FailureResult {
    public final Throwable cause;

    public FailureResult(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
