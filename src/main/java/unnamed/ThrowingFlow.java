/*
 * Flow collector whose emit always throws the throwable given at construction, whether checked or
 * not, without wrapping it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingFlow implements FlowCollector2 {
    private final Throwable exception;

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        throw sneakyThrow(exception);
    }

    public ThrowingFlow(Throwable th) {
        this.exception = th;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast is unchecked and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
