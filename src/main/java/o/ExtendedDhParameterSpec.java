/*
 * Diffie-Hellman parameter spec that carries the subgroup order q alongside the prime p, the
 * generator g and the private-value length l from DHParameterSpec. The public constructor forwards
 * through the two private overloads down to the base constructor.
 */
package o;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class ExtendedDhParameterSpec extends DHParameterSpec
{
    private final BigInteger q;
    private final BigInteger j;
    private final int m;
    
    private ExtendedDhParameterSpec(final BigInteger p, final BigInteger q, final BigInteger g, final BigInteger j, final int m, final int l) {
        // l is the size in bits of the private value, as DHParameterSpec defines it.
        super(p, g, l);
        this.q = q;
        this.j = null;
        this.m = 0;
    }
    
    public ExtendedDhParameterSpec(final BigInteger p, final BigInteger q, final BigInteger g, final int l) {
        this(p, q, g, null, l);
    }
    
    private ExtendedDhParameterSpec(final BigInteger p, final BigInteger q, final BigInteger g, final BigInteger j, final int l) {
        this(p, q, g, null, 0, l);
    }
}
