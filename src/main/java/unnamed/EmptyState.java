/*
 * A shared loading-state instance, plus two helpers that always throw.
 */
package unnamed;

/**
 * The initial loading state (one shared instance), plus the small throw helpers shared by the
 * collection classes.
 */
public class EmptyState extends LoadingState {
    public static final EmptyState INSTANCE = new EmptyState();

    /**
     * Declared void, yet these never return, so callers use them to end a read-only write or an
     * out-of-range access.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
