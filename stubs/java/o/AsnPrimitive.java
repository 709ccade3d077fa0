// Stand-in: the renamed ASN.1 primitive of the BouncyCastle copy that a ContentSupplier loads.
package o;

public abstract class AsnPrimitive {
}
