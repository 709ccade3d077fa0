/*
 * Marker type for ASN.1 parsers that can also yield an in-memory object.
 */
package internal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.InMemoryRepresentable;

public interface ObjectParser extends ASN1Encodable, InMemoryRepresentable {
}
