/*
 * Resolver that wraps its input, cast to String, in a one-element array and passes it to
 * Reflector.invoke with two fixed integers and the low 32 bits of the current time, casting the
 * result to ResolvedValue.
 */
package app;

public final class InvokeResolver implements Resolver {
    // Opaque control-flow counters; they only steer which branch runs.
    private static int flowState;
    private static int flowCounter = 1;

    @Override
    public final Object resolve(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 81;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ResolvedValue resolved = (ResolvedValue) Reflector.invoke(new Object[]{(String) obj}, -2079339664, 2079339670, (int) System.currentTimeMillis());
            throw null;
        }
        return (ResolvedValue) Reflector.invoke(new Object[]{(String) obj}, -2079339664, 2079339670, (int) System.currentTimeMillis());
    }
}
