/*
 * ASN.1 object holding raw octets, built from and encoded as a one-element sequence wrapping an
 * octet string.
 */
package unnamed;

public final class OctetString extends Asn1Object {
	public byte[] octets;
	
	public OctetString(byte[] octets) {
		this.octets = octets;
	}
	
	public static OctetString getInstance(Asn1Value obj) {
		if (obj instanceof OctetString) {
			return (OctetString) obj;
		} else if (obj != null) {
			// Any other non-null input is read as a sequence whose first element must be an octet
			// string; its bytes are cloned, so the result does not share them.
			Asn1Sequence identifierSequence = Asn1Sequence.getInstance(obj);
			return new OctetString(ByteArrays.clone(Asn1OctetString.getInstance(identifierSequence.getObjectAt(0)).octets));
		}
		return null;
	}
	
	@Override
	public final Asn1Primitive toAsn1Primitive() {
		Asn1EncodableVector encodableVector = new Asn1EncodableVector();
		encodableVector.add(new DerOctetString(this.octets, 0));
		ContentInfo2 seq = new ContentInfo2(encodableVector, 0);
		// -1 marks the encoded length as not yet computed
		seq.encodedLength = -1;
		return seq;
	}

	public OctetString() {}
}
