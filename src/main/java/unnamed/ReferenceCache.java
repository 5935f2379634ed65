/*
 * Map segment with one ReferenceQueue: draining hands the queue to drainKeyReferenceQueue, and
 * clearing polls it until empty, discarding every queued reference.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCache extends MapSegment {
   public final ReferenceQueue referenceQueue = new ReferenceQueue();

   public ReferenceCache(SegmentedMap map, int initialCapacity) {
      super(map, initialCapacity);
   }

   @Override
   public final void clearReferenceQueues() {
      // The empty body is intended; each poll removes one reference.
      do {
      } while(this.referenceQueue.poll() != null);

   }

   @Override
   public final void drainReferenceQueues() {
      this.drainKeyReferenceQueue(this.referenceQueue);
   }

   @Override
   public final MapSegment self() {
      return this;
   }
}
