/*
 * ASN.1 primitive string value that wraps a byte array. It reads the bytes as Latin-1 text,
 * compares and hashes by byte content, and encodes under tag number 26 through the output writer.
 */
package unnamed;

import java.util.Arrays;

/**
 * ASN.1 string value backed by a byte array.
 */
public final class OctetStringValue extends Asn1Object implements Asn1Comparable {
    /**
     * Stored exactly as passed to the constructor, so later writes to the caller's array show
     * through.
     */
    public final byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String asString() {
        return AsciiStrings.bytesToLatin1String(bytes);
    }

    @Override
    public final boolean equalsAsn1(Asn1Object other) {
        // Only another OctetStringValue can match, and the match is byte-for-byte through
        // Arrays.equals.
        if (!(other instanceof OctetStringValue))
            return false;
        OctetStringValue o = (OctetStringValue) other;
        return Arrays.equals(bytes, o.bytes);
    }

    @Override
    public final int hashCode() {
        return ArrayHashing.hashBytes(bytes);
    }

    @Override
    public final void encodeTo(Asn1Output out, boolean forceExplicit) {
        out.writeEncoded(26, forceExplicit, bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean explicit) {
        // The size comes only from the raw byte count plus the explicit flag passed on to
        // lengthOf.
        return Asn1Output.lengthOf(bytes.length, explicit);
    }

    @Override
    public final String toString() {
        return AsciiStrings.bytesToLatin1String(bytes);
    }
}
