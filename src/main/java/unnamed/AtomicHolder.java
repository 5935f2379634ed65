/*
 * Holds one shared mutable reference, starting null, for atomic get-and-set updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference reference = new AtomicReference<>(null);
}
