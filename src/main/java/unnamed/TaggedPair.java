/*
 * ASN.1 object pairing a tag with a value, read from an existing TaggedPair or from a two-element
 * sequence, and encoded back as a two-element sequence of tag then value.
 */
package unnamed;

public final class TaggedPair extends Asn1Object2 {
    public Asn1Tag tag;
    public Asn1Object3 value;

    public static TaggedPair getInstance2(Asn1Object3 asn1Object3) {
        if (asn1Object3 instanceof TaggedPair) {
            return (TaggedPair) asn1Object3;
        }
        // Input that is not null and not a TaggedPair is read as a sequence: element 0 must be an
        // Asn1Tag or the cast throws, and element 1 becomes the value.
        if (asn1Object3 != null) {
            Asn1Sequence sequence = Asn1Sequence.fromObject(asn1Object3);
            TaggedPair taggedPair = new TaggedPair();
            taggedPair.tag = (Asn1Tag) sequence.getObjectAt(0);
            taggedPair.value = sequence.getObjectAt(1);
            return taggedPair;
        }
        // Null input goes to the error reporter, and null is returned only if that call comes
        // back.
        ErrorReporter.illegalArgument("null value in getInstance()");
        return null;
    }

    @Override
    public final Asn1Object toAsn1Object() {
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(2, 0);
        asn1EncodableVector.add(this.tag);
        asn1EncodableVector.add(this.value);
        ContentInfo2 contentInfo = new ContentInfo2(asn1EncodableVector, 0);
        contentInfo.encodedLength = -1;
        return contentInfo;
    }
}
