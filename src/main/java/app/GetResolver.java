/*
 * Resolver that casts its input to String and returns the ResolvedValue from Reflector.get; the
 * surrounding counter arithmetic only updates shared static state and does not alter the value
 * returned.
 */
package app;

public final class GetResolver implements Resolver {
    // Opaque control-flow counters; they only steer which branch runs.
    private static int flowCounter = 1;
    private static int flowState;

    @Override
    public final Object resolve(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 15;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ResolvedValue resolved = Reflector.get((String) obj);
        if (i3 != 0) {
            int i6 = 62 / 0;
        }
        int i4 = flowState + 93;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return resolved;
    }
}
