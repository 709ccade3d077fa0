/*
 * Resolver that casts its input to String, looks it up with Reflector.getValue and returns that
 * ResolvedValue; the counter updates before and after the call do not change it.
 */
package app;

public final class LookupResolver implements Resolver {
    // Opaque control-flow counters; they only steer which branch runs.
    private static int flowState;
    private static int flowCounter = 1;

    @Override
    public final Object resolve(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 55;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ResolvedValue resolved = Reflector.getValue((String) obj);
        if (i3 == 0) {
            int i5 = 30 / 0;
        }
        int i4 = flowCounter + 3;
        flowState = i4 % 128;
        int i6 = i4 % 2;
        return resolved;
    }
}
