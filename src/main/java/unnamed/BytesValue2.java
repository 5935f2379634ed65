/*
 * Wraps a byte array as a primitive ASN.1 value that compares and hashes by content, reads back as
 * a Latin-1 string, and encodes through Asn1Output with the fixed code 25.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue2 extends Asn1Object implements TextualValue {
    public final byte[] value;

    static {
        // Creates an Asn1Type for this class with code 3 when the class is initialized; the
        // instance is not kept here.
        new Asn1Type(BytesValue2.class, 3);
    }

    public BytesValue2(byte[] contents) {
        if (contents != null) {
            // The caller's array is kept as is, not copied, so later writes to it change this
            // value.
            this.value = contents;
            return;
        }
        ErrorHelper.throwNpe("'contents' cannot be null");
        throw null;
    }

    @Override
    public final String getOctetString() {
        return AsciiStrings.bytesToLatin1String(this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean isEqualTo(Asn1Object asn1Object) {
        if (!(asn1Object instanceof BytesValue2)) {
            return false;
        }
        return Arrays.equals(this.value, ((BytesValue2) asn1Object).value);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.value);
    }

    @Override
    public final void encodeTo(Asn1Output asn1Output, boolean withTag) {
        asn1Output.writeEncoded(25, withTag, this.value);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1Output.lengthWithHeader(this.value.length, withTag);
    }
}
