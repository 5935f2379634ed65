/*
 * Abstract checked exception base for reader errors: subclasses may wrap a cause, and no stack
 * trace is ever recorded for them.
 */
package unnamed;

/** Base of the barcode reader's exceptions: no stack trace is filled, so shared instances can be thrown cheaply. */
public abstract class CustomThrowable extends Exception {
    public static final boolean stackTraceEnabled = false;
    public static final StackTraceElement[] noTrace = new StackTraceElement[0];

    public CustomThrowable() {
    }

    public CustomThrowable(Throwable cause) {
        super(cause);
    }

    /**
     * Returning null instead of this means the constructor's capture step records nothing, so one
     * instance can be thrown from many places.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
