/*
 * Activatable with a fixed active flag and no scope: getScope always returns null, and toString
 * gives Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState2 implements Activatable {
    public final boolean active;

    public EmptyState2(boolean active) {
        this.active = active;
    }

    @Override
    public final Scope getScope() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
