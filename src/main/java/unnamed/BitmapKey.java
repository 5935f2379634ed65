/*
 * Cache key that identifies a bitmap by size and Bitmap.Config, with both fields public and set
 * after construction; recycle hands the key back to the KeyPool it was created with.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapKey implements CacheKey {
   public final KeyPool pool;
   public int size;
   public Bitmap.Config config;

   public BitmapKey(KeyPool pool) {
      this.pool = pool;
   }

   @Override
   public final void recycle() {
      this.pool.offer(this);
   }

   /**
    * Two keys are equal only when the sizes match and PrivateKeyEncoder.same accepts both configs;
    * any other object, including null, is unequal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal = other instanceof BitmapKey;
      if(equal) {
         BitmapKey key = (BitmapKey)other;
         if(this.size == key.size) {
            equal = PrivateKeyEncoder.same(this.config, key.config);
            if(equal) {
               return equal;
            }
         }
      }

      equal = false;
      return equal;
   }

   /**
    * Follows the usual 31-multiplier scheme, so size 100 with a null config hashes to 100 * 31 + 0
    * = 3100.
    */
   @Override
   public final int hashCode() {
      int size = this.size;
      Bitmap.Config config = this.config;
      int configHash;
      if(config != null) {
         configHash = config.hashCode();
      } else {
         configHash = 0;
      }

      return size * 31 + configHash;
   }

   @Override
   public final String toString() {
      return SizeFormatter.describe(this.size, this.config);
   }
}
