/*
 * Value object holding the latest navigation event, with equality and hash based only on that
 * event and a text form that always reports direction -1.
 */
package unnamed;

public final class InProgressState extends Assertions {
    public final NavigationEvent latestEvent;

    public InProgressState(NavigationEvent navigationEvent) {
        super(0);
        // Calling getClass rejects a null event with a NullPointerException before it is stored.
        navigationEvent.getClass();
        this.latestEvent = navigationEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && InProgressState.class == obj.getClass() && StringUtils2.areEqual(this.latestEvent, ((InProgressState) obj).latestEvent)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
