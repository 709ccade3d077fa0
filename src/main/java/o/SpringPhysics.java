/*
 * Solves a damped spring in closed form. computeState takes a start position and velocity and an
 * elapsed time in milliseconds, and returns the position and velocity at that time. The spring
 * rests at finalPosition, with angularFrequency as the square root of stiffness. dampingRatio
 * picks the overdamped, critically damped or underdamped formula. solve caches the roots or damped
 * frequency and marks the cache valid with isSettled, which setStiffness clears. Each call
 * overwrites and returns the same MotionState object.
 */
package o;

public final class SpringPhysics {
    double angularFrequency = Math.sqrt(1500.0d);
    public double dampingRatio = 0.5d;
    private double dampedOmega;
    double extraValue;
    /**
     * MAX_VALUE marks an unset rest position; solve throws until one is given.
     */
    double finalPosition = Double.MAX_VALUE;
    public boolean isSettled = false;
    private final MotionAnimation.MotionState motionState = new MotionAnimation.MotionState();
    private double rootOne;
    private double rootTwo;
    double restValue;

    public SpringPhysics() {
    }

    public SpringPhysics(float f) {
        this.finalPosition = (double) f;
    }

    public final SpringPhysics setStiffness(float f) {
        if (f <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.angularFrequency = Math.sqrt((double) f);
        // Forces the next solve to recompute with the new frequency.
        this.isSettled = false;
        return this;
    }

    private void solve() {
        if (!this.isSettled) {
            if (this.finalPosition != Double.MAX_VALUE) {
                double d = this.dampingRatio;
                if (d > 1.0d) {
                    // Overdamped roots are ω(−ζ ± √(ζ²−1)); for ζ = 2 and ω = 10 they give rootTwo
                    // ≈ −2.68 and rootOne ≈ −37.32.
                    this.rootTwo = ((-d) * this.angularFrequency) + (this.angularFrequency * Math.sqrt((d * d) - 1.0d));
                    this.rootOne = ((-d) * this.angularFrequency) - (this.angularFrequency * Math.sqrt((d * d) - 1.0d));
                } else if (d >= 0.0d && d < 1.0d) {
                    // With the defaults ζ = 0.5 and ω = √1500 ≈ 38.73, dampedOmega ≈ 33.54.
                    this.dampedOmega = this.angularFrequency * Math.sqrt(1.0d - (d * d));
                }
                this.isSettled = true;
                return;
            }
            throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
        }
    }

    final MotionAnimation.MotionState computeState(double d, double d2, long j) {
        solve();
        // Milliseconds become seconds, and the position is measured as an offset from the rest
        // point.
        double d3 = ((double) j) / 1000.0d;
        double d4 = d - this.finalPosition;
        double d5 = this.dampingRatio;
        if (d5 > 1.0d) {
            double d6 = this.rootOne;
            // The two coefficients are chosen so the offset at t = 0 equals d4 and the velocity
            // equals d2.
            double d7 = ((d6 * d4) - d2) / (d6 - this.rootTwo);
            double d8 = d4 - d7;
            d = (Math.pow(2.718281828459045d, d6 * d3) * d8) + (Math.pow(2.718281828459045d, this.rootTwo * d3) * d7);
            double d9 = this.rootOne;
            d2 = (d8 * d9 * Math.pow(2.718281828459045d, d9 * d3)) + (d7 * this.rootTwo * Math.pow(2.718281828459045d, d3 * this.rootTwo));
        } else if (d5 == 1.0d) {
            // Critical case: the offset is (c1 + c2·t)·e^(−ωt), with c1 = d4 and c2 = ω·d4 + d2.
            double d10 = d4 + ((this.angularFrequency * d4) + d2) * d3;
            d = Math.pow(2.718281828459045d, (-this.angularFrequency) * d3) * d10;
            double pow = Math.pow(2.718281828459045d, (-this.angularFrequency) * d3);
            double d11 = -this.angularFrequency;
            d2 = (d10 * pow * d11) + (Math.pow(2.718281828459045d, d3 * d11) * ((this.angularFrequency * d4) + d2));
        } else {
            // Underdamped case: the offset is e^(−ζωt)(d4·cos ωd·t + B·sin ωd·t), with B = (ζω·d4
            // + d2)/ωd.
            double d12 = (1.0d / this.dampedOmega) * ((this.dampingRatio * this.angularFrequency * d4) + d2);
            d = Math.pow(2.718281828459045d, ((-this.dampingRatio) * this.angularFrequency) * d3) * ((Math.cos(this.dampedOmega * d3) * d4) + (Math.sin(this.dampedOmega * d3) * d12));
            double d13 = -this.angularFrequency;
            double d14 = this.dampingRatio;
            double pow2 = Math.pow(2.718281828459045d, d13 * d14 * d3);
            double d15 = -this.dampedOmega;
            double sin = Math.sin(this.dampedOmega * d3);
            double d16 = this.dampedOmega;
            d2 = (d * d13 * d14) + (((d15 * d4 * sin) + (d12 * d16 * Math.cos(d16 * d3))) * pow2);
        }
        // The rest position is added back, and both results are narrowed to float.
        this.motionState.value = (float) (d + this.finalPosition);
        this.motionState.velocity = (float) d2;
        return this.motionState;
    }
}
