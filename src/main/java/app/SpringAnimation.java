/*
 * Animates a value toward a spring's final position. Each update advances the spring by the
 * elapsed time, clamps the value to minValue and maxValue, and finishes once both velocity and
 * distance fall below thresholds derived from minVisibleChange. A target set while running waits
 * in pendingPosition and is taken on the next update. skipToEnd sets endRequested, which makes the
 * next update snap to the target.
 */
package app;

import android.os.Looper;
import android.util.AndroidRuntimeException;

public final class SpringAnimation extends BaseAnimation<SpringAnimation> {

    public Spring spring = null;
    /**
     * Float.MAX_VALUE means no target is waiting, so that exact value cannot be queued as a
     * target.
     */
    private float pendingPosition = Float.MAX_VALUE;
    private boolean endRequested = false;

    @Override
    public final void start() {
        validateSpring();
        // The value threshold is |0.75 × minVisibleChange| and the velocity threshold is 62.5
        // times that: a minVisibleChange of 0.01 gives 0.0075 and 0.46875.
        spring.valueThreshold = Math.abs((double) (minVisibleChange * 0.75f));
        spring.velocityThreshold = spring.valueThreshold *
                62.5;
        super.start();
    }

    /**
     * While running, the target only waits for the next update. Otherwise a missing spring is
     * created, the target is set and checked against the bounds, the thresholds are recomputed,
     * and the animation starts.
     */
    public final void animateToPosition(float f) {
        if (running) {
            pendingPosition = f;
            return;
        }
        if (spring == null) {
            spring = new Spring(f);
        }
        spring.finalPosition = f;
        validateSpring();
        SpringAnimation springAnimation = this;
        springAnimation.spring.valueThreshold = Math.abs((double) (minVisibleChange * 0.75f));
        springAnimation.spring.velocityThreshold = springAnimation.spring.valueThreshold * 62.5;
        super.start();
    }

    public final void skipToEnd() {
        // The negated comparison also rejects a NaN damping ratio.
        if (!(spring.dampingRatio > 0.0d)) {
            throw new UnsupportedOperationException("Spring animations can only come to an end when there is damping");
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AndroidRuntimeException("Animations may only be started on the main thread");
        }
        // When the animation is not running the call has no effect.
        if (running) {
            endRequested = true;
        }
    }

    /**
     * Throws when there is no spring or when its final position lies outside minValue to maxValue.
     */
    private void validateSpring() {
        if (this.spring == null) {
            throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
        }
        if ((float) this.spring.finalPosition > this.maxValue) {
            throw new UnsupportedOperationException("Final position of the spring cannot be greater than the max value.");
        }
        if ((float) this.spring.finalPosition < this.minValue) {
            throw new UnsupportedOperationException("Final position of the spring cannot be less than the min value.");
        }
    }

    public <K> SpringAnimation(K k, ValueProperty<K> property) {
        super(k, property);
    }

    public <K> SpringAnimation(K k, ValueProperty<K> property, float f) {
        super(k, property);
        this.spring = new Spring(f);
    }

    public SpringAnimation(ValueHolder valueHolder) {
        super(valueHolder);
    }

    @Override
    final boolean update(long j) {
        float f;
        // An end request wins over stepping; a waiting target is applied first, so the snap lands
        // on the newest target and the frame reports finished.
        if (this.endRequested) {
            if (this.pendingPosition != Float.MAX_VALUE) {
                this.spring.finalPosition = this.pendingPosition;
                this.pendingPosition = Float.MAX_VALUE;
            }
            this.value = (float) this.spring.finalPosition;
            this.velocity = 0.0f;
            this.endRequested = false;
            return true;
        }
        if (this.pendingPosition != Float.MAX_VALUE) {
            double d = this.spring.finalPosition;
            Spring currentSpring = this.spring;
            double d2 = this.value;
            double d3 = this.velocity;
            // Split the step: half toward the old target, half toward the pending one.
            long j2 = j / 2;
            State halfStep = currentSpring.updateValues(d2, d3, j2);
            this.spring.finalPosition = this.pendingPosition;
            this.pendingPosition = Float.MAX_VALUE;
            State result = this.spring.updateValues(halfStep.value, halfStep.velocity, j2);
            this.value = result.value;
            this.velocity = result.velocity;
        } else {
            State result2 = this.spring.updateValues(this.value, this.velocity, j);
            this.value = result2.value;
            this.velocity = result2.velocity;
        }
        // Clamps to the bounds before the settle test, so a spring aiming past a bound can settle
        // there only if the target itself is within the thresholds.
        this.value = Math.max(this.value, this.minValue);
        f = Math.min(this.value, this.maxValue);
        this.value = f;
        f = this.value;
        float f2 = this.velocity;
        Spring settledSpring = this.spring;
        // Finishes only when velocity and distance to the target are both under their thresholds;
        // it then snaps exactly to the target with zero velocity.
        if (!(Math.abs(f2) < settledSpring.velocityThreshold && Math.abs(f - ((float) settledSpring.finalPosition)) < settledSpring.valueThreshold)) {
            return false;
        }
        this.value = (float) this.spring.finalPosition;
        this.velocity = 0.0f;
        return true;
    }
}
