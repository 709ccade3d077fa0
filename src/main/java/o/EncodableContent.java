/*
 * Combines BouncyCastle's ASN1Encodable with ContentSupplier into one type and adds no members.
 */
package o;

public interface EncodableContent extends org.bouncycastle.asn1.ASN1Encodable, ContentSupplier {
}
