/*
 * Plain container of five int-keyed sparse arrays, a fixed start and end range, and two mutable
 * record slots; it holds no logic of its own.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyedValueStore {
   public final int rangeStart;
   public final SparseArray viewsById;
   public final SparseArray cachedById;
   public final SparseArray listenersById;
   public final SparseArray stateById;
   public final SparseArray tagsById;
   public final int rangeEnd;
   public PrimaryRecord primaryRecord;
   public SecondaryRecord secondaryRecord;

   /**
    * All five arrays start empty, and the range bounds are stored without being checked against
    * each other.
    */
   public KeyedValueStore(int rangeStart, int rangeEnd) {
      super();
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.viewsById = new SparseArray();
      this.cachedById = new SparseArray();
      this.listenersById = new SparseArray();
      this.stateById = new SparseArray();
      this.tagsById = new SparseArray();
   }
}
