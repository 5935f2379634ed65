package unnamed;

/**
 * Runs a suspending block and can be closed when done.
 */
public interface FlowRunner extends AutoCloseable {
    Object runSuspend(boolean flag, BinaryFunction block, Continuation2 completion);
}
