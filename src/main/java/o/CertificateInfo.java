/*
 * Reads a three-element encoded sequence into typed fields, each element parsed once when the
 * object is built. toPrimitive returns the stored sequence itself rather than rebuilding it from
 * the fields.
 */
package o;

public class CertificateInfo extends EncodableObject
{
    EncodedSequence sequence;
    public CertificateBody serial;
    AlgorithmId issuer;
    BitStringValue subject;
    
    /**
     * A size other than exactly three is rejected before any element is read, so get(0) through
     * get(2) never go out of range.
     */
    private CertificateInfo(final EncodedSequence sequence) {
        this.sequence = sequence;
        if (sequence.size() != 3) {
            throw new IllegalArgumentException("sequence wrong size for a certificate");
        }
        this.serial = CertificateBody.from(sequence.get(0));
        this.issuer = AlgorithmId.from(sequence.get(1));
        this.subject = BitStringValue.from(sequence.get(2));
    }
    
    @Override
    public final EncodedPrimitive toPrimitive() {
        return this.sequence;
    }
    
    /**
     * Null maps to null; any other input is first converted by EncodedSequence.from and then
     * checked by the constructor.
     */
    public static CertificateInfo parse(final Object o) {
        return (o != null) ? new CertificateInfo(EncodedSequence.from(o)) : null;
    }
}
