package o;

/**
 * MotionCurve defines the three stages
 * of the motion: acceleration, cruse, and deceleration.
 * It calculates the velocity and distance of a variable over time.
 */
public final class MotionCurve implements MotionEngine {

    /**
     * The type of curve: 1 is a hard stop,
     * 2 has two stages,
     * 3 has three stages (accelerate, cruse, decelerate)
     */
    private int phaseType;

    /**
     * The distance at the end of the curve
     */
    private float totalDistance;
    /**
     * The distance traveled during the first phase.
     */
    private float accelDistance;
    /**
     * The distance at the end of the second phase
     */
    private float targetDistance;
    /**
     * The duration of the first phase
     */
    private float phase1Duration;
    /**
     * The duration of the second phase
     */
    private float phase2Duration;
    /**
     * The duration of the third phase
     */
    private float phase3Duration;

    /**
     * The position the computed distance is added to (or subtracted from)
     */
    public float startPosition;
    /**
     * The initial velocity.
     */
    private float initialVelocity;
    /**
     * The velocity at the end of the first phase.
     */
    private float peakVelocity;
    /**
     * The velocity at the end of the second phase.
     */
    private float endVelocity;

    /**
     * True if the distance is subtracted from the start position.
     */
    public boolean negate = false;
    /**
     * True once the curve has passed its last phase.
     */
    public boolean finished = false;

    private String description;

    private float lastInput;

    private float lastDistance;

    /**
     * Velocity is linear within each phase. For example, with initialVelocity 2, peakVelocity 4
     * and phase1Duration 2, t = 1 gives 3.
     */
    private float velocityAt(float t) {
        if (t <= phase1Duration) {
            return initialVelocity
                    + ((peakVelocity - initialVelocity) * t / phase1Duration);
        }

        // A hard stop has no phase after the first, so its velocity after phase 1 is 0.
        if (phaseType == 1) {
            return 0.0f;
        }

        // Times in the later phases are measured from the start of that phase, not from the start
        // of the curve.
        float tInPhase2 = t - phase1Duration;

        if (tInPhase2 < phase2Duration) {
            return peakVelocity + ((endVelocity - peakVelocity)
                    * tInPhase2 / phase2Duration);
        }
        if (phaseType == 2) {
            return endVelocity;
        }

        float tInPhase3 = tInPhase2 - phase2Duration;

        if (tInPhase3 < phase3Duration) {
            return endVelocity - (tInPhase3 * endVelocity / phase3Duration);
        }

        return 0.0f;
    }

    /**
     * This calculates the position at a given time.
     * @param t the time since the start of the curve
     * @return The start position plus (or minus) the distance traveled
     */
    @Override
    public final float getInterpolation(float t) {
        // The distance comes from integrating velocityAt piece by piece. For example, in phase 1 s
        // = v0·t + (vp − v0)·t²/(2·T1).
        float curveValueAt = 0;
        // This is reset on every call, so finished only reflects the most recent time passed in.
        finished = false;
        if (t <= phase1Duration) {
            curveValueAt = (initialVelocity * t)
                    + (((peakVelocity - initialVelocity) * t * t)
                    / (2.0f * phase1Duration));
        } else if (phaseType == 1) {
            // After a hard stop the distance stays at accelDistance, which setup sets to the full
            // distance to travel.
            curveValueAt = accelDistance;
        } else {
            float tInPhase2 = t - phase1Duration;
            if (tInPhase2 < phase2Duration) {
                curveValueAt = accelDistance + (peakVelocity * tInPhase2)
                        + ((endVelocity - peakVelocity)
                        * tInPhase2 * tInPhase2)
                        / (2.0f * phase2Duration);
            } else if (phaseType == 2) {
                curveValueAt = targetDistance;
            } else {
                float tInPhase3 = tInPhase2 - phase2Duration;
                // The bound here is inclusive, so t exactly at the end of phase 3 still uses the
                // formula rather than setting finished.
                if (tInPhase3 <= phase3Duration) {
                    curveValueAt = targetDistance
                            + (tInPhase3 * endVelocity)
                            - (tInPhase3 * endVelocity * tInPhase3)
                            / (2.0f * phase3Duration);
                } else {
                    curveValueAt = totalDistance;
                    finished = true;
                }
            }
        }
        // This is kept for getVelocity and isStopped, which report on the last time passed here.
        // Call this method before them.
        lastInput = t;
        lastDistance = curveValueAt;
        return negate ? startPosition - curveValueAt
                : startPosition + curveValueAt;
    }

    /**
     * This calculates the velocity at the last queried time.
     * @return The velocity, negated if the curve is negated
     */
    @Override
    public final float getVelocity() {
        // The sign follows negate, so velocity and position always move in the same direction.
        return negate ? -velocityAt(lastInput) : velocityAt(lastInput);
    }

    /**
     * @return true if the velocity is small and the distance at the last queried time is close to
     * the end distance
     */
    @Override
    public final boolean isStopped() {
        float velocityAt = Math.abs(velocityAt(lastInput));
        return velocityAt < 1E-05f && Math.abs(totalDistance - lastDistance) < 1E-05f;
    }

    /**
     * This sets up the curve
     * @param velocity the initial velocity
     * @param distanceToTravel The distance to travel
     * @param maxAcceleration the maximum acceleration positive
     * @param maxVelocity the maximum velocity (positive)
     * @param duration the max duration that the animation should run
     */
    public final void setup(float velocity, float distanceToTravel, float maxAcceleration, float
            maxVelocity, float duration) {
        // Every setup path rewrites the phase fields, and totalDistance is set here for all of
        // them.
        finished = false;
        totalDistance = distanceToTravel;
        if (velocity == 0) {
            // A zero velocity would divide by zero in the hard-stop and cruise durations below, so
            // it is nudged slightly forward.
            velocity = 0.0001f;
        }
        initialVelocity = velocity;

        // These are the time and distance needed to brake from this velocity at maxAcceleration.
        // For example, velocity 2 and maxAcceleration 1 give 2 s and 2 units.
        float accelerationDurationToZero = velocity / maxAcceleration;
        float accelerationDistanceToZero = accelerationDurationToZero * velocity / 2;

        if (velocity < 0) {
            // For a negative start velocity, the distance spent braking back to zero is added to
            // the distance to travel before finding the peak.
            float seg1JVelocity = (float) Math.sqrt((distanceToTravel
                    - -velocity / maxAcceleration * velocity / 2) * maxAcceleration);
            if (seg1JVelocity < maxVelocity) {
                description = "backward accelerate, decelerate";
                phaseType = 2;
                initialVelocity = velocity;
                peakVelocity = seg1JVelocity;
                endVelocity = 0;
                phase1Duration = (peakVelocity - initialVelocity) / maxAcceleration;
                phase2Duration = peakVelocity / maxAcceleration;
                accelDistance = phase1Duration * (initialVelocity + peakVelocity) / 2;
                targetDistance = distanceToTravel;
            } else {
                description = "backward accelerate cruse decelerate";
                phaseType = 3;
                initialVelocity = velocity;
                peakVelocity = maxVelocity;
                endVelocity = peakVelocity;
                phase1Duration = (peakVelocity - initialVelocity) / maxAcceleration;
                phase3Duration = peakVelocity / maxAcceleration;
                float seg1Distance = phase1Duration * (initialVelocity + peakVelocity) / 2;
                float seg3Distance = phase3Duration * peakVelocity / 2;
                float seg2Distance = distanceToTravel - seg1Distance - seg3Distance;
                phase2Duration = seg2Distance / maxVelocity;
                accelDistance = seg1Distance;
                targetDistance = distanceToTravel - seg3Distance;
            }
            totalDistance = distanceToTravel;
            return;
        }

        float distanceNow = accelerationDistanceToZero;
        // If braking at maxAcceleration would overshoot, the curve instead decelerates harder to
        // stop exactly at the distance. For example, velocity 4, accel 1, distance 6 gives
        // distanceNow 8, so phase1Duration = 12/4 = 3 and the deceleration is 4/3.
        if (distanceNow >= distanceToTravel) {
            description = "hard stop";
            phaseType = 1;
            initialVelocity = velocity;
            peakVelocity = 0;
            accelDistance = distanceToTravel;
            phase1Duration = 2.0f * distanceToTravel / initialVelocity;
            return;
        }

        float remainingDistance = distanceToTravel - distanceNow;
        // This is the time to cruise at the current velocity and then brake. For example, velocity
        // 2, distance 10, accel 1 gives 8/2 + 2 = 6 s.
        float cruseDuration = remainingDistance / velocity + accelerationDurationToZero;
        if (cruseDuration < duration) {
            description = "cruse decelerate";
            phaseType = 2;
            initialVelocity = velocity;
            peakVelocity = velocity;
            endVelocity = 0;
            accelDistance = remainingDistance;
            targetDistance = distanceToTravel;
            // Continuing that example, phase 1 cruises 4 s to distance 8 and phase 2 brakes 2 s to
            // reach 10.
            phase1Duration = remainingDistance / velocity;
            phase2Duration = velocity / maxAcceleration;
            return;
        }
        // d is the peak velocity at which accelerating and then braking at maxAcceleration covers
        // exactly the distance, from vp² = v0²/2 + a·D. For example, v0 2, D 10, a 1 gives √12 ≈
        // 3.46.
        float d = (float) Math.sqrt(velocity * velocity / 2 + distanceToTravel * maxAcceleration);
        phase1Duration = (d - velocity) / maxAcceleration;
        phase2Duration = d / maxAcceleration;

        // If the peak stays below maxVelocity there is no cruise. Otherwise the velocity is capped
        // and the remaining distance is covered at maxVelocity.
        if (d < maxVelocity) {
            description = "accelerate decelerate";
            phaseType = 2;
            initialVelocity = velocity;
            peakVelocity = d;
            endVelocity = 0;
            phase1Duration = (peakVelocity - initialVelocity) / maxAcceleration;
            phase2Duration = peakVelocity / maxAcceleration;
            accelDistance = phase1Duration * (initialVelocity + peakVelocity) / 2;
            targetDistance = distanceToTravel;
        } else {
            description = "accelerate cruse decelerate";
            phaseType = 3;
            initialVelocity = velocity;
            peakVelocity = maxVelocity;
            endVelocity = peakVelocity;
            phase1Duration = (peakVelocity - initialVelocity) / maxAcceleration;
            phase3Duration = peakVelocity / maxAcceleration;
            float seg1Distance = phase1Duration * (initialVelocity + peakVelocity) / 2;
            float seg3Distance = phase3Duration * peakVelocity / 2;
            // This is never negative here, because d ≥ maxVelocity means the accelerate and brake
            // segments alone fit within the distance.
            float seg2Distance = distanceToTravel - seg1Distance - seg3Distance;
            phase2Duration = seg2Distance / maxVelocity;
            accelDistance = seg1Distance;
            targetDistance = distanceToTravel - seg3Distance;
            totalDistance = distanceToTravel;
        }
    }
}
