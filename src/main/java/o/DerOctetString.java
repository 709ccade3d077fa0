/*
 * Represents an OCTET STRING in DER form, built from raw octets or from the DER encoding of
 * another ASN.1 value, and written as a primitive element.
 */
package o;

import java.io.IOException;

public final class DerOctetString extends OctetStringBase {
    @Override
    final PrimitiveValue toDlObject() {
        return this;
    }

    @Override
    final PrimitiveValue toDerObject() {
        return this;
    }

    public DerOctetString(byte[] octets) {
        super(octets);
    }

    public DerOctetString(Asn1Encodable asn1Encodable) throws IOException {
        super(asn1Encodable.toPrimitive().getEncoded("DER"));
    }

    @Override
    final void encode(Asn1Output out, boolean withTag) throws IOException {
        // Tag number 4 is the universal ASN.1 OCTET STRING tag.
        out.writeEncoded(withTag, 4, this.octets);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength(boolean withTag) {
        return Asn1Output.lengthOfEncoding(withTag, this.octets.length);
    }
}
