/*
 * Adapts a platform ValueAnimator to AnimatorProxy.AnimatorBase. Each call is forwarded to the
 * single animator this object owns, and caller callbacks are wrapped in the framework's listener
 * types.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

class ValueAnimatorWrapper extends AnimatorProxy.AnimatorBase {
    final ValueAnimator valueAnimator = new ValueAnimator();

    @Override
    public void cancel() {
        this.valueAnimator.cancel();
    }

    @Override
    public long getDuration() {
        return this.valueAnimator.getDuration();
    }

    @Override
    public void start() {
        this.valueAnimator.start();
    }

    @Override
    public boolean isRunning() {
        return this.valueAnimator.isRunning();
    }

    @Override
    public void applyInterpolator(Interpolator interpolator) {
        this.valueAnimator.setInterpolator(interpolator);
    }

    @Override
    public void addUpdateListener(final UpdateListener updateListener) {
        this.valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Runs on each animation frame. The callback receives no arguments, so current
                // values must be read back through getAnimatedIntValue or getAnimatedFraction.
                updateListener.onUpdate();
            }
        });
    }

    @Override
    public void addListener(final AnimationListener animationListener) {
        // Each call adds another adapter, and none is removed here. When the animation is
        // cancelled, the framework delivers onCancel followed by onEnd.
        this.valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                animationListener.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animationListener.onEnd();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                animationListener.onCancel();
            }
        });
    }

    @Override
    public void setIntValues(int i, int i2) {
        this.valueAnimator.setIntValues(new int[]{i, i2});
    }

    @Override
    public int getAnimatedIntValue() {
        // Only valid after setIntValues: after setFloatValues the animated value is a Float and
        // this cast throws ClassCastException.
        return ((Integer) this.valueAnimator.getAnimatedValue()).intValue();
    }

    @Override
    public void setFloatValues(float f, float f2) {
        this.valueAnimator.setFloatValues(new float[]{f, f2});
    }

    @Override
    public float getAnimatedFraction() {
        return this.valueAnimator.getAnimatedFraction();
    }

    @Override
    public void setDuration(int i) {
        // The int is widened to long; a negative value makes ValueAnimator throw
        // IllegalArgumentException.
        this.valueAnimator.setDuration((long) i);
    }
}
