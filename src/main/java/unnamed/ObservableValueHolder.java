/*
 * Keyed node that holds a volatile ValueNode, which starts as UNINITIALIZED. getValue reads
 * through whichever node is stored at the time of the call.
 */
package unnamed;

public class ObservableValueHolder extends HashedKeyNode implements ValueProvider2 {
    /**
     * volatile, so a node stored by one thread is seen by readers on other threads.
     */
    public volatile ValueNode state = ValueNodes.UNINITIALIZED;

    public ObservableValueHolder(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final ValueNode getSource() {
        return this.state;
    }

    @Override
    public final Object getValue() {
        return this.state.get();
    }
}
