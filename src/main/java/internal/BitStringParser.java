/*
 * Contract for a parsed ASN.1 bit string that reports its pad-bit count and streams its content.
 */
package internal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.InMemoryRepresentable;

import java.io.IOException;
import java.io.InputStream;

public interface BitStringParser extends ASN1Encodable, InMemoryRepresentable {
    int getPadBits();

    InputStream getBitStream() throws IOException;
}
