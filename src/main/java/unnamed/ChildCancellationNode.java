/*
 * Completion node that ties a job to a parent link: on cancellation it hands its own job to that
 * link's attachChild, and job exceptions go to the job's onChildCancelled.
 */
package unnamed;

public final class ChildCancellationNode extends CompletionNode implements ChildLink {

    public final ParentLink parent;

    public ChildCancellationNode(final ParentLink parent) {
        this.parent = parent;
    }


    @Override
    public void onCancelled(final Throwable cause) {
        // The value passed on is the job this node is installed on, not the cancellation cause.
        final JobHandle child = getJob();

        ((JobHandle) parent).attachChild(child);
    }

    @Override
    public boolean handleJobException(final Throwable exception) {
        final JobHandle jobHandle = getJob();

        return jobHandle.onChildCancelled(exception);
    }

    @Override
    public boolean isScopedCoroutine() {
        return true;
    }
}
