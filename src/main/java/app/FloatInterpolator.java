/*
 * An Android Interpolator base whose subclasses must also report a float value.
 */
package app;

import android.view.animation.Interpolator;

public abstract class FloatInterpolator implements Interpolator {
    public abstract float getValue();
}
