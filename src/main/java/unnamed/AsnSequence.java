/*
 * Models an ASN.1 SEQUENCE of an object identifier followed by an optional parameters element.
 * getInstance returns an existing instance as it is, or reads one from an encoded sequence of one
 * or two elements. toPrimitive writes it back as a DER sequence of one or two elements.
 */
package unnamed;

public final class AsnSequence extends AsnObject {
    public ObjectIdentifier identifier;
    public AsnEncodable parameters;

    public AsnSequence(ObjectIdentifier identifier, AsnObject parameters) {
        this.identifier = identifier;
        this.parameters = parameters;
    }

    /**
     * A null argument yields null. A sequence whose size is outside 1 to 2 is passed to
     * Errors.failWithValue with its size, and if that call returns, the method returns null.
     */
    public static AsnSequence getInstance(Object o) {
        if (o instanceof AsnSequence) {
            return (AsnSequence) o;
        }
        if (o != null) {
            EncodedSequence sequence = EncodedSequence.getInstance(o);
            AsnSequence result = new AsnSequence();
            if (sequence.size() >= 1 && sequence.size() <= 2) {
                result.identifier = ObjectIdentifier.getInstance(sequence.getObjectAt(0));
                if (sequence.size() == 2) {
                    result.parameters = sequence.getObjectAt(1);
                    return result;
                }
                result.parameters = null;
                return result;
            }
            Errors.failWithValue(sequence.size(), "Bad sequence size: ");
        }
        return null;
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        // The parameters element is left out when it is null, so a sequence read with one element
        // is written back with one element.
        EncodableVector vector = new EncodableVector(2, 0);
        vector.add(identifier);
        AsnEncodable parameters = this.parameters;
        if (parameters != null) {
            vector.add(parameters);
        }
        DerSequence sequence = new DerSequence(vector, 0);
        sequence.contentsLength = -1;
        return sequence;
    }

    public AsnSequence(ObjectIdentifier identifier) {
        this.identifier = identifier;
    }

    public AsnSequence() {
    }
}
