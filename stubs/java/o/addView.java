// Stand-in: the renamed object identifier of the ASN.1 code, handed on to BouncyCastle's ASN1ObjectIdentifier.
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class addView extends ASN1ObjectIdentifier {
    public addView(String identifier) {
        super(identifier);
    }

    public addView(addView parent, String branch) {
        super(parent.getId() + "." + branch);
    }
}
