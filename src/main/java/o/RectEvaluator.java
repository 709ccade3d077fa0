/*
 * Interpolates Android Rect values for animations, moving each edge linearly from start to end by
 * the fraction. When a reusable Rect was supplied, it is overwritten and returned on every call,
 * so callers share that one instance. Otherwise a new Rect is created each time.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    private Rect reusableRect;

    public RectEvaluator() {
    }

    public RectEvaluator(Rect reusableRect) {
        this.reusableRect = reusableRect;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        final Rect startRect = (Rect) startValue;
        final Rect endRect = (Rect) endValue;
        
        // The int cast truncates toward zero. For example, left going from 0 to 10 at fraction
        // 0.25 gives 2.
        int left = startRect.left + (int) ((endRect.left - startRect.left) * fraction);
        int top = startRect.top + (int) ((endRect.top - startRect.top) * fraction);
        int right = startRect.right + (int) ((endRect.right - startRect.right) * fraction);
        int bottom = startRect.bottom + (int) ((endRect.bottom - startRect.bottom) * fraction);
                
        Rect result = reusableRect;
        if (result == null)
            return new Rect(left, top, right, bottom);
        
        result.set(left, top, right, bottom);
        
        return reusableRect;
    }
}
