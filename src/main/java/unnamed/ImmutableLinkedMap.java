/*
 * Insertion-ordered map that can be frozen: each mutator calls checkMutable, which hands off to
 * EmptyState.throwUnsupported while mutable is false. EMPTY_MAP is a shared frozen instance, and
 * mutableCopy gives an editable copy. equals and hashCode treat byte array values by content, so
 * two maps holding equal arrays compare equal.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

   public static final ImmutableLinkedMap EMPTY_MAP;
   /**
    * The no-argument constructor sets this true. The copying constructor leaves it at the default
    * false, so a map built from another map stays frozen until mutableCopy or a caller sets it.
    */
   public boolean mutable;


   static {
      ImmutableLinkedMap immutable = new ImmutableLinkedMap();
      EMPTY_MAP = immutable;
      immutable.mutable = false;
   }

   public ImmutableLinkedMap() {
      this.mutable = true;
   }

   public ImmutableLinkedMap(Map map) {
      super(map);
   }

   public final void checkMutable() {
      if(!this.mutable) {
         EmptyState.throwUnsupported();
      }

   }

   /**
    * An empty source yields a fresh map from the no-argument constructor; otherwise the entries
    * are copied and the copy is unfrozen.
    */
   public final ImmutableLinkedMap mutableCopy() {
      if(this.isEmpty()) {
         return new ImmutableLinkedMap();
      }
      ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
      copy.mutable = true;
      return copy;
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   /**
    * Empty maps return the shared Collections.EMPTY_SET instead of the live entry view.
    */
   @Override
   public final Set entrySet() {
      Set entries;
      if(this.isEmpty()) {
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   /**
    * Any Map of the same size can be equal. Each of this map's keys must be present in the other,
    * and its value must match: byte arrays by Arrays.equals, everything else by equals. The first
    * mismatch returns false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(other instanceof Map) {
         Map otherMap = (Map)other;
         if(this != otherMap) {
            if(this.size() != otherMap.size()) {
               same = false;
               return same;
            }

            Iterator iterator = this.entrySet().iterator();

            Map.Entry entry;
            do {
               if(!iterator.hasNext()) {
                  return true;
               }

               entry = (Map.Entry)iterator.next();
               if(!otherMap.containsKey(entry.getKey())) {
                  return false;
               }

               Object value = entry.getValue();
               Object otherValue = otherMap.get(entry.getKey());
               if(value instanceof byte[] && otherValue instanceof byte[]) {
                  same = Arrays.equals((byte[])value, (byte[])otherValue);
               } else {
                  same = value.equals(otherValue);
               }
            } while(same);

            return false;
         }
      } else {
         same = false;
         return same;
      }

      return true;
   }

   /**
    * Sums key-hash XOR value-hash over all entries, so entry order doesn't matter. A byte array
    * starts from its length and folds in each byte with factor 31: {1, 2} gives 2*31+1 = 63, then
    * 63*31+2 = 1955. A zero result becomes 1, so an empty array hashes to 1.
    */
   @Override
   public final int hashCode() {
      Iterator iterator = this.entrySet().iterator();

      int hash = 0;
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         int keyHash;
         if(key instanceof byte[]) {
            byte[] bytes = (byte[])key;
            int length = bytes.length;
            Charset charset = CharsetHolder.charset;
            keyHash = length;
            for(int i = 0; i < length; i++) {
               keyHash = keyHash * 31 + bytes[i];
            }
            if(keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         int valueHash = 1;
         if(value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            int length = bytes.length;
            Charset charset = CharsetHolder.charset;
            int arrayHash = length;
            for(int i = 0; i < length; i++) {
               arrayHash = arrayHash * 31 + bytes[i];
            }
            if(arrayHash != 0) {
               valueHash = arrayHash;
            }
         } else {
            valueHash = value.hashCode();
         }

         hash += keyHash ^ valueHash;
      }

      return hash;
   }

   /**
    * checkMutable runs first; the getClass calls then throw NullPointerException for a null key or
    * value before anything is stored.
    */
   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = CharsetHolder.charset;
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }


   /**
    * Every key and value in the source is checked for null before any entry is copied, so a null
    * partway through leaves this map unchanged.
    */
   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object o = iterator.next();
         Charset charset = CharsetHolder.charset;
         o.getClass();
         Object o2 = map.get(o);
         o2.getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
