/*
 * An easing curve read from comma-separated numbers inside parentheses and fitted with a spline
 * through points spaced evenly from 0 to 1. The constructor parses the numbers, builds the spline
 * and prints its value at 0 and at 1. extraCallback and extraCallbackWithResult then return two
 * different evaluations of that spline at a given point.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class SplineEasing extends MediaBrowserCompatSubscriptionCallbackSubscriptionCallbackApi26 {
    MediaDescriptionCompat spline;

    SplineEasing(String str) {
        int i;
        this.ICustomTabsCallback = str;
        // Half the string length bounds the number of values; copyOf later trims the array to the
        // values actually read.
        double[] dArr = new double[(this.ICustomTabsCallback.length() / 2)];
        // Parsing starts after the first '(' and splits on ','; the last value ends at the next
        // ')'.
        int indexOf = str.indexOf(40) + 1;
        int indexOf2 = str.indexOf(44, indexOf);
        int i2 = 0;
        while (true) {
            i = i2;
            if (indexOf2 == -1) {
                break;
            }
            dArr[i2] = Double.parseDouble(str.substring(indexOf, indexOf2).trim());
            indexOf = indexOf2 + 1;
            indexOf2 = str.indexOf(44, indexOf);
            i2 = i + 1;
        }
        dArr[i] = Double.parseDouble(str.substring(indexOf, str.indexOf(41, indexOf)).trim());
        initSpline(Arrays.copyOf(dArr, i + 1));
        System.out.println(" 0 " + this.spline.onActivityResized(0.0d, 0));
        System.out.println(" 1 " + this.spline.onActivityResized(1.0d, 0));
    }

    @Override
    public final double extraCallback(double d) {
        return this.spline.ICustomTabsCallback(d, 0);
    }

    @Override
    public final double extraCallbackWithResult(double d) {
        return this.spline.onActivityResized(d, 0);
    }

    // Builds the spline over the values, extended by one period on each side.
    private double[][] initSpline(double[] dArr) {
        // For n values the points are 1/(n-1) apart, and the arrays hold 3n-2 points: the values
        // plus shifted copies before and after.
        double length = 1.0d / ((double) (dArr.length - 1));
        double[][] dArr2 = (double[][]) Array.newInstance(double.class, new int[]{(dArr.length * 3) - 2, 1});
        double[] dArr3 = new double[((dArr.length * 3) - 2)];
        for (int i = 0; i < dArr.length; i++) {
            double d = dArr[i];
            dArr2[i + (dArr.length - 1)][0] = d;
            dArr3[i + (dArr.length - 1)] = ((double) i) * length;
            if (i > 0) {
                // With values [0, 0.5, 1], the times come out as -1, -0.5, 0, 0.5, 1, 1.5, 2 and
                // the values as -1, -0.5, 0, 0.5, 1, 1.5, 2.
                dArr2[(i + ((dArr.length * 2) - 1)) - 1][0] = 1.0d + d;
                dArr3[(i + ((dArr.length * 2) - 1)) - 1] = dArr3[i + (dArr.length - 1)] + 1.0d;
                dArr2[i - 1][0] = (d - 1.0d) - length;
                dArr3[i - 1] = (dArr3[i + (dArr.length - 1)] - 1.0d) - length;
            }
        }
        this.spline = new MediaDescriptionCompat(dArr3, dArr2);
        return dArr2;
    }
}
