/*
 * Element-wise float[] interpolator for animators: each result is start + (end - start) * f, so 0
 * to 10 at f 0.25 gives 2.5.
 */
package o;

import android.animation.TypeEvaluator;

public final class BrowserActionsIntentBrowserActionsUrlType implements TypeEvaluator<float[]> {
    private float[] values;

    @Override // android.animation.TypeEvaluator
    public final float[] evaluate(float f, float[] startValues, float[] endValues) {
        float[] result = this.values;
        // A non-null constructor array is reused and returned on every call, and its length sets
        // how many elements are written.
        if (result == null) {
            result = new float[startValues.length];
        }
        for (int i = 0; i < result.length; i++) {
            float start = startValues[i];
            result[i] = start + ((endValues[i] - start) * f);
        }
        return result;
    }

    public BrowserActionsIntentBrowserActionsUrlType(float[] values) {
        this.values = values;
    }
}
