/*
 * Represents an element of the prime field modulo Q as six int limbs, and each operation hands
 * six-int buffers to static routines of ja. Every operation allocates a fresh array for its answer
 * and wraps it in a new element, so the receiver's limbs field is never reassigned. Binary
 * operations cast their argument to K1FieldElement, so passing another element type fails with
 * ClassCastException. Values enter through the BigInteger constructor and leave through
 * getInterfaceDescriptor.
 */
package o;

import java.math.BigInteger;

public final class K1FieldElement
extends r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8.extraCallbackWithResult {
    /**
     * Q is built with signum 1, so its magnitude bytes are read as a non-negative modulus.
     */
    public static final BigInteger Q = new BigInteger(1,
            zzacq.onMessageChannelReady("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFEE37"));
    /**
     * Always six limbs; equals, onPostMessage and the square root read indices 0 through 5 without
     * a length check.
     */
    protected int[] limbs;

    public K1FieldElement() {
        this.limbs = new int[6];
    }

    public K1FieldElement(BigInteger bigInteger) {
        // Accepts only 0 to Q - 1: Q itself throws, while 0 and Q - 1 pass.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        this.limbs = ja.extraCallbackWithResult(bigInteger);
    }

    /**
     * Keeps the given array itself, so the caller hands over ownership and must not write to it
     * afterwards.
     */
    protected K1FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 onActivityResized(r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 object) {
        int[] result = new int[6];
        ja.extraCallbackWithResult(this.limbs,
                ((K1FieldElement)object).limbs, result);
        return new K1FieldElement(result);
    }

    @Override
    public final r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 extraCallbackWithResult(r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 object) {
        int[] result = new int[6];
        ja.onActivityResized(this.limbs, ((K1FieldElement)object).limbs,
                result);
        return new K1FieldElement(result);
    }

    @Override
    public final r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 onMessageChannelReady(r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 fieldElement) {
        int[] result = new int[6];
        // The argument is transformed into result first and then combined with this element's
        // limbs; result is both an input and the output of the second call.
        ja.onActivityResized(((K1FieldElement)fieldElement).limbs, result);
        ja.onMessageChannelReady(result, this.limbs, result);
        return new K1FieldElement(result);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof K1FieldElement)) {
            return false;
        }
        object = (K1FieldElement)object;
        int[] mine = this.limbs;
        int[] theirs = ((K1FieldElement)object).limbs;
        // Compares from limb 5 down to limb 0 and stops at the first difference.
        int n = 5;
        while (n >= 0) {
            if (mine[n] == theirs[n]) {
                --n;
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes Q's hash with a value taken from all six limbs, the same limbs equals compares, so
        // equal elements hash alike.
        return Q.hashCode() ^ zzacg.extraCallback(this.limbs, 0, 6);
    }

    @Override
    public final r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 onNavigationEvent() {
        int[] result = new int[6];
        ja.extraCallback(this.limbs, result);
        return new K1FieldElement(result);
    }

    // Square root by a fixed chain of squarings and multiplications; null when the
    // candidate squared does not give back this element.
    @Override
    public final r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 asBinder() {
        int[] x = this.limbs;
        // The body runs only at the first nonzero limb, where it either breaks or returns. So
        // zero, and any value that passes the defaultj check, return this element unchanged.
        for (int i = 0; i < 6; ++i) {
            if (x[i] == 0) {
                continue;
            }
            if (defaultj.onMessageChannelReady(x)) break;
            // t1 to t4 are scratch buffers built from x and reused; at the end of the chain t1
            // holds the candidate root.
            int[] t1 = new int[6];
            ja.extraCallbackWithResult(x, t1);
            ja.onMessageChannelReady(t1, x, t1);
            int[] t2 = new int[6];
            ja.extraCallbackWithResult(t1, t2);
            ja.onMessageChannelReady(t2, x, t2);
            int[] t3 = new int[6];
            ja.onMessageChannelReady(t2, 3, t3);
            ja.onMessageChannelReady(t3, t2, t3);
            ja.onMessageChannelReady(t3, 2, t3);
            ja.onMessageChannelReady(t3, t1, t3);
            ja.onMessageChannelReady(t3, 8, t1);
            ja.onMessageChannelReady(t1, t3, t1);
            ja.onMessageChannelReady(t1, 3, t3);
            ja.onMessageChannelReady(t3, t2, t3);
            int[] t4 = new int[6];
            ja.onMessageChannelReady(t3, 16, t4);
            ja.onMessageChannelReady(t4, t1, t4);
            ja.onMessageChannelReady(t4, 35, t1);
            ja.onMessageChannelReady(t1, t4, t1);
            ja.onMessageChannelReady(t1, 70, t4);
            ja.onMessageChannelReady(t4, t1, t4);
            ja.onMessageChannelReady(t4, 19, t1);
            ja.onMessageChannelReady(t1, t3, t1);
            ja.onMessageChannelReady(t1, 20, t1);
            ja.onMessageChannelReady(t1, t3, t1);
            ja.onMessageChannelReady(t1, 4, t1);
            ja.onMessageChannelReady(t1, t2, t1);
            ja.onMessageChannelReady(t1, 6, t1);
            ja.onMessageChannelReady(t1, t2, t1);
            ja.extraCallbackWithResult(t1, t1);
            // t2 is derived from the candidate and checked against x from limb 5 down; a single
            // differing limb rejects it.
            ja.extraCallbackWithResult(t1, t2);
            int n = 5;
            while (n >= 0) {
                if (x[n] != t2[n]) {
                    return null;
                }
                --n;
            }
            return new K1FieldElement(t1);
        }
        return this;
    }

    @Override
    public final r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 extraCallback() {
        int[] result = new int[6];
        ja.ICustomTabsCallback(this.limbs, result);
        return new K1FieldElement(result);
    }

    @Override
    public final r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 onActivityResized() {
        int[] result = new int[6];
        ja.onActivityResized(this.limbs, result);
        return new K1FieldElement(result);
    }

    @Override
    public final r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 extraCallback(r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 fieldElement) {
        int[] result = new int[6];
        ja.onMessageChannelReady(this.limbs,
                ((K1FieldElement)fieldElement).limbs, result);
        return new K1FieldElement(result);
    }

    @Override
    public final r8lambdajtIaiT2vC5ZclmO7aE61NeJXW8 ICustomTabsCallbackDefault() {
        int[] result = new int[6];
        ja.extraCallbackWithResult(this.limbs, result);
        return new K1FieldElement(result);
    }

    @Override
    public final int extraCallbackWithResult() {
        // Reports the bit length of Q, not of this value, so every element returns the same
        // number.
        return Q.bitLength();
    }

    @Override
    public final boolean ICustomTabsCallback() {
        return defaultj.onMessageChannelReady(this.limbs);
    }

    @Override
    public final boolean onRelationshipValidationResult() {
        // Tests only the lowest bit of limbs[0]; for example, limbs[0] = 7 gives true and 6 gives
        // false.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final boolean onPostMessage() {
        // True only when all six limbs are zero; the first nonzero limb ends the scan with false.
        int[] x = this.limbs;
        int n = 0;
        while (n < 6) {
            if (x[n] == 0) {
                ++n;
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public final BigInteger getInterfaceDescriptor() {
        return defaultj.extraCallback(this.limbs);
    }
}
