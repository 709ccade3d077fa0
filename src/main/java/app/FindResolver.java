/*
 * Resolver that casts its input to String and returns what Reflector.find gives for it; the static
 * counters are updated around the call but do not change the result.
 */
package app;

public final class FindResolver implements Resolver {
    // Opaque control-flow counters; they only steer which branch runs.
    private static int flowState;
    private static int flowCounter = 1;

    @Override
    public final Object resolve(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 103;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ResolvedValue resolved = Reflector.find((String) obj);
        int i4 = flowCounter + 61;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return resolved;
    }
}
