/*
 * Marker type that joins Asn1Encodable and ContentSupplier and adds no methods of its own.
 */
package o;

public interface MultiCallback extends Asn1Encodable, ContentSupplier
{
}
