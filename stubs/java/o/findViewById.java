// Stand-in for the other version's renamed spring force of androidx dynamic animation: holds the spring's settings for o.getDelegate.
package o;

public final class findViewById {

    public final float finalPosition;
    public double dampingRatio = 0.5;
    public boolean initialized;
    public float stiffness = 1500.0f;

    public findViewById(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public findViewById setStiffness(float stiffness) {
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.stiffness = stiffness;
        this.initialized = false;
        return this;
    }
}
