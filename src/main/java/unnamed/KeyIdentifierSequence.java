/*
 * Parses a two- or three-element ASN.1 sequence of octet strings into byte-array fields and
 * re-encodes them in the same order. The optional middle element, authorityCertIssuer, is read as
 * a tagged object and written back inside a TaggedElement.
 */
package unnamed;

public final class KeyIdentifierSequence extends Asn1Object {

    public final byte[] authorityCertIssuer;

    public final byte[] authorityCertSerialNumber;

    public final byte[] keyIdentifier;

    public KeyIdentifierSequence(Asn1Sequence keyIdentifierSeq) {
        // With two elements the order is keyIdentifier, then serial number, and no issuer is
        // present.
        if (keyIdentifierSeq.size() == 2) {
            this.keyIdentifier = ByteArrays.copy(Asn1OctetString.fromObject(keyIdentifierSeq.elementAt(0)).octets);
            this.authorityCertSerialNumber = ByteArrays.copy(Asn1OctetString.fromObject(keyIdentifierSeq.elementAt(1)).octets);
            this.authorityCertIssuer = null;
        } else if (keyIdentifierSeq.size() == 3) {
            this.keyIdentifier = ByteArrays.copy(Asn1OctetString.fromObject(keyIdentifierSeq.elementAt(0)).octets);
            // In the three-element form the issuer sits in the middle as a tagged object,
            // unwrapped with fromTagged(..., false).
            this.authorityCertIssuer = ByteArrays.copy(Asn1OctetString.fromTagged(Asn1Input.cast(keyIdentifierSeq.elementAt(1)), false).octets);
            this.authorityCertSerialNumber = ByteArrays.copy(Asn1OctetString.fromObject(keyIdentifierSeq.elementAt(2)).octets);
        } else {
            // Any other length, such as 1 or 4, is rejected through Checks.failWith with the size
            // in the message.
            Checks.failWith(keyIdentifierSeq.size(), "unknown sequence length: ");
            throw null;
        }
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1EncodableVector v = new Asn1EncodableVector(3, 0);
        v.add(new OctetStringElement(this.keyIdentifier, 0));
        // The issuer is null only for two-element input, so the encoding keeps the element count
        // it was parsed from.
        if (this.authorityCertIssuer != null) {
            v.add(new TaggedElement(false, 0, new OctetStringElement(this.authorityCertIssuer, 0), 1));
        }
        v.add(new OctetStringElement(this.authorityCertSerialNumber, 0));
        ContentInfo2 contentInfo2 = new ContentInfo2(v, 0);
        contentInfo2.cachedLength = -1;
        return contentInfo2;
    }
}
