// Stand-in: the renamed motion interpolator type (constraintlayout's MotionInterpolator) that MotionCurve implements.
package o;

import android.view.animation.Interpolator;

public interface MotionEngine extends Interpolator {
    float getVelocity();

    boolean isStopped();
}
