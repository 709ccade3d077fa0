/*
 * Shares three stock interpolators and a helper that blends two integers by a fraction.
 */
package o;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolation {
    public static final Interpolator linearInterpolator = new LinearInterpolator();
    public static final Interpolator customInterpolator = new FastOutSlowInInterpolator();
    public static final Interpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Adds the rounded share of the gap to i, so interpolate(10, 20, 0.25f) is 10 + round(2.5) =
     * 13; an f outside 0 to 1 extrapolates.
     */
    public static int interpolate(int i, int i2, float f) {
        return i + Math.round(f * (i2 - i));
    }
}
