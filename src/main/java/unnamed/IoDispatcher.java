/*
 * A singleton coroutine dispatcher that forwards dispatch, yield-dispatch and limited parallelism
 * to the shared Dispatchers.IO, and reports itself under that name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /**
     * Refers to the same object as INSTANCE; no second dispatcher is created.
     */
    public static final IoDispatcher instance = INSTANCE;

    public final CoroutineDispatcher limitParallelism(int i) {
        // Each call returns a view of Dispatchers.IO capped at i concurrent tasks, with no name
        // given.
        return Dispatchers.getIO().limitedParallelism(i, null);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        Dispatchers.getIO().dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        Dispatchers.getIO().dispatchYield(context, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
