/*
 * Maps an ASN.1 sequence of four elements onto a key-encryption-key recipient record and back.
 * fromAsn1Sequence reads the elements by position and builds the identifier from a nested sequence
 * when needed. toAsn1Object writes the four fields out in the same order: key encryption
 * algorithm, identifier, wrap algorithm, encrypted key.
 */
package unnamed;

public final class KekRecipientInfo extends Asn1Object {
    public Asn1Validator keyEncAlgorithm;
    public KekIdentifier kekIdentifier;
    public AsnSequence wrapAlgorithm;
    public Asn1OctetString encryptedKey;

    public static KekRecipientInfo fromAsn1Sequence(Asn1Input asn1Input, boolean explicit) {
        // A null from fromTagged makes the whole method return null rather than throw.
        Asn1Sequence sequence = Asn1Sequence.fromTagged(asn1Input, explicit);
        if (sequence != null) {
            Asn1Sequence elements = Asn1Sequence.getInstance(sequence);
            KekRecipientInfo kekRecipientInfo = new KekRecipientInfo();
            kekRecipientInfo.keyEncAlgorithm = (Asn1Validator) elements.objectAt(0);
            Asn1Encodable identifierObject = elements.objectAt(1);
            KekIdentifier kekIdentifier;
            // An element that is already a KekIdentifier, or is null, is used as it is without
            // re-parsing.
            if (identifierObject == null || (identifierObject instanceof KekIdentifier)) {
                kekIdentifier = (KekIdentifier) identifierObject;
            } else if (identifierObject instanceof Asn1Sequence) {
                Asn1Sequence kekidentifier = (Asn1Sequence) identifierObject;

                kekIdentifier = new KekIdentifier();
                kekIdentifier.keyIdentifier = (Asn1OctetString) kekidentifier.objectAt(0);
                // The nested sequence holds one to three elements: the key identifier always comes
                // first, followed by optional date and other parts.
                int size = kekidentifier.size();
                switch (size) {
                    case 1:
                        break;
                    case 2:
                        // With two elements, the second is told apart by type: an Asn1Integer
                        // becomes the date, and anything else goes through Asn1ObjectParser as
                        // other.
                        if (kekidentifier.objectAt(1) instanceof Asn1Integer) {
                            kekIdentifier.date = (Asn1Integer) kekidentifier.objectAt(1);
                            break;
                        } else {
                            kekIdentifier.other = Asn1ObjectParser.getInstance(kekidentifier.objectAt(1));
                            break;
                        }
                    case 3:
                        kekIdentifier.date = (Asn1Integer) kekidentifier.objectAt(1);
                        kekIdentifier.other = Asn1ObjectParser.getInstance(kekidentifier.objectAt(2));
                        break;
                    // Any size outside 1 to 3 is reported as an invalid identifier.
                    default:
                        DispatchHelper.throwIllegalArgumentMessage("Invalid KEKIdentifier");
                        return null;
                }
            } else {
                DispatchHelper.throwIllegalArgumentMessage("Invalid KEKIdentifier: ".concat(identifierObject.getClass().getName()));
                return null;
            }
            kekRecipientInfo.kekIdentifier = kekIdentifier;
            kekRecipientInfo.wrapAlgorithm = AsnSequence.getInstance(elements.objectAt(2));
            kekRecipientInfo.encryptedKey = (Asn1OctetString) elements.objectAt(3);
            return kekRecipientInfo;
        }
        return null;
    }

    @Override
    public final Asn1Primitive toAsn1Object() {
        // Capacity 4 matches the four fields, which are added below in the same order
        // fromAsn1Sequence reads them.
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(4, 0);
        asn1EncodableVector.add(this.keyEncAlgorithm);
        asn1EncodableVector.add(this.kekIdentifier);
        asn1EncodableVector.add(this.wrapAlgorithm);
        asn1EncodableVector.add(this.encryptedKey);
        ContentInfo2 contentInfo2 = new ContentInfo2(asn1EncodableVector, 0);
        contentInfo2.encodedLength = -1;
        return contentInfo2;
    }
}
