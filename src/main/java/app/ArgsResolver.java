/*
 * Resolver that passes its three constructor values, with the input cast to String, to
 * Reflector.create and returns the ResolvedValue it gives.
 */
package app;

public final class ArgsResolver implements Resolver {
    // Opaque control-flow counters; they only steer which branch runs.
    private static int flowCounter = 1;
    private static int flowState;
    public final boolean enabled;
    public final int firstValue;
    public final int secondValue;

    public ArgsResolver(boolean enabled, int firstValue, int secondValue) {
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object resolve(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 55;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A non-String input throws ClassCastException here, while null passes the cast; the
        // counter updates around this call leave the result unchanged.
        ResolvedValue resolved = Reflector.create(this.enabled, this.firstValue, this.secondValue, (String) obj);
        int i4 = flowState + 117;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return resolved;
    }
}
