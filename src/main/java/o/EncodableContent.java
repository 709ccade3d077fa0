package o;

/**
 * Combines ASN.1 encoding with content supply and adds no members of its own.
 */
public interface EncodableContent extends Asn1Encodable, ContentSupplier {
}
