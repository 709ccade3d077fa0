/*
 * Resolver that wraps its String-cast input in a one-element array and hands it to
 * Reflector.invoke with a fixed pair of integers and the current time truncated to int, returning
 * the result as a ResolvedValue. Both branches make the same call.
 */
package app;

public final class ReflectResolver implements Resolver {
    // Opaque control-flow counters; they only steer which branch runs.
    private static int flowCounter = 1;
    private static int flowState;

    @Override
    public final Object resolve(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 31;
        flowState = i2 % 128;
        ResolvedValue resolved;
        if (i2 % 2 != 0) {
            resolved = (ResolvedValue) Reflector.invoke(new Object[]{(String) obj}, 401529049, -401529040, (int) System.currentTimeMillis());
            int i3 = 0 / 0;
        } else {
            resolved = (ResolvedValue) Reflector.invoke(new Object[]{(String) obj}, 401529049, -401529040, (int) System.currentTimeMillis());
        }
        return resolved;
    }
}
