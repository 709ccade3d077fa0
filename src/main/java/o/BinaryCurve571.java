/*
 * Defines a fixed curve whose elements are BinaryField571Element values: the constructor sets a to
 * zero, b to one, the group order from a hex string and the cofactor to 4. fromBigInteger and
 * createRawPoint produce its field elements and points.
 */
package o;

import java.math.BigInteger;

public final class BinaryCurve571
		extends Context2.Base
{
	private static final FieldElement[] AFFINE_ZS = {
			new BinaryField571Element(Constants.ONE)
	};
	/**
	 * Shared point with null coordinates, returned by getInfinity; it is built before a and b are
	 * set.
	 */
	protected BinaryPoint infinity;

	public BinaryCurve571()
	{
		super(571, 2, 5, 10);
		this.infinity = new BinaryPoint(this, null, null);
		this.a = fromBigInteger(BigInteger.valueOf(0));
		this.b = fromBigInteger(BigInteger.valueOf(1));
		this.order = new BigInteger(1, HexCodec.decode(
				"020000000000000000000000000000000000000000000000000000000000000000000000"
						+ "131850E1F19A63E4B391A8DB917F4138B630D84BE5D639381E91DEB45CFE778F637C1001"));
		this.cofactor = BigInteger.valueOf(4);
		// This is the only value supportsCoordinateSystem accepts.
		this.coordinateSystem = 6;
	}

	@Override
	public final int getFieldSize()
	{
		return 571;
	}

	@Override
	public final Point getInfinity()
	{
		return this.infinity;
	}

	@Override
	public final boolean supportsCoordinateSystem(int coordinateSystem)
	{
		return coordinateSystem == 6;
	}

	@Override
	public final FieldElement fromBigInteger(BigInteger x)
	{
		return new BinaryField571Element(x);
	}

	@Override
	public final Point createRawPoint(FieldElement x, FieldElement y)
	{
		return new BinaryPoint(this, x, y);
	}

	@Override
	public final Context2 cloneCurve()
	{
		return new BinaryCurve571();
	}
}
