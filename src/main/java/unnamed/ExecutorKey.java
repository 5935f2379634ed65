/*
 * Pairs a SizeCallback with an Executor; equality and hashing look only at the callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {
    public final Executor executor;
    public final SizeCallback target;

    public ExecutorKey(SizeCallback sizeCallback, Executor executor) {
        this.target = sizeCallback;
        this.executor = executor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Callbacks are compared by identity, so two keys with the same callback but different
        // executors are equal.
        return (obj instanceof ExecutorKey) && this.target == ((ExecutorKey) obj).target;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.target.hashCode();
    }
}
