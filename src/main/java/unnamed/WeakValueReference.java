/*
 * Reference subclass that links back to an owning ReferenceBase entry; getValue ignores the
 * referent and always returns ValueConstants.VALUE.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeakValueReference extends ReferenceBase {
   public final ReferenceBase entry;

   public WeakValueReference(ReferenceQueue queue, Object referent, int hash, ReferenceBase entry) {
      super(queue, referent, hash);
      this.entry = entry;
   }

   @Override
   public final ValueEntry getEntry() {
      return this.entry;
   }

   @Override
   public final Object getValue() {
      return ValueConstants.VALUE;
   }
}
