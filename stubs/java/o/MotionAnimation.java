// Written from its callers: the value and velocity that SpringPhysics.computeState hands back for one step of an animation.
package o;

public final class MotionAnimation {

    private MotionAnimation() {
    }

    public static final class MotionState {
        public float value;
        public float velocity;
    }
}
