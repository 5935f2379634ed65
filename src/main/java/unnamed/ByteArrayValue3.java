/*
 * Wraps raw octets as a primitive ASN.1 value: encode writes them under tag 20, encodedLength
 * sizes them with the same flag, and equality and hashing depend only on the byte contents.
 */
package unnamed;

import java.util.Arrays;

/**
 * ASN.1 string value with universal tag 20, holding its raw octets.
 */
public final class ByteArrayValue3 extends Asn1Object implements Asn1Comparable {

    public final byte[] bytes;

    public ByteArrayValue3(final byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String getString() {
        return AsciiStrings.bytesToLatin1String(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final void encode(Asn1Output out, boolean withTag) {
        // The same withTag flag must reach encodedLength so the computed size matches what is
        // written.
        out.writeEncoded(20, withTag, this.bytes);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1Output.getEncodingLength(this.bytes.length, withTag);
    }

    @Override
    public final boolean asn1Equals(final Asn1Object obj) {
        // Only another ByteArrayValue3 can match, so a different ASN.1 string type with identical
        // bytes compares unequal.
        if (!(obj instanceof ByteArrayValue3)) {
            return false;
        }
        final ByteArrayValue3 other = (ByteArrayValue3) obj;
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same byte contents that asn1Equals compares, keeping equal values on equal
        // hashes.
        return ByteArrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return AsciiStrings.bytesToLatin1String(this.bytes);
    }

}
