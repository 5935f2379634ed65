/*
 * A map segment that owns one reference queue for keys and one for values. drainReferenceQueues
 * passes each queue to the base class's drain routines. drainKeyReferenceQueue polls the key queue
 * until it is empty and discards what it gets.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceSegment extends MapSegment {
    public final ReferenceQueue keyReferenceQueue = new ReferenceQueue();
    public final ReferenceQueue valueReferenceQueue = new ReferenceQueue();

    public ReferenceSegment(MapLike map, int initialCapacity) {
        super(map, initialCapacity);
    }

    @Override
    public final void drainKeyReferenceQueue() {
        // The body is empty on purpose: each poll removes one reference until poll returns null.
        do {
        } while (this.keyReferenceQueue.poll() != null);
    }

    @Override
    public final void drainReferenceQueues() {
        drainKeyQueue(this.keyReferenceQueue);
        drainValueQueue(this.valueReferenceQueue);
    }

    @Override
    public final MapSegment asSegment() {
        return this;
    }
}
