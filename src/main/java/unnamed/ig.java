/*
 * A Map built on IndexedMapBase, which holds the entries and the count. The entry, key and value
 * views are created on first request and cached, so every call returns the same view object. The
 * bulk key helpers work through the base's containsKey, remove, keyAt and removeAt. They report a
 * change by comparing the count before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ig extends IndexedMapBase implements Map {
   public EntrySetView entries;
   public KeySetView keys;
   public ValuesView values;

   public ig(ig source) {
      super(0);
      // Starts empty with capacity 0, then fills from the source through putAllFrom.
      putAllFrom(source);
   }

   public ig() {
      super(0);
   }

   public ig(int capacity) {
      super(capacity);
   }

   @Override
   public final Set entrySet() {
      EntrySetView entrySet;
      if ((entrySet = this.entries) == null) {
         entrySet = new EntrySetView(this, 0);
         this.entries = entrySet;
      }

      return entrySet;
   }

   @Override
   public final Set keySet() {
      KeySetView keySet;
      if ((keySet = this.keys) == null) {
         keySet = new KeySetView(this);
         this.keys = keySet;
      }

      return keySet;
   }

   public final boolean containsAllKeys(Collection collection) {
      Iterator iterator = collection.iterator();

      // Returns false at the first key that is not present, and an empty collection yields true.
      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while(super.containsKey(iterator.next()));

      return false;
   }

   public final boolean removeAllKeys(Collection collection) {
      int previousCount = this.count;
      Iterator iterator = collection.iterator();

      while(iterator.hasNext()) {
         // Keys absent from the map are passed to remove as well. The result is true only if the
         // count dropped.
         super.remove(iterator.next());
      }

      return previousCount != this.count;
   }

   public final boolean retainAllKeys(Collection collection) {
      int previousCount = this.count;

      // Walks from the last index down. With keys [a,b,c] and collection {b}, index 2 removes c,
      // index 1 keeps b and index 0 removes a.
      for(int index = previousCount - 1; index >= 0; --index) {
         if (!collection.contains(this.keyAt(index))) {
            this.removeAt(index);
         }
      }

      return previousCount != this.count;
   }

   @Override
   public final void putAll(Map map) {
      int currentCount = this.count;
      // Capacity grows once, for the worst case where every key is new. Duplicate keys only leave
      // spare room.
      this.ensureCapacity(map.size() + currentCount);
      Iterator iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry;
         entry = (Map.Entry)iterator.next();
         this.put(entry.getKey(), entry.getValue());
      }

   }

   @Override
   public final Collection values() {
      ValuesView valuesView;
      if ((valuesView = this.values) == null) {
         valuesView = new ValuesView(this);
         this.values = valuesView;
      }

      return valuesView;
   }
}
