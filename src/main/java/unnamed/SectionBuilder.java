/*
 * Encodes its fields as an ASN.1 sequence in a fixed order: header, then body, then the footer
 * wrapped in a TaggedValue when it is set.
 */
package unnamed;

public final class SectionBuilder extends Asn1Object {

    public Asn1Identifier headerSection;

    public AsnSequence bodySection;

    /** Optional; written as a tagged value when present. */
    public Asn1OctetString footerSection;


    @Override
    public Asn1Primitive toASN1Primitive() {

        final Asn1EncodableVector vec = new Asn1EncodableVector(3, 0);

        vec.add(headerSection);
        vec.add(bodySection);
        // A null footer is left out entirely rather than encoded as an empty element.
        if (null != footerSection) {
            vec.add(new TaggedValue(false, 0, footerSection, 0));
        }

        return new SequenceValue(vec);
    }
}
