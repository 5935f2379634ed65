/*
 * Pairs a coroutine context with a Throwable. Every fold, get, minusKey and plus is answered by
 * delegating straight to the wrapped left context, so the stored exception never changes those
 * results.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextWithException implements CoroutineScope4 {
    public final CoroutineScope4 left;
    /**
     * Only stored here; none of the four methods read it.
     */
    public final Throwable exception;

    public ContextWithException(final CoroutineScope4 left, final Throwable e) {
        this.left = left;
        this.exception = e;
    }

    @Override
    public final Object fold(final Object o, final Function2 op) {
        return left.fold(o, op);
    }

    @Override
    public final ContextElement get(final ValueSource k) {
        return left.get(k);
    }

    @Override
    public final CoroutineScope4 minusKey(final ValueSource k) {
        return left.minusKey(k);
    }

    @Override
    public final CoroutineScope4 plus(final CoroutineScope4 other) {
        return left.plus(other);
    }
}
