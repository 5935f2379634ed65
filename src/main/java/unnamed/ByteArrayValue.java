/*
 * Wraps a raw byte array as a primitive ASN.1 value that encodes under tag 22 and reads back as a
 * Latin-1 string. Equality and hashing both work on the byte content, so two instances with the
 * same bytes match.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue extends Asn1Object implements PrimitiveValue {
    public final byte[] bytes;

    /**
     * Stores the caller's array itself, so later changes to that array change this value's
     * encoding, equality and hash.
     */
    public ByteArrayValue(byte[] data) {
        this.bytes = data;
    }

    @Override
    public final String getString() {
        return AsciiStrings.bytesToLatin1String(this.bytes);
    }

    @Override
    public final boolean asn1Equals(Asn1Object asn1Object) {
        if (!(asn1Object instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayValue) asn1Object).bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    public final void encode(Asn1Output asn1Output, boolean z) {
        // tag 22: IA5String
        asn1Output.writeEncoding(22, z, this.bytes);
    }

    @Override
    public final boolean encodeConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return Asn1Output.lengthOfEncoding(this.bytes.length, z);
    }

    @Override // java.lang.Object
    public final String toString() {
        return AsciiStrings.bytesToLatin1String(this.bytes);
    }
}
