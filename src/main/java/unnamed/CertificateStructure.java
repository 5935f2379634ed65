/*
 * Wraps a parsed ASN.1 sequence as a certificate. getInstance returns an existing instance
 * unchanged, or parses anything Asn1Sequence accepts, requires exactly three elements and parses
 * the first as the TbsCertificate. The raw sequence is kept and handed back for encoding.
 */
package unnamed;

public final class CertificateStructure
    extends Asn1Object2
{
    public Asn1Sequence sequence;
    public TbsCertificate tbsCertificate;

    public static CertificateStructure getInstance(Object obj)
    {
        if (obj instanceof CertificateStructure)
        {
            return (CertificateStructure)obj;
        }
        else if (obj != null)
        {
            Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
            CertificateStructure cert = new CertificateStructure();
            cert.sequence = sequence;

            // Only a three-element sequence is accepted. Elements 1 and 2 go through their
            // getInstance methods, but their results are not kept.
            if (sequence.size() == 3)
            {
                cert.tbsCertificate = TbsCertificate.getInstance(sequence.getObjectAt(0));
                AsnSequence.getInstance(sequence.getObjectAt(1));
                BitStringValue.getInstance(sequence.getObjectAt(2));
                return cert;
            }
            DispatchHelper.throwIllegalArgumentMessage("sequence wrong size for a certificate");
        }
        return null;
    }

    @Override
    public final Asn1Object toASN1Primitive()
    {
        // Returns the sequence stored at parse time rather than rebuilding one from the parsed
        // fields.
        return sequence;
    }
}
