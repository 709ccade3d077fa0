/*
 * Bouncy Castle elliptic-curve domain parameters with a name attached; curve, base point, order,
 * cofactor and seed pass straight to the superclass.
 */
package o;

import java.math.BigInteger;

public final class NamedParameters extends org.bouncycastle.crypto.params.ECDomainParameters {
    private String name;

    public NamedParameters(String name, org.bouncycastle.math.ec.ECCurve context, org.bouncycastle.math.ec.ECPoint element, BigInteger primary, BigInteger secondary, byte[] data) {
        super(context, element, primary, secondary, data);
        this.name = name;
    }
}
