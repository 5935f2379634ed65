/*
 * Supplies a raw-typed ListenableFuture through one argument-free method.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {

    ListenableFuture provideFuture();
}
