/*
 * Picks a wNAF window width from the curve size and records it in the per-point precomputation
 * that the curve stores under the key bc_wnaf. precompute derives a bit length and maps it through
 * the WINDOW_THRESHOLDS table with findIndex. It adds 3, caps the sum at 16, then has the curve
 * update the stored WnafPrecompInfo through a callback.
 */
package o;

import java.math.BigInteger;

public abstract class WnafUtil {
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int[] EMPTY_INTS = new int[0];
    private static final Point[] EMPTY_POINTS = new Point[0];
    private static final int[] WINDOW_THRESHOLDS = {13, 41, 121, 337, 897, 2305};

    public static void precompute(final Point point) {
        Curve curve = point.getCurve();
        // Nothing is done when the point has no curve.
        if (curve != null) {
            BigInteger order = curve.getOrder();
            // Without an order, the field size plus one is used as the bit length.
            int bits = order == null ? curve.getFieldSize() + 1 : order.bitLength();
            // A 283-bit order reaches 13, 41 and 121 but not 337, so findIndex returns 5 and the
            // width is 8; across the table the width ranges from 5 to 11.
            final int width = Math.min(16, findIndex(bits, WINDOW_THRESHOLDS, 16) + 3);
            curve.precompute(point, "bc_wnaf", new PrecompCallback() {
                @Override
                public final PrecompInfo compute(PrecompInfo existing) {
                    WnafPrecompInfo existingWnaf;
                    if (existing instanceof WnafPrecompInfo) {
                        existingWnaf = (WnafPrecompInfo) existing;
                    } else {
                        existingWnaf = null;
                    }
                    // An entry whose configured width already matches is reused as is, and
                    // countdown is reset to 0 on both paths.
                    if (existingWnaf != null && existingWnaf.getConfiguredWidth() == width) {
                        existingWnaf.countdown = 0;
                        return existingWnaf;
                    }
                    WnafPrecompInfo next = new WnafPrecompInfo();
                    next.countdown = 0;
                    next.setConfiguredWidth(width);
                    // On a width change, the old precomputed tables, negated tables, twice point
                    // and actual width carry over into the new entry.
                    if (existingWnaf != null) {
                        next.setPrecomp(existingWnaf.getPrecomp());
                        next.setPrecompNegated(existingWnaf.getPrecompNegated());
                        next.setTwice(existingWnaf.getTwice());
                        next.setWidth(existingWnaf.getWidth());
                    }
                    return next;
                }
            });
        }
    }

    /**
     * Counts thresholds from the start for as long as bits is at least each one, then returns that
     * count plus 2, clamped to 2..16.
     */
    private static int findIndex(int bits, int[] thresholds, int maxWidth) {
        int width;
        int index = 0;
        while (true) {
            if (index < thresholds.length) {
                if (!(bits >= thresholds[index])) {
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        width = Math.max(2, Math.min(16, index + 2));
        return width;
    }
}
