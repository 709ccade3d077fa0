// Stand-in: the renamed ASN.1 object identifier of the BouncyCastle copy (org.bouncycastle.asn1.ASN1ObjectIdentifier); hands on to BouncyCastle's.
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier extends ASN1ObjectIdentifier {

    public ObjectIdentifier(String identifier) {
        super(identifier);
    }

    public ObjectIdentifier(ObjectIdentifier base, String branchId) {
        super(base.getId() + "." + branchId);
    }

    @Override
    public ObjectIdentifier intern() {
        ASN1ObjectIdentifier shared = super.intern();
        return shared instanceof ObjectIdentifier ? (ObjectIdentifier) shared : this;
    }

    @Override
    public ObjectIdentifier branch(String branchId) {
        return new ObjectIdentifier(this, branchId);
    }
}
