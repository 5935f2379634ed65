/*
 * ASN.1 structure holding a version number, an optional tagged field and an octet-string payload.
 * It is parsed from a two- or three-element sequence and written back in the same order.
 */
package unnamed;

public final class SequenceHolder extends Asn1Object {
    public final Asn1Number version;
    public final byte[] content;
    public final TaggedContent taggedField;

    public SequenceHolder(Asn1Sequence sequence) {
        // Two elements mean version and octets with no tagged field, and three put the tagged
        // field between them; any other length is rejected through Checks.failWithSize.
        if (sequence.size() != 2) {
            if (sequence.size() == 3) {
                this.version = Asn1Number.from(sequence.get(0));
                this.taggedField = TaggedContent.from(Asn1Sequence.from(Asn1Input.from(sequence.get(1)), false));
                this.content = Asn1Octets.from(sequence.get(2)).bytes;
            } else {
                Checks.failWithSize(sequence.size(), "unknown sequence length: ");
                throw null;
            }
        } else {
            this.version = Asn1Number.from(sequence.get(0));
            this.content = Asn1Octets.from(sequence.get(1)).bytes;
            this.taggedField = null;
        }
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(3, 0);
        asn1EncodableVector.add(this.version);
        TaggedContent taggedContent = this.taggedField;
        // The tagged field is only written when present, so the output has two or three elements
        // like the input.
        if (taggedContent != null) {
            asn1EncodableVector.add(new Asn1Tagged(false, 0, taggedContent, 1));
        }
        asn1EncodableVector.add(new OctetValue(this.content, 0));
        EncodedSequence encodedSequence = new EncodedSequence(asn1EncodableVector, 0);
        encodedSequence.encodedLength = -1;
        return encodedSequence;
    }
}
