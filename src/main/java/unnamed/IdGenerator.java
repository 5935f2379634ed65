package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds a process-wide atomic counter whose first value is 42.
 */
public abstract class IdGenerator {
    public static final AtomicLong nextId = new AtomicLong(42L);
}
