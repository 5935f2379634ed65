/*
 * Immutable playback snapshot of position, speed and duration, copied from a builder; two
 * snapshots are equal when all three match, and the hash combines the same three.
 */
package unnamed;

import java.util.Objects;

public final class PositionSnapshot {
    public final long durationUs;
    public final float speed;
    public final long positionUs;

    public PositionSnapshot(PositionSnapshotBuilder builder) {
        this.positionUs = builder.positionUs;
        this.speed = builder.speed;
        this.durationUs = builder.durationUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = true;
        if (!(obj instanceof PositionSnapshot)) {
            return false;
        }
        PositionSnapshot positionSnapshot = (PositionSnapshot) obj;
        // speed is compared with !=, so two snapshots whose speeds are both NaN are never equal
        // unless they are the same object.
        if (this.positionUs != positionSnapshot.positionUs || this.speed != positionSnapshot.speed || this.durationUs != positionSnapshot.durationUs) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.positionUs), Float.valueOf(this.speed), Long.valueOf(this.durationUs));
    }
}
