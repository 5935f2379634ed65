/*
 * Builds a two-field ContentInfo2 sequence from header and then footer, setting its bodyLength to
 * -1 on each call.
 */
package unnamed;

public final class PipelineBuilder extends Asn1Object {
    public Asn1Encodable header;
    public Asn1OctetString footer;

    @Override
    public final Asn1Primitive build() {
        Asn1EncodableVector fields = new Asn1EncodableVector(2, 0);
        fields.add(header);
        fields.add(footer);
        ContentInfo2 sequence = new ContentInfo2(fields, 0);
        sequence.bodyLength = -1;
        return sequence;
    }
}
