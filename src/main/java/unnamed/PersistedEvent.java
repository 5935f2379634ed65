/*
 * Value object with final fields pairing an id with a LoadRequest and an EventContext; equality
 * and hashing cover all three fields, so two instances with the same id but different contexts are
 * not equal.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final LoadRequest transportContext;
    public final EventContext event;

    public PersistedEvent(long id, LoadRequest transportContext, EventContext event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof PersistedEvent) {
            PersistedEvent persisted = (PersistedEvent) other;
            return this.id == persisted.id
                    && this.transportContext.equals(persisted.transportContext)
                    && this.event.equals(persisted.event);
        }
        return false;
    }

    public int hashCode() {
        long l = this.id;
        // The id's high and low 32 bits are XORed into an int, then each field is folded in by
        // multiplying by 1000003 and XORing its hash, with int overflow expected. Both reference
        // fields must be non-null, as equals and hashCode call methods on them.
        int hash = ((((int) (l ^ (l >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode();
        return (hash * 1000003) ^ this.event.hashCode();
    }

    public String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
