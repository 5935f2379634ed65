/*
 * Wraps a byte array as a primitive, non-constructed ASN.1 string value. Its text is the Latin-1
 * reading of the bytes, equality and hashing go by content, and encoding writes the bytes through
 * Asn1Output with tag number 27.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue extends Asn1Primitive implements Asn1StringType {
	   /**
	    * Held by reference and not copied, so later changes to the array show up in the string,
	    * the equality checks and the encoding.
	    */
	   public final byte[] bytes;

	   public BytesValue(byte[] bytes) {
	     this.bytes = bytes;
	   }

	   @Override
	   public final String getString() {
	     return AsciiStrings.bytesToLatin1String(this.bytes);
	   }

	   @Override
	   public final String toString() {
	     return AsciiStrings.bytesToLatin1String(this.bytes);
	   }

	   @Override
	   public final boolean primitiveEquals(Asn1Primitive other) {
	     if (!(other instanceof BytesValue)) {
	       return false;
	     } else {
	       BytesValue that = (BytesValue) other;
	       // Compares array contents, so two instances holding different arrays with the same
	       // bytes are equal.
	       return Arrays.equals(this.bytes, that.bytes);
	     }
	   }

	   @Override
	   public final int hashCode() {
	     return ByteArrays.hash(this.bytes);
	   }

	   @Override
	   public final void encode(Asn1Output output, boolean hasTag) {
	     output.writeTagged(27, hasTag, this.bytes);
	   }

	   @Override
	   public final int encodedLength(boolean hasTag) {
	     return Asn1Output.lengthOfEncoding(this.bytes.length, hasTag);
	   }

	   @Override
	   public final boolean isConstructed() {
	     return false;
	   }
	}
