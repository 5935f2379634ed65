package unnamed;

public final class VersionedOctetStrings extends Asn1Object2 { // ASN.1 wrapper for a sequence of two octet strings with version 0
    public final byte[] firstOctets; // contents of the first octet string
    public final byte[] secondOctets; // contents of the second octet string

    public VersionedOctetStrings(SequenceObject sequence) { // parses a 3-element ASN.1 sequence: version integer + two octet strings
        if (!IntegerObject.getInstance(sequence.getObjectAt(0)).hasValue(0)) {  // checks that the version is 0
            Errors.throwIllegalArgumentMessage("unknown version of sequence"); // throws on unknown version
            // The helper call does not end the branch as far as the compiler knows, but this throw
            // does, so the final fields need no assignment on this path. If the helper ever
            // returned, a NullPointerException would be thrown instead.
            throw null;
        }
        this.firstOctets = ArrayUtil.copy(OctetStringObject.getInstance(sequence.getObjectAt(1)).octets); // reads the first octet string at index 1
        this.secondOctets = ArrayUtil.copy(OctetStringObject.getInstance(sequence.getObjectAt(2)).octets); // reads the second octet string at index 2
    }

    @Override // Converts to an ASN.1 sequence with version 0, first-octet string, and second-octet string
    public final PrimitiveObject toAsn1Primitive() { // creates a new ASN.1 sequence with version 0, first-octet string, and second-octet string
        ElementVector vector = new ElementVector(); // creates a new ASN.1 vector for the sequence components
        vector.add(new IntegerObject(0L)); // adds the version 0 integer as the first component
        vector.add(new OctetStringValue(this.firstOctets, 0)); // adds the first octet string as the second component
        vector.add(new OctetStringValue(this.secondOctets, 0)); // adds the second octet string as the third component
        SequenceValue sequence = new SequenceValue(vector, 0);
        sequence.encodedLength = -1;
        return sequence;
    }

    /**
     * No version is checked or stored here. toAsn1Primitive always writes version 0, which is the
     * only version the sequence constructor accepts.
     */
    public VersionedOctetStrings(byte[] firstOctets, byte[] secondOctets) { // creates instance from two byte arrays
        this.firstOctets = ArrayUtil.copy(firstOctets); // copies the first byte array
        this.secondOctets = ArrayUtil.copy(secondOctets); // copies the second byte array
    }
}
