/*
 * Closable contract that runs a suspending block with a flag and a completion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface FlowRunner extends AutoCloseable {
    Object runSuspend(boolean flag, Function2 block, Continuation completion);
}
