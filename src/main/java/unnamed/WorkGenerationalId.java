/*
 * Value object pairing a work spec id string with a generation number; two instances are equal
 * only when both parts match.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // getClass rejects a null id with NullPointerException, which hashCode also relies on.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) o;
        if (!StringUtils2.equal(this.workSpecId, other.workSpecId)) {
            return false;
        }
        return this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Works out to 31 times the id's hash plus the generation, so equal objects always hash
        // equally, consistent with equals.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
