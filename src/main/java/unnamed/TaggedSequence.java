package unnamed;

/**
 * Element 0 is reused if it is already a KeyIdentifierSequence. A null element 0 stays null.
 * Element 1 is parsed with the flag false.
 */
public final class TaggedSequence extends Asn1Object2 {
    public final KeyIdentifierSequence first;
    public final SequenceHolder second;

    public TaggedSequence(Asn1Sequence asn1Sequence) {
        Asn1Object3 objectAt = asn1Sequence.getObjectAt(0);
        this.first = objectAt instanceof KeyIdentifierSequence ? (KeyIdentifierSequence) objectAt : objectAt != null ? new KeyIdentifierSequence(Asn1Sequence.getInstance(objectAt)) : null;
        this.second = new SequenceHolder(Asn1Sequence.getInstance(Asn1Input.getInstance(asn1Sequence.getObjectAt(1)), false));
    }

    @Override
    public final Asn1Object toAsn1Object() {
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(2, 0);
        asn1EncodableVector.add(this.first);
        SequenceHolder sequenceHolder = this.second;
        // A null second is left out of the encoding.
        if (sequenceHolder != null) {
            asn1EncodableVector.add(new RequestResult(false, 0, sequenceHolder, 1));
        }
        EncodedSequence encodedSequence = new EncodedSequence(asn1EncodableVector, 0);
        encodedSequence.encodedLength = -1;
        return encodedSequence;
    }
}
