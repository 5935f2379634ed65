/*
 * Gives ListenableFuture a name in this package and adds no members.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture {
}
