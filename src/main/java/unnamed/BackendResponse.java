/*
 * Immutable value holding an int status, a wait time in milliseconds and an optional id string.
 * Equality, hashing and toString all use those three fields together, so two instances with equal
 * fields act as equal keys.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;
    public final String updatedPseudonymousId;

    public BackendResponse(int status, String updatedPseudonymousId, long nextRequestWaitMillis) {
        // Zero stands for a missing status and is rejected, so every instance holds a nonzero
        // status; the id may be null. If the helper returns without throwing, throw null still
        // aborts construction.
        if (status == 0) {
            DispatchHelper.throwNullPointer("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
        this.updatedPseudonymousId = updatedPseudonymousId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof BackendResponse) {
                BackendResponse other = (BackendResponse) o;
                if (ObjectHelper.ordinalEquals(status, other.status) && nextRequestWaitMillis == other.nextRequestWaitMillis) {
                    String otherId = other.updatedPseudonymousId;
                    String id = this.updatedPseudonymousId;
                    // Null-safe comparison: two null ids count as equal, while a null and a
                    // non-null id do not.
                    if (id == null ? otherId == null : id.equals(otherId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003. The 64-bit wait is folded into 32 bits by
        // XORing its high and low halves, so waits that differ only in the upper bits still change
        // the hash.
        int h = (ObjectHelper.ordinalOf(status) ^ 0xf4243) * 1000003;
        long wait = this.nextRequestWaitMillis;
        String id = this.updatedPseudonymousId;
        return (id == null ? 0 : id.hashCode()) ^ (h ^ (int) (wait >>> 32 ^ wait)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=").append(ObjectHelper.statusName(status))
                .append(", nextRequestWaitMillis=").append(nextRequestWaitMillis).append(", updatedPseudonymousId=");
        return ObjectHelper.appendAndBuild(updatedPseudonymousId, "}", builder);
    }
}
