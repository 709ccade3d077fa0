/*
 * Builds PathInterpolator instances from an Android Path or from cubic Bezier control points, and
 * each public factory routes through the nested extraCallback class.
 */
package o;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class unregisterMediaButtonEventReceiver {
    static class extraCallback {
        /**
         * The path must start at (0,0) and end at (1,1), and it must not turn back in x, or
         * PathInterpolator throws IllegalArgumentException.
         */
        static Interpolator fromPath(Path path) {
            return new PathInterpolator(path);
        }

        static Interpolator fromControlPoints(float f, float f2) {
            return new PathInterpolator(f, f2);
        }

        /**
         * The points (f, f2) and (f3, f4) are the two control points of a cubic curve that runs
         * from (0,0) to (1,1).
         */
        static Interpolator fromCubic(float f, float f2, float f3, float f4) {
            return new PathInterpolator(f, f2, f3, f4);
        }
    }

    public static Interpolator createPathInterpolator(Path path) {
        return extraCallback.fromPath(path);
    }

    public static Interpolator createCubicInterpolator(float f, float f2, float f3, float f4) {
        return extraCallback.fromCubic(f, f2, f3, f4);
    }
}
