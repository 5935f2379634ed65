package unnamed;

/**
 * Lifecycle contract for a request: start, pause, clear, query state and compare with another
 * request.
 */
public interface Request2 {
    void clear();

    void pause();

    boolean isResourceSet();

    void begin();

    boolean isRunning();

    boolean isCancelled();

    boolean isComplete();

    boolean isEquivalentTo(Request2 other);
}
