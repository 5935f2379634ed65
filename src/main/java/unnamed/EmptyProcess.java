/*
 * Passes -1 and a fixed name to the AbstractProcess constructor, and its task factory ignores all
 * arguments and returns ScopedExecutor's shared empty task.
 */
package unnamed;

public final class EmptyProcess extends AbstractProcess {
    public final ScopedExecutor owner;

    public EmptyProcess(ScopedExecutor owner) {
        super(owner, -1, "Empty Process");
        this.owner = owner;
    }

    @Override
    public final ProcessTask createEmpty(String str, long j, long j2) {
        owner.getClass();
        return ScopedExecutor.emptyTask;
    }
}
