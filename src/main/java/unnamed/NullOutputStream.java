/*
 * Output stream that drops every byte written to it. Only the two array writes check their
 * arguments: both reject a null array, and the ranged write also checks its offset and length
 * against the array.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
   @Override
   public final String toString() {
      return "ByteStreams.nullOutputStream()";
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      // getClass throws NullPointerException on a null array before any range check.
      bytes.getClass();
      // End index is offset plus length; for example offset 4 and length 8 on a 10-byte array give
      // end 12, past the array size.
      GlobalBounceEdgeEffectFactory.checkPositionIndexes(offset, length + offset, bytes.length);
   }

   @Override
   public final void write(byte[] bytes) {
      bytes.getClass();
   }

   @Override
   public final void write(int value) {
   }
}
