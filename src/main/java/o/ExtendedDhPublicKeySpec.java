/*
 * Diffie-Hellman public key spec that takes p and g from the given parameter spec and also keeps
 * the whole spec. A null spec fails with NullPointerException at getP.
 */
package o;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public final class ExtendedDhPublicKeySpec extends DHPublicKeySpec
{
    private final DHParameterSpec parameters;
    
    public ExtendedDhPublicKeySpec(final BigInteger y, final DHParameterSpec parameters) {
        super(y, parameters.getP(), parameters.getG());
        this.parameters = parameters;
    }
}
