/*
 * Declares store, a fetch that takes a Kotlin Continuation, and an isReady check.
 */
package unnamed;

public interface ValueStore {

    void store(Object value);

    Object fetch(kotlin.coroutines.Continuation continuation);

    boolean isReady();

}
