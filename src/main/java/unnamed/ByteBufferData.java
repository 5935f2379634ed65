/*
 * Pairs a public byte array with the object passed up to DataHolder.
 */
package unnamed;

public final class ByteBufferData extends DataHolder {
   public byte[] data;

   public ByteBufferData(Object data) {
      super(data);
   }
}
