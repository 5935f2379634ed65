/*
 * An ASN.1 sequence of element values that caches the summed size of its encoded elements. getSize
 * fills the cache, and computeSize wraps that size in the length of a full encoding. writeTo
 * writes the identifier, then the length, then each element through a sub-encoder. The to… methods
 * build other ASN.1 types from the same elements.
 */
package unnamed;

public final class ValueArray extends Asn1Sequence {
    /**
     * A negative value means the size has not been computed yet; getSize and writeTo both fill it
     * in.
     */
    public int cachedSize;

    public ValueArray() {
    }

    @Override
    public final int computeSize(boolean withTag) {
        return Asn1Output.getLengthOfEncoding(getSize(), withTag);
    }

    public final int getSize() {
        int i = this.cachedSize;
        if (i < 0) {
            int i2 = 0;
            int length = this.elements.length;
            for (int i3 = 0; i3 < length; i3++) {
                // Each element is converted with toAsn1Object().unwrap() and measured with its own
                // tag, so elements of 3, 5 and 10 bytes give 18.
                i2 += this.elements[i3].toAsn1Object().unwrap().computeSize(true);
            }
            this.cachedSize = i2;
        }
        return this.cachedSize;
    }

    @Override
    public final void writeTo(Asn1Output asn1Output, boolean withTag) {
        asn1Output.writeIdentifier(48, withTag);
        Asn1OutputEncoder encoder = asn1Output.getSubEncoder();
        int length = this.elements.length;
        // With at most 16 elements and no cached size, each element is converted once into a
        // temporary array and measured there, so the length is written before the content without
        // converting anything twice. Otherwise getSize supplies the length and elements are
        // converted as they are written.
        if (this.cachedSize < 0 && length <= 16) {
            Asn1Object[] asn1ObjectArr = new Asn1Object[length];
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                Asn1Object object = this.elements[i2].toAsn1Object().unwrap();
                asn1ObjectArr[i2] = object;
                i += object.computeSize(true);
            }
            this.cachedSize = i;
            asn1Output.writeLength(i);
            for (int i3 = 0; i3 < length; i3++) {
                encoder.writePrimitive(asn1ObjectArr[i3]);
            }
            return;
        }
        asn1Output.writeLength(getSize());
        for (int i4 = 0; i4 < length; i4++) {
            encoder.writePrimitive(this.elements[i4].toAsn1Object());
        }
    }

    @Override
    public final Asn1AlgorithmIdentifier toBuilder() {
        return new AlgorithmIdentifierValue(1, false, this.elements);
    }

    @Override
    public final Asn1Set toSet() {
        // The element array is copied into a new ValueSet.
        return new ValueSet(ElementArrays.copyOf(toElementArray()), false);
    }

    @Override
    public final Asn1OctetString toMap() {
        return new OctetStringValue(ByteArrays.flatten(getOctetParts()), 0);
    }

    @Override
    public final Asn1Object unwrap() {
        return this;
    }

    public ValueArray(Asn1Value asn1Value) {
        super(asn1Value);
    }

    public ValueArray(Asn1Value[] asn1ValueArr) {
        super(asn1ValueArr);
    }

    public ValueArray(Asn1EncodableVector asn1EncodableVector) {
        super(asn1EncodableVector);
    }
}
