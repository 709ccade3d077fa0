/*
 * Represents an element of the prime field modulo Q as twelve 32-bit int limbs, and carries out
 * field arithmetic by delegating to the P384Field routines. Each arithmetic method allocates a
 * fresh 12-limb array, has P384Field write the result into it, and wraps that array in a new
 * element, leaving the operands' own arrays untouched. Division inverts the divisor and then
 * multiplies. sqrt builds a candidate root with a fixed chain of squarings and multiplications,
 * then confirms it by squaring. equals and hashCode work directly on the limbs.
 */
package o;

import java.math.BigInteger;

public final class P384FieldElement extends FieldElement.Prime {
    public static final BigInteger Q = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFF"));
    /**
     * Least significant limb first: limbs[0] holds the lowest 32 bits, which is what testBitZero
     * and isOne rely on; twelve ints give 384 bits.
     */
    protected int[] limbs;

    /**
     * Keeps the given array itself rather than a copy, so the caller must not change it
     * afterwards.
     */
    protected P384FieldElement(int[] iArr) {
        this.limbs = iArr;
    }

    public P384FieldElement() {
        this.limbs = new int[12];
    }

    public P384FieldElement(BigInteger bigInteger) {
        // Only values in the range 0 to Q minus 1 are accepted; null, negative numbers and Q
        // itself all throw.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP384R1FieldElement");
        }
        this.limbs = P384Field.fromBigInteger(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        // This is the bit length of the modulus, the same for every element, not the bit length of
        // this element's value.
        return Q.bitLength();
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] iArr = new int[12];
        P384Field.multiply(this.limbs, ((P384FieldElement) fieldElement).limbs, iArr);
        return new P384FieldElement(iArr);
    }

    @Override
    public final FieldElement addOne() {
        int[] iArr = new int[12];
        P384Field.addOne(this.limbs, iArr);
        return new P384FieldElement(iArr);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] iArr = new int[12];
        // The inverse of the divisor goes into the result array first and is then multiplied by
        // this element in place, so one array serves both steps.
        P384Field.invert(((P384FieldElement) fieldElement).limbs, iArr);
        P384Field.multiply(iArr, this.limbs, iArr);
        return new P384FieldElement(iArr);
    }

    @Override
    public final FieldElement square() {
        int[] iArr = new int[12];
        P384Field.square(this.limbs, iArr);
        return new P384FieldElement(iArr);
    }

    @Override
    public final boolean testBitZero() {
        // Parity comes from the lowest limb alone, for example value 5 has limbs[0] = 5, so this
        // returns true.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final boolean isOne() {
        int[] iArr = this.limbs;
        if (iArr[0] != 1) {
            return false;
        }
        // One means limbs[0] is 1 and all eleven higher limbs are 0.
        for (int i = 1; i < 12; i++) {
            if (iArr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] iArr = new int[12];
        P384Field.subtract(this.limbs, ((P384FieldElement) fieldElement).limbs, iArr);
        return new P384FieldElement(iArr);
    }

    @Override
    public final FieldElement invert() {
        int[] iArr = new int[12];
        P384Field.invert(this.limbs, iArr);
        return new P384FieldElement(iArr);
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] iArr = new int[12];
        P384Field.add(this.limbs, ((P384FieldElement) fieldElement).limbs, iArr);
        return new P384FieldElement(iArr);
    }

    @Override
    public final boolean isZero() {
        int[] iArr = this.limbs;
        for (int i = 0; i < 12; i++) {
            if (iArr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Limbs.toBigInteger(12, this.limbs);
    }

    @Override
    public final FieldElement negate() {
        int[] iArr = new int[12];
        P384Field.negate(this.limbs, iArr);
        return new P384FieldElement(iArr);
    }

    // zero and one are returned as they are; null when no square root exists
    @Override
    public final FieldElement sqrt() {
        // The outer loop only looks for the first nonzero limb; if it finds none, the value is
        // zero and this is returned.
        int[] iArr = this.limbs;
        for (int i = 0; i < 12; i++) {
            if (iArr[i] != 0) {
                int i2 = iArr[0];
                int i3 = 1;
                // A value of one is caught here so that it is returned without running the
                // exponent chain.
                if (i2 == 1) {
                    while (true) {
                        if (i3 >= 12) {
                            return this;
                        }
                        if (iArr[i3] != 0) {
                            break;
                        }
                        i3++;
                    }
                }
                // Four scratch arrays hold intermediate powers of the input; the chain raises it
                // to one fixed exponent and leaves the candidate root in iArr2.
                int[] iArr2 = new int[12];
                int[] iArr3 = new int[12];
                int[] iArr4 = new int[12];
                int[] iArr5 = new int[12];
                P384Field.square(iArr, iArr2);
                P384Field.multiply(iArr2, iArr, iArr2);
                P384Field.squareN(iArr2, 2, iArr3);
                P384Field.multiply(iArr3, iArr2, iArr3);
                P384Field.square(iArr3, iArr3);
                P384Field.multiply(iArr3, iArr, iArr3);
                P384Field.squareN(iArr3, 5, iArr4);
                P384Field.multiply(iArr4, iArr3, iArr4);
                P384Field.squareN(iArr4, 5, iArr5);
                P384Field.multiply(iArr5, iArr3, iArr5);
                P384Field.squareN(iArr5, 15, iArr3);
                P384Field.multiply(iArr3, iArr5, iArr3);
                P384Field.squareN(iArr3, 2, iArr4);
                P384Field.multiply(iArr2, iArr4, iArr2);
                P384Field.squareN(iArr4, 28, iArr4);
                P384Field.multiply(iArr3, iArr4, iArr3);
                P384Field.squareN(iArr3, 60, iArr4);
                P384Field.multiply(iArr4, iArr3, iArr4);
                P384Field.squareN(iArr4, 120, iArr3);
                P384Field.multiply(iArr3, iArr4, iArr3);
                P384Field.squareN(iArr3, 15, iArr3);
                P384Field.multiply(iArr3, iArr5, iArr3);
                P384Field.squareN(iArr3, 33, iArr3);
                P384Field.multiply(iArr3, iArr2, iArr3);
                P384Field.squareN(iArr3, 64, iArr3);
                P384Field.multiply(iArr3, iArr, iArr3);
                P384Field.squareN(iArr3, 30, iArr2);
                // Squaring the candidate and comparing it with the input limb by limb tells a real
                // root from a failed one; any mismatch means no root exists and null is returned.
                P384Field.square(iArr2, iArr3);
                for (int i4 = 11; i4 >= 0; i4--) {
                    if (iArr[i4] != iArr3[i4]) {
                        return null;
                    }
                }
                // This return sits inside the first pass of the outer loop, so the chain runs at
                // most once per call.
                return new P384FieldElement(iArr2);
            }
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P384FieldElement)) {
            return false;
        }
        P384FieldElement p384FieldElement = (P384FieldElement) obj;
        int[] iArr2 = this.limbs;
        int[] iArr3 = p384FieldElement.limbs;
        // Two elements are equal exactly when all twelve limbs match; the scan runs from the
        // highest limb down.
        for (int i = 11; i >= 0; i--) {
            if (iArr2[i] != iArr3[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal limbs give equal hashes, which keeps this consistent with equals; Q's hash is the
        // same for every element and is combined in as a constant.
        return Q.hashCode() ^ LongHasher.hash(this.limbs, 0, 12);
    }
}
