/*
 * Contract exposing a data Flow and a suspending load that takes a Function2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataLoader {
   Flow getData();

   Object load(Function2 cancellation, Continuation continuation);
}
