/*
 * Unchecked state exception that carries a message, a fixed integer kind and a cause that can be
 * replaced later; getCause hands that cause back.
 */
package unnamed;

public final class TaskCauseException
extends IllegalStateException {
    public final int kind;
    public Exception cause;

    public TaskCauseException(String string, Exception exception, int n) {
        super(string);
        this.kind = n;
        this.cause = exception;
    }

    @Override
    public final Throwable getCause() {
        // Each kind, unlisted ones included, returns the same stored cause.
        switch (this.kind) {
            case 0: {
                return this.cause;
            }
            case 1: {
                return this.cause;
            }
            default: {
                return this.cause;
            }
        }
    }

    /**
     * Leaves cause null, so getCause returns null until the public field is assigned.
     */
    public TaskCauseException(String string, int n) {
        super(string);
        this.kind = n;
    }
}
