/*
 * Holds a byte array with an int tag as a value key: two keys are equal only when the tags match
 * and Arrays.equals finds the contents equal, and the hash XORs the tag with a hash of the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
   public final byte[] bytes;
   public final int tag;

   public ByteArrayKey(byte[] bytess, int tag) {
      this.bytes = ByteArrays.copy(bytess);
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if (object instanceof ByteArrayKey) {
         ByteArrayKey byteArrayKey = (ByteArrayKey)object;
         if (byteArrayKey.tag == this.tag && Arrays.equals(this.bytes, byteArrayKey.bytes)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.tag ^ ByteArrays.hash(this.bytes);
   }
}
