/*
 * Corner size that ignores the shape bounds and returns one fixed pixel value; equality, hashing
 * and text form depend only on that value.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements com.google.android.material.shape.CornerSize {
   public final float size;

   public FixedCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      return this.size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FixedCornerSize)) {
         return false;
      }
      FixedCornerSize that = (FixedCornerSize)other;
      // Float == comparison, so two instances are equal exactly when their sizes compare equal as
      // primitives.
      return this.size == that.size;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
   }

   @Override
   public final String toString() {
      // Prints, for example, 8.0px for a size of 8.
      return this.size + "px";
   }
}
