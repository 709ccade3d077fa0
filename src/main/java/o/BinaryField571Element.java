/*
 * Represents one element of a 571-bit binary field as nine 64-bit words, least significant word
 * first, giving 576 bits, of which a BigInteger input may fill at most 571. Each arithmetic method
 * allocates a fresh nine-word array, hands the inputs to LongArrayMath and wraps the result in a
 * new element. Any FieldElement argument is cast to this class. The two fused methods instead add
 * their products into one 18-word buffer and reduce once.
 */
package o;

import java.math.BigInteger;

public final class BinaryField571Element extends FieldElement.Base
{
	/**
	 * Nine words, with index 0 least significant; toBigInteger and testBitZero rely on this order.
	 */
	protected long[] values;

	public BinaryField571Element()
	{
		this.values = new long[9];
	}

	/**
	 * Stores vals itself without copying, so the caller must not change the array afterwards.
	 */
	protected BinaryField571Element(long[] vals)
	{
		this.values = vals;
	}

	public BinaryField571Element(BigInteger x)
	{
		// Accepts 0 up to 2^571 - 1: 2^571 has bit length 572 and is rejected, as are null and
		// negative values.
		if (x == null || x.signum() < 0 || x.bitLength() > 571)
		{
			throw new IllegalArgumentException("x value invalid for SecT571FieldElement");
		}

		this.values = LongArrayMath.fromBigInteger(x);
	}

	@Override
	public final boolean hasFastTrace()
	{
		return true;
	}

	@Override
	public final int getFieldSize()
	{
		return 571;
	}

	@Override
	public final int trace()
	{
		return LongArrayMath.trace(values);
	}

	@Override
	public final boolean testBitZero()
	{
		return (values[0] & 1L) != 0L;
	}

	@Override
	public final BigInteger toBigInteger()
	{
		long[] values = this.values;
		byte[] bytes = new byte[72];
		// Words are written big-endian, most significant word first
		for (int i = 0; i < 9; ++i)
		{
			long word = values[i];
			// Zero words are skipped because the new byte array already holds zeros.
			if (word != 0L)
			{
				// Word i lands at byte offset (8 - i) * 8, so word 0 fills bytes 64 to 71, the low
				// end, and word 8 fills bytes 0 to 7.
				int offset = (8 - i) << 3;
				BytePacking.intToBigEndian((int) (word >>> 32), bytes, offset);
				BytePacking.intToBigEndian((int) (word & 0xffffffffL), bytes, offset + 4);
			}
		}
		// Signum 1 keeps the top bit from being read as a sign.
		return new BigInteger(1, bytes);
	}

	@Override
	public final boolean isZero()
	{
		long[] values = this.values;
		for (int i = 0; i < 9; ++i)
		{
			if (values[i] != 0L)
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean isOne()
	{
		long[] values = this.values;
		if (values[0] != 1L)
		{
			return false;
		}
		for (int i = 1; i < 9; ++i)
		{
			if (values[i] != 0L)
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public final FieldElement subtract(FieldElement b)
	{
		long[] z = new long[9];
		// This is the same call as add, so subtraction and addition give equal results, matching
		// negate returning this.
		LongArrayMath.add(this.values, ((BinaryField571Element) b).values, z);
		return new BinaryField571Element(z);
	}

	@Override
	public final FieldElement invert()
	{
		long[] z = new long[9];
		LongArrayMath.invert(this.values, z);
		return new BinaryField571Element(z);
	}

	@Override
	public final FieldElement add(FieldElement b)
	{
		long[] z = new long[9];
		LongArrayMath.add(this.values, ((BinaryField571Element) b).values, z);
		return new BinaryField571Element(z);
	}

	@Override
	public final FieldElement multiply(FieldElement b)
	{
		long[] z = new long[9];
		LongArrayMath.multiply(this.values, ((BinaryField571Element) b).values, z);
		return new BinaryField571Element(z);
	}

	@Override
	public final FieldElement addOne()
	{
		long[] z = new long[9];
		LongArrayMath.addOne(this.values, z);
		return new BinaryField571Element(z);
	}

	/**
	 * Computes <code>this * b + x * a</code>
	 */
	@Override
	public final FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement a)
	{
		// Minus and plus coincide here because subtract equals add.
		return multiplyPlusProduct(b, x, a);
	}

	/**
	 * Computes <code>this * b + x * a</code>
	 */
	@Override
	public final FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement a)
	{
		// Both products go into one fresh 18-word double-width buffer, and a single reduce brings
		// their sum back to nine words.
		long[] mb = this.values;
		long[] xb = ((BinaryField571Element) b).values;
		long[] ab = ((BinaryField571Element) x).values;
		long[] bb = ((BinaryField571Element) a).values;
		long[] tt = new long[18];
		LongArrayMath.multiplyAddToExt(mb, xb, tt);
		LongArrayMath.multiplyAddToExt(ab, bb, tt);
		long[] z = new long[9];
		LongArrayMath.reduce(tt, z);
		return new BinaryField571Element(z);

	}

	@Override
	public final FieldElement halfTrace()
	{
		long[] z = new long[9];
		LongArrayMath.halfTrace(this.values, z);
		return new BinaryField571Element(z);
	}

	@Override
	public final FieldElement square()
	{
		long[] z = new long[9];
		LongArrayMath.square(this.values, z);
		return new BinaryField571Element(z);
	}

	@Override
	public final FieldElement squarePlusProduct(FieldElement b, FieldElement x)
	{
		long[] mb = this.values;
		long[] xb = ((BinaryField571Element) b).values;
		long[] ab = ((BinaryField571Element) x).values;
		long[] tt = new long[18];
		// The square of this and the product of b and x share one buffer and one reduction, as in
		// multiplyPlusProduct.
		LongArrayMath.squareAddToExt(mb, tt);
		LongArrayMath.multiplyAddToExt(xb, ab, tt);
		long[] z = new long[9];
		LongArrayMath.reduce(tt, z);
		return new BinaryField571Element(z);
	}

	@Override
	public final FieldElement divide(FieldElement b)
	{
		FieldElement bInv = b.invert();
		long[] z = new long[9];
		LongArrayMath.multiply(this.values, ((BinaryField571Element) bInv).values, z);
		return new BinaryField571Element(z);
	}

	@Override
	public final FieldElement negate()
	{
		return this;
	}

	@Override
	public final FieldElement squarePow(int k)
	{
		// A zero or negative k returns this instance itself rather than a copy.
		if (k <= 0)
		{
			return this;
		}
		long[] z = new long[9];
		LongArrayMath.squareN(this.values, k, z);
		return new BinaryField571Element(z);
	}

	@Override
	public final FieldElement sqrt()
	{
		long[] z = new long[9];
		LongArrayMath.sqrt(this.values, z);
		return new BinaryField571Element(z);
	}

	@Override
	public final int hashCode()
	{
		// Hashes all nine words, the same words equals compares, so equal elements get equal
		// hashes.
		return LongHasher.hash(values, 0, 9) ^ 0x5724cc;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof BinaryField571Element))
		{
			return false;
		}
		BinaryField571Element other = (BinaryField571Element) obj;
		long[] x = this.values, y = other.values;
		for (int i = 8; i >= 0; i--)
		{
			if (x[i] != y[i])
			{
				return false;
			}
		}
		return true;
	}
}
