/*
 * Double-precision constants: ln 2, machine epsilon (Math.ulp(1.0), the gap between 1.0 and the
 * next double, 2^-52), its square root and fourth root, and the reciprocals of both roots.
 */
package o;

public final class MathConstants {

    public static final MathConstants INSTANCE = new MathConstants();

    private MathConstants() {
    }

    public static final double LN_2 = Math.log(2.0d);

    public static final double EPSILON = Math.ulp(1.0d);

    public static final double SQRT_EPSILON = Math.sqrt(EPSILON);

    public static final double FOURTH_ROOT_EPSILON = Math.sqrt(SQRT_EPSILON);

    public static final double INV_SQRT_EPSILON = (1.0d / SQRT_EPSILON);

    public static final double INV_FOURTH_ROOT_EPSILON = (1.0d / FOURTH_ROOT_EPSILON);
}
