/*
 * ASN.1 structure of four fields: version, recipient id, key-encryption algorithm and encrypted
 * key. getInstance reads them by position from a sequence, and toPrimitive writes them back in the
 * same order as a sequence.
 */
package unnamed;

public final class KeyTransRecipientInfo extends Asn1Object {
    public Asn1Validator version;
    public RecipientId rid;
    public AsnSequence keyEncryptionAlgorithm;
    public Asn1OctetString encryptedKey;

    public KeyTransRecipientInfo() {
    }

    /**
     * Returns the argument itself if it is already this type and null for null input. Otherwise it
     * reads elements 0 to 3 of the sequence by position and turns element 1 into a RecipientId.
     */
    public static KeyTransRecipientInfo getInstance(Asn1Object asn1Object) {
        if (asn1Object instanceof KeyTransRecipientInfo) {
            return (KeyTransRecipientInfo) asn1Object;
        } else if (asn1Object != null) {
            Asn1Sequence seq = Asn1Sequence.getInstance(asn1Object);
            KeyTransRecipientInfo self = new KeyTransRecipientInfo();
            self.version = (Asn1Validator) seq.getObjectAt(0);
            Asn1Value rid = seq.getObjectAt(1);
            RecipientId recipientId;
            // A null or existing RecipientId is used as is. An IssuerSerial is wrapped, an octet
            // string is stored as a tagged value, and any other primitive is stored directly.
            // Anything else is rejected with a message naming its class.
            if (rid != null && !(rid instanceof RecipientId)) {
                if (rid instanceof IssuerSerial) {
                    recipientId = new RecipientId((IssuerSerial) rid);
                } else if (rid instanceof Asn1OctetString) {
                    recipientId = new RecipientId();
                    recipientId.value = new TaggedValue(2, 128, 0, (Asn1OctetString) rid, 1);
                } else if (rid instanceof Asn1Primitive) {
                    recipientId = new RecipientId();
                    recipientId.value = (Asn1Primitive) rid;
                } else {
                    DispatchHelper.throwIllegalArgumentMessage("Illegal object in RecipientIdentifier: " + rid.getClass().getName());
                    return null;
                }
            } else {
                recipientId = (RecipientId) rid;
            }
            self.rid = recipientId;
            self.keyEncryptionAlgorithm = AsnSequence.getInstance(seq.getObjectAt(2));
            self.encryptedKey = (Asn1OctetString) seq.getObjectAt(3);
            return self;
        } else {
            return null;
        }
    }

    @Override // unnamed.Asn1Object
    public final Asn1Primitive toPrimitive() {
        // Elements are added in the order getInstance reads them, so a parsed object re-encodes
        // with each field at the same index.
        Asn1EncodableVector v = new Asn1EncodableVector(4, 0);
        v.add(this.version);
        v.add(this.rid);
        v.add(this.keyEncryptionAlgorithm);
        v.add(this.encryptedKey);
        ContentInfo2 sequence = new ContentInfo2(v, 0);
        sequence.bodyLength = -1;
        return sequence;
    }
}
