package unnamed;

/**
 * Reuses one traceless instance to avoid allocating and filling a stack trace for each throw.
 */
public final class PreallocatedException extends CustomThrowable {
    public static final PreallocatedException preallocated = new PreallocatedException();

    static {
        // The shared instance carries no stack trace, since it is thrown from many places.
        preallocated.setStackTrace(CustomThrowable.noTrace);
    }

    // A fresh instance only when stack traces are wanted, else the shared one.
    public static PreallocatedException getInstance() {
        return CustomThrowable.stackTraceEnabled ? new PreallocatedException() : preallocated;
    }

    public PreallocatedException() {
    }

    public PreallocatedException(Throwable cause) {
        super(cause);
    }
}
