package unnamed;

/**
 * Callback handed to an ExecutorQueue.
 */
public interface QueueCallback {
}
